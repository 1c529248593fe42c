// Stand-in for the host interface net.minecraft.client.audio.ITickableSound (Minecraft 1.7.10): a sound updated every tick until it is done.
package net.minecraft.client.audio;

import net.minecraft.server.gui.IUpdatePlayerListBox;

public interface ITickableSound extends ISound, IUpdatePlayerListBox {
    boolean func_147667_k();
}
