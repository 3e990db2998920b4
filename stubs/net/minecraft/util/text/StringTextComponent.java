// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
