/*
 * Client particle that draws a quad textured with the rock image and rises with steady upward
 * acceleration while swinging sideways on sin and cos of a tick counter. func_70539_a flushes the
 * tessellator and binds the rock texture. It then queues its own quad and whatever
 * super.func_70539_a adds, flushes again and rebinds the shared particle sheet. func_70071_h_
 * moves the particle each tick, and the constructor sets a short tick limit.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRockFX extends EntityFX
{
    private float flameScale;
    int counter;

	/**
	 * Bound only while this particle's vertices are queued; minecraftParticles is rebound
	 * afterwards so the next particles draw with the shared sheet.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bleach", "textures/particles/rock.png");
	public static final ResourceLocation minecraftParticles = new ResourceLocation("textures/particle/particles.png");
    
    public EntityRockFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_70159_w = 1.0D;
        // One hundredth of the vertical speed from super, plus motionY.
        this.field_70181_x = this.field_70181_x * 0.009999999776482582D + motionY;
        this.field_70179_y = 1.0D;

        double offset = x + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = y + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = z + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        this.flameScale = this.field_70544_f;
        this.field_70552_h = 2.0f;
        this.field_70553_i = 2.0f;
        this.field_70551_j = 2.0f;
        // The limit falls between 12 and 44 ticks, since 8 divided by a value in [0.2, 1.0) lies
        // in (8, 40].
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70145_X = true;

        this.func_70536_a(96);
    }
    
    
    public void func_70539_a(Tessellator p_70539_1_, float p_70539_2_, float p_70539_3_, float p_70539_4_, float p_70539_5_, float p_70539_6_, float p_70539_7_)
    {
        // Flushing before the bind draws the vertices other particles already queued with the
        // texture that was bound for them. The restart opens a batch that is drawn with the rock
        // image.
        p_70539_1_.func_78381_a();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        p_70539_1_.func_78382_b();
        // Half the quad's width: a field_70544_f of 0.2 gives corners 0.1 from the centre, so the
        // quad is 0.2 across.
        float f8 = 0.5F * this.field_70544_f;
        // Interpolated between the position saved last tick and the current one by the partial
        // tick, relative to field_70556_an, field_70554_ao and field_70555_ap.
        float f9 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)p_70539_2_ - field_70556_an);
        float f10 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)p_70539_2_ - field_70554_ao);
        float f11 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)p_70539_2_ - field_70555_ap);
        float f12 = 1.0F;
        p_70539_1_.func_78386_a(this.field_70552_h * f12, this.field_70553_i * f12, this.field_70551_j * f12);
        p_70539_1_.func_78380_c(this.func_70070_b(p_70539_2_));
        // UVs run from 0 to 1, so the whole rock image spans the quad.
        p_70539_1_.func_78374_a((double)(f9 - p_70539_3_ * f8 - p_70539_6_ * f8), (double)(f10 - p_70539_4_ * f8), (double)(f11 - p_70539_5_ * f8 - p_70539_7_ * f8), 0D, 1D);
        p_70539_1_.func_78374_a((double)(f9 - p_70539_3_ * f8 + p_70539_6_ * f8), (double)(f10 + p_70539_4_ * f8), (double)(f11 - p_70539_5_ * f8 + p_70539_7_ * f8), 1D, 1D);
        p_70539_1_.func_78374_a((double)(f9 + p_70539_3_ * f8 + p_70539_6_ * f8), (double)(f10 + p_70539_4_ * f8), (double)(f11 + p_70539_5_ * f8 + p_70539_7_ * f8), 1D, 0D);
        p_70539_1_.func_78374_a((double)(f9 + p_70539_3_ * f8 - p_70539_6_ * f8), (double)(f10 - p_70539_4_ * f8), (double)(f11 + p_70539_5_ * f8 - p_70539_7_ * f8), 0D, 0D);
        
        p_70539_1_.func_78380_c(this.func_70070_b(p_70539_2_));
        
        // super.func_70539_a adds its vertices to the same open batch, so they are drawn while the
        // rock image is still bound.
        super.func_70539_a(p_70539_1_, p_70539_2_, p_70539_3_, p_70539_4_, p_70539_5_, p_70539_6_, p_70539_7_);
        // Flushes this particle's batch with the rock image, then restarts an empty batch before
        // the shared sheet is rebound for later particles.
        p_70539_1_.func_78381_a();
        p_70539_1_.func_78382_b();
   		Minecraft.func_71410_x().field_71446_o.func_110577_a(minecraftParticles);
    }
	/**
	 * Returns how bright this particle is based on its age. Args:
	 * partialTickTime
	 */
	public int func_70070_b(float p_70070_1_)
	{
		// Constant value regardless of age.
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
		// Gives 1.0 at birth, reaching the brightness from super once the clamped age fraction is
		// 1.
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

		// The check uses the age before the increment; the rest of the tick still runs after
		// func_70106_y.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.field_70159_w = Math.sin(counter) * .1;
		// Adding 0.1 each tick gives steady upward acceleration: from rest the particle rises at
		// 1.0 per tick after 10 ticks.
		this.field_70181_x += 0.1;
		this.field_70179_y = Math.cos(counter) * .1;

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.flameScale = (float)(this.flameScale + 0.02D);

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}
	}
}
