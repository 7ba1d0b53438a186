// Game stand-in: the stack a use leaves.
package net.minecraft.util;

public class ActionResult<T> {
    public final T result;

    public ActionResult(T result) { this.result = result; }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClient) { return new ActionResult<>(result); }
}
