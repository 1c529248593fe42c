// Stand-in for the host class net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10): a binding with its key code, held state and press count; all bindings are kept in a static list.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
        keybindArray.add(this);
    }

    /** The binding on this key code (the last made wins, as one binding a key is kept). */
    private static KeyBinding byKeyCode(int keyCode) {
        for (int i = keybindArray.size() - 1; i >= 0; --i)
            if (keybindArray.get(i).keyCode == keyCode)
                return keybindArray.get(i);
        return null;
    }

    /** A key went down: one more press for its binding. */
    public static void func_74507_a(int keyCode) {
        if (keyCode != 0) {
            KeyBinding binding = byKeyCode(keyCode);
            if (binding != null)
                ++binding.pressTime;
        }
    }

    public static void func_74510_a(int keyCode, boolean down) {
        if (keyCode != 0) {
            KeyBinding binding = byKeyCode(keyCode);
            if (binding != null)
                binding.pressed = down;
        }
    }

    /** Releases every binding and drops its presses. */
    public static void func_74506_a() {
        for (KeyBinding binding : keybindArray) {
            binding.pressTime = 0;
            binding.pressed = false;
        }
    }

    public boolean func_151470_d() {
        return this.pressed;
    }

    /** Takes one press, if any is left. */
    public boolean func_151468_f() {
        if (this.pressTime == 0)
            return false;
        --this.pressTime;
        return true;
    }

    public int func_151463_i() {
        return this.keyCode;
    }
}
