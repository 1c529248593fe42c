/*
 * Named strings that can be concatenated into text to switch its formatting. Each is the section
 * sign plus one code character: 0-9 and a-f for the sixteen colour names, then k, l, m, n, o and
 * r.
 */
package ixrevel.bleach.extras;

/**
 * Each constant is the formatting sign (\u00a7) followed by one code character. Only that last
 * character differs between entries.
 */
public class BleachChatFormat {

	/**
	 * None of these fields is final, so assigning one changes what every later use of it produces.
	 */
	public static String black = "\u00a70";
	public static String dark_blue = "\u00a71";
	public static String dark_green = "\u00a72";
	public static String dark_aqua = "\u00a73";
	public static String dark_red = "\u00a74";
	public static String dark_purple = "\u00a75";
	public static String gold = "\u00a76";
	public static String gray = "\u00a77";
	public static String dark_gray = "\u00a78";
	public static String blue = "\u00a79";
	public static String green = "\u00a7a";
	public static String aqua = "\u00a7b";
	public static String red = "\u00a7c";
	public static String purple = "\u00a7d";
	public static String yellow = "\u00a7e";
	public static String white = "\u00a7f";
	public static String obfuscated = "\u00a7k";
	public static String bold = "\u00a7l";
	public static String strike = "\u00a7m";
	public static String underline = "\u00a7n";
	public static String italic = "\u00a7o";
	public static String reset = "\u00a7r";
	
}
