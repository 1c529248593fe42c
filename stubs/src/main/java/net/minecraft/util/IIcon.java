// Stand-in for the host interface net.minecraft.util.IIcon (Minecraft 1.7.10): a texture region; drawing stays plain, so only its name is asked of it.
package net.minecraft.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public interface IIcon {
    @SideOnly(Side.CLIENT)
    String func_94215_i();
}
