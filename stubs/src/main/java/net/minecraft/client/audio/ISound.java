// Stand-in for the host interface net.minecraft.client.audio.ISound (Minecraft 1.7.10): a sound to play; nothing is played here.
package net.minecraft.client.audio;

public interface ISound {
}
