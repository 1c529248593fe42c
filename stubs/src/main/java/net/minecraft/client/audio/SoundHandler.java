// Stand-in for the host class net.minecraft.client.audio.SoundHandler (Minecraft 1.7.10): plays sounds; nothing is played here.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(ISound sound) {
    }
}
