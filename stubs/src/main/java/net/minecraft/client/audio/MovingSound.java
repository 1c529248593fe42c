// Stand-in for the host class net.minecraft.client.audio.MovingSound (Minecraft 1.7.10): a sound that follows something and says when it is done; nothing is played here.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class MovingSound extends PositionedSound implements ITickableSound {
    protected boolean field_147668_j;

    protected MovingSound(ResourceLocation location) {
        super(location);
    }

    public boolean func_147667_k() {
        return this.field_147668_j;
    }
}
