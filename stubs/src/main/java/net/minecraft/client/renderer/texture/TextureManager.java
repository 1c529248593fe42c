// Stand-in for the host class net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): binds textures; nothing is bound here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
