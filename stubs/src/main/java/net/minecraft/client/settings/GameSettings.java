// Stand-in for the host class net.minecraft.client.settings.GameSettings (Minecraft 1.7.10): the client settings the mod reads and the array of key bindings (mods' bindings appended at registration).
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding[] field_74324_K = new KeyBinding[0];
    public int field_74320_O;
    public int field_74348_k = 2;
    public int field_74362_aa;
    public int field_74335_Z;

    public GameSettings(Minecraft mc) {
    }

    /** The shown name of a key code: a mouse button below 0, else LWJGL's key name. */
    public static String func_74298_c(int keyCode) {
        return keyCode < 0 ? "Button " + (keyCode + 101) : Keyboard.getKeyName(keyCode);
    }
}
