// Game stand-in: empty.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {}
