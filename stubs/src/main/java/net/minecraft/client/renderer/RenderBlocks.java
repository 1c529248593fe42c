// Stand-in for the host class net.minecraft.client.renderer.RenderBlocks (Minecraft 1.7.10): draws blocks; nothing is drawn here.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
