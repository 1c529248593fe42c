package ixrevel.bleach;

/**
 * Per-metadata names of the shikai and bankai: the stack's damage (set from the player's ZTex
 * every tick) indexes these arrays for the unlocalized name and the "bleach:" icon. Every array
 * has five entries, metadata 0 to 4: the plain look first, then the custom looks the items'
 * tooltips name (the highest is meta 4, on BankaiDark and BankaiFire).
 */
public class Names {
    public static final String[] ShikaiGravity_UnlocalizedName = names("shikaigravity");
    public static final String[] ShikaiLight_UnlocalizedName = names("shikailight");
    public static final String[] ShikaiWater_UnlocalizedName = names("shikaiwater");

    public static final String[] BankaiDark_UnlocalizedName = names("bankaidark");
    public static final String[] BankaiEarth_UnlocalizedName = names("bankaiearth");
    public static final String[] BankaiFire_UnlocalizedName = names("bankaifire");
    public static final String[] BankaiGravity_UnlocalizedName = names("bankaigravity");
    public static final String[] BankaiHeal_UnlocalizedName = names("bankaiheal");
    public static final String[] BankaiIce_UnlocalizedName = names("bankaiice");
    public static final String[] BankaiLight_UnlocalizedName = names("bankailight");
    public static final String[] BankaiLightning_UnlocalizedName = names("bankailightning");
    public static final String[] BankaiLunar_UnlocalizedName = names("bankailunar");
    public static final String[] BankaiWater_UnlocalizedName = names("bankaiwater");
    public static final String[] BankaiWind_UnlocalizedName = names("bankaiwind");

    /** "base", "base1" .. "base4". */
    private static String[] names(String base) {
        return new String[] { base, base + "1", base + "2", base + "3", base + "4" };
    }
}
