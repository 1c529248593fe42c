/*
 * Plays bleach:bowfire tied to one living entity, copying its coordinates into the inherited
 * position fields on each func_73660_a call until the entity's field_70128_L flag is found true.
 */
package ixrevel.bleach.sound;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundBowfire extends MovingSound {
    /**
     * Fixed at construction and read on every update; a null entity passes the constructor and
     * fails only on the first update.
     */
    public final EntityLivingBase theEntity;
    private final Random rand = new Random();

    public MovingSoundBowfire(EntityLivingBase par1EntityLivingBase) {
        super(new ResourceLocation("bleach:bowfire"));
        this.theEntity = par1EntityLivingBase;
        this.field_147659_g = false;
        this.field_147665_h = 0;
        this.field_147662_b = 1.0F;
    }

    /**
     * Follows the entity's position until it is dead, then stops the sound.
     */
    public void func_73660_a() {
        // This is set again on every update, so an outside change to it lasts only until the next
        // call.
        this.field_147663_c = 1.0F;

        // Once the flag is true, the position is no longer written, so the last copied coordinates
        // stay as they are.
        if (this.theEntity.field_70128_L) {
            this.field_147668_j = true;
        } else {
            // The coordinates are narrowed from double to float, so small movements far from the
            // origin can be lost to rounding.
            this.field_147660_d = (float) this.theEntity.field_70165_t;
            this.field_147661_e = (float) this.theEntity.field_70163_u;
            this.field_147658_f = (float) this.theEntity.field_70161_v;
        }
    }
}
