package ixrevel.bleach.extras;

/**
 * Each constant is the same three-character prefix followed by one code character. Only that last
 * character differs between entries.
 */
public class BleachChatFormat {

	/**
	 * These fields are public, static and not final, so any code can reassign them for every
	 * caller.
	 */
	public static String black = "\u00ef\u00bf\u00bd0";
	public static String dark_blue = "\u00ef\u00bf\u00bd1";
	public static String dark_green = "\u00ef\u00bf\u00bd2";
	public static String dark_aqua = "\u00ef\u00bf\u00bd3";
	public static String dark_red = "\u00ef\u00bf\u00bd4";
	public static String dark_purple = "\u00ef\u00bf\u00bd5";
	public static String gold = "\u00ef\u00bf\u00bd6";
	public static String gray = "\u00ef\u00bf\u00bd7";
	public static String dark_gray = "\u00ef\u00bf\u00bd8";
	public static String blue = "\u00ef\u00bf\u00bd9";
	public static String green = "\u00ef\u00bf\u00bda";
	public static String aqua = "\u00ef\u00bf\u00bdb";
	public static String red = "\u00ef\u00bf\u00bdc";
	public static String purple = "\u00ef\u00bf\u00bdd";
	public static String yellow = "\u00ef\u00bf\u00bde";
	public static String white = "\u00ef\u00bf\u00bdf";
	public static String obfuscated = "\u00ef\u00bf\u00bdk";
	public static String bold = "\u00ef\u00bf\u00bdl";
	public static String strike = "\u00ef\u00bf\u00bdm";
	public static String underline = "\u00ef\u00bf\u00bdn";
	public static String italic = "\u00ef\u00bf\u00bdo";
	public static String reset = "\u00ef\u00bf\u00bdr";
	
}
