// Stand-in.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only three of Minecraft's formatting codes exist here.
	 */
	DARK_PURPLE('5'), OBFUSCATED('k'), BOLD('l');

	private final char code;

	ChatFormatting(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
