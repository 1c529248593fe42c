// Stand-in for the host class net.minecraft.client.audio.PositionedSound (Minecraft 1.7.10): a sound's location, volume, pitch, position and repeat; nothing is played here.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
    protected final ResourceLocation field_147664_a;
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;
    protected float field_147660_d;
    protected float field_147661_e;
    protected float field_147658_f;
    protected boolean field_147659_g;
    protected int field_147665_h;

    protected PositionedSound(ResourceLocation location) {
        this.field_147664_a = location;
    }
}
