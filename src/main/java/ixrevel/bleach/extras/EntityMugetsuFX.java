/*
 * Client particle that keeps the quad drawing from super but enlarges it. Its size grows every
 * tick, its vertical speed is multiplied every tick, and it swings sideways on sin and cos of a
 * tick counter. The constructor sets a tick limit of about 4000. func_70071_h_ moves the particle
 * and grows flameScale, and func_70539_a turns flameScale and the age fraction into field_70544_f
 * just before super draws.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

/**
 * Long-lived particle that grows each tick and speeds up vertically. It calls func_70106_y
 * once its lifetime runs out.
 */
public class EntityMugetsuFX extends EntityFX
{
    private float flameScale;
    int counter;

    public EntityMugetsuFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        // The values of 1.0 for field_70159_w and field_70179_y last only until the first tick
        // replaces them with the swing.
        this.field_70159_w = 1.0D;
        // Keeps one hundredth of the vertical speed super set and adds motionY on top.
        this.field_70181_x = this.field_70181_x * 0.009999999776482582D + motionY;
        this.field_70179_y = 1.0D;

        double offset = x + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = y + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = z + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        this.flameScale = this.field_70544_f;
        this.field_70552_h = 0.06f;
        this.field_70553_i = 0.05f;
        this.field_70551_j = 0.05f;
        // The denominator lies in [0.2, 1.0), so 10 divided by it falls in (10, 50] and the limit
        // lies between 4010 and 4050 ticks.
        this.field_70547_e = (int)(10.0D / (Math.random() * 0.8D + 0.2D)) + 4000;
        this.field_70145_X = true;

        this.func_70536_a(96);
    }
    
    public void func_70539_a(Tessellator p_70539_1_, float p_70539_2_, float p_70539_3_, float p_70539_4_, float p_70539_5_, float p_70539_6_, float p_70539_7_)
    {
        // The size factor falls from 4.0 at birth to 3.5 at the end. Halfway, f6 = 0.5 gives 4 -
        // 0.125 = 3.875 times flameScale.
        float f6 = ((float)this.field_70546_d + p_70539_2_) / (float)this.field_70547_e;
        this.field_70544_f = this.flameScale * (4.0F - f6 * f6 * 0.5F);
        super.func_70539_a(p_70539_1_, p_70539_2_, p_70539_3_, p_70539_4_, p_70539_5_, p_70539_6_, p_70539_7_);
    }

    /**
     * Returns how bright this particle is based on its age. Args: partialTickTime
     */
    public int func_70070_b(float p_70070_1_)
    {
        // Constant value; age has no effect on it.
        return 205;
    }

    /**
     * Gets how bright this entity is.
     */
    public float func_70013_c(float p_70013_1_)
    {
        float f1 = ((float)this.field_70546_d + p_70013_1_) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        float f2 = super.func_70013_c(p_70013_1_);
        // Returns 1.0 at birth and reaches the brightness from super once the age fraction hits 1.
        return f2 * f1 + (1.0F - f1);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.counter++;

        // Age advances for the fade in func_70013_c, and reaching field_70547_e removes the
        // particle.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }
        
		this.field_70159_w = Math.sin(counter) * .1;
		// Multiplying by about 1.296 each tick makes vertical speed grow geometrically: after 10
		// ticks it is about 13.4 times larger. The sign is kept, so a downward start keeps falling
		// faster.
		this.field_70181_x *= 1.2959999978542327D;
		this.field_70179_y = Math.cos(counter) * .1;
		
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Grows by 0.15 per tick with no cap, so over a 4010-tick life flameScale rises by about
        // 600.
        this.flameScale = (float)(this.flameScale + 0.15D);

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }
}
