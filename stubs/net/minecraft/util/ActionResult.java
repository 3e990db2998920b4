// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an outcome with its stack.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226249_b_(T result) {
		return new ActionResult<>(ActionResultType.CONSUME, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
