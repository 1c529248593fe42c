// Stand-in for the host interface net.minecraft.server.gui.IUpdatePlayerListBox (Minecraft 1.7.10):
// something updated once a tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    void func_73660_a();
}
