// Game stand-in: the outcome of a use, unread here.
package net.minecraft.util;

public class ActionResult<T> {
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClient) { return new ActionResult<>(); }
}
