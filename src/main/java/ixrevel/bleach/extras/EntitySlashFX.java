/*
 * Draws a short, client-only animated sweep effect: each update tick moves currentTexture through
 * seven sweep frames, and each render call passes the matching ResourceLocation to func_110577_a,
 * emits one textured quad at the interpolated position, then runs the EntityFX render. The update
 * copies the current position into the previous-position fields before moving, and the render
 * blends those pairs by partialTick, so both methods depend on that order. The lifetime
 * field_70547_e is drawn once in the constructor, and func_70070_b, func_70013_c and the update
 * all measure age field_70546_d against it.
 */
package ixrevel.bleach.extras;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntitySlashFX extends EntityFX
{
    private float lavaParticleScale;
    float reddustParticleScale;
    private float flamescale;
    float Radius;
    /**
     * Horizontal amplitudes: each update multiplies them by sin and cos of counter.
     */
    float motionXBegin;
    float motionZBegin;
    int counter;
    public double explosionRadius = 5.2F;

    private static final String __OBFID = "CL_00000912";
	/**
	 * Frame index written by the update and read by the render; it starts at 0, which the render
	 * also maps to texture7.
	 */
	private int currentTexture = 0;
    private static final ResourceLocation texture = new ResourceLocation("bleach", "textures/particles/sweep_1.png");
    private static final ResourceLocation texture2 = new ResourceLocation("bleach", "textures/particles/sweep_2.png");
    private static final ResourceLocation texture3 = new ResourceLocation("bleach", "textures/particles/sweep_3.png");
    private static final ResourceLocation texture4 = new ResourceLocation("bleach", "textures/particles/sweep_4.png");
    private static final ResourceLocation texture5 = new ResourceLocation("bleach", "textures/particles/sweep_5.png");
    private static final ResourceLocation texture6 = new ResourceLocation("bleach", "textures/particles/sweep_6.png");
    private static final ResourceLocation texture7 = new ResourceLocation("bleach", "textures/particles/sweep_7.png");
    public static final ResourceLocation minecraftParticles = new ResourceLocation("textures/particle/particles.png");
    
    public EntitySlashFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
    	this(world, x, y, z, 1.0F, motionX, motionY, motionZ);
    }

    /**
     * scale multiplies field_70544_f, and scale truncated to an int multiplies field_70547_e, so
     * 2.5 doubles field_70547_e and any scale below 1 leaves it as it is.
     */
    public EntitySlashFX(World world, double x, double y, double z, float scale, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // Captured before the zero check below, so a motionX of 0 stores 0 and the update gives no
        // X swing.
        this.motionXBegin = motionX;
        this.motionZBegin = motionZ;
        if (motionX == 0)
        	motionX = 1;
        float value = (float)Math.random() * 0.4F + 0.6F;
        
        // After both multiplies, field_70544_f is 0.1 times scale times what super left; the
        // render's quad half-size is 9.5 times this.
        field_70544_f *= 0.1F;
        field_70544_f *= scale;

		// nextFloat lies in [0, 1) and nextInt(5) in 0 to 4, so Radius falls in [9, 14).
		this.Radius = 9 + field_70146_Z.nextFloat() + (float)field_70146_Z.nextInt(5);
		
		double evenSmoke = x + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		evenSmoke = y + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		evenSmoke = z + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;

		this.flamescale = this.field_70544_f;
        this.field_70551_j = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70552_h = 1.0F;
        // Math.random() in [0, 1) makes the divisor 0.2 up to just under 1.0, so 2.0 over it lies
        // in (2, 10] and the lifetime is 6 to 14 ticks before the scale multiplier; a random 0.5
        // gives 2 / 0.6 = 3.33, truncated to 3, plus 4 is 7.
        this.field_70547_e = (int)(2.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70547_e *= Math.max(1, (int) scale);

        this.field_70145_X = false;
		this.func_70536_a(0);
    }

    /**
     * Keeps only bits 0-7 and 16-23 of the super value and raises the low byte by the life
     * fraction times 15 * 16 = 240, capped at 240: a low byte of 48 at f1 0.5 becomes 168, and at
     * f1 1 it would be 288, so it is cut to 240.
     */
    @Override
    public int func_70070_b(float p_70070_1_)
    {
        float f1 = ((float)this.field_70546_d + p_70070_1_) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        int i = super.func_70070_b(p_70070_1_);
        int j = i & 255;
        int k = i >> 16 & 255;
        j += (int)(f1 * 15.0F * 16.0F);

        if (j > 240)
        {
            j = 240;
        }

        return j | k << 16;
    }

    /**
     * Gets how bright this entity is.
     */
    @Override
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
        // Blends from 1.0 at birth to the super brightness at end of life: f1 0.25 with a super
        // value of 0.4 gives 0.1 + 0.75 = 0.85.
        return f2 * f1 + (1.0F - f1);
    }
    
    /**
     * The render picks its frame from currentTexture, not from this slot-19 value.
     */
    public int getTexture()
    {
      return this.field_70180_af.func_75679_c(19);
    }
    
    @Override
    public void func_70539_a(Tessellator tessellator, float partialTick, float axisX, float axisY, float axisXY, float axisZ, float axisYZ)
    {
      tessellator.func_78381_a();
      if (this.currentTexture == 1)
      {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);     
      }
      else if (this.currentTexture == 2)
      {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture2);
      }
      else if (this.currentTexture == 3)
      {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture3);
      }
      else if (this.currentTexture == 4)
      {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture4);

      }
      else if (this.currentTexture == 5)
      {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture5);

      }
      else if (this.currentTexture == 6)
      {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture6);

      }
      else if (this.currentTexture == 7)
      {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture7);

      }
      else if (this.currentTexture == 0)
      {
    	  // In the update's cycle of 1 to 7 then 0, this makes the last sweep image stay up for
    	  // two ticks running.
    	  Minecraft.func_71410_x().field_71446_o.func_110577_a(texture7);
      }
      tessellator.func_78382_b();

      // Half-size of the quad: with field_70544_f at 0.2 the corners sit 1.9 units out along each
      // axis vector.
      float f6 = 9.5F * this.field_70544_f;
      // Blends the previous-position fields toward the current ones by partialTick, then offsets
      // by field_70556_an, field_70554_ao and field_70555_ap; at partialTick 0.5 it sits halfway
      // between last tick and this one.
      float f7 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTick - field_70556_an);
      float f8 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTick - field_70554_ao);
      float f9 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTick - field_70555_ap);
      float f10 = 1.0F;

      tessellator.func_78386_a(this.field_70552_h * f10, this.field_70553_i * f10, this.field_70551_j * f10);
      tessellator.func_78380_c(this.func_70070_b(partialTick));
      // Corners carry texture coordinates (0,1), (1,1), (1,0), (0,0), so the whole frame image
      // spans the quad; 0 / 1 is integer division and yields 0.
      tessellator.func_78374_a((double)(f7 - axisX * f6 - axisZ * f6), (double)(f8 - axisY * f6), (double)(f9 - axisXY * f6 - axisYZ * f6), (double)(0 / 1), (double)(1.0 / 1));
      tessellator.func_78374_a((double)(f7 - axisX * f6 + axisZ * f6), (double)(f8 + axisY * f6), (double)(f9 - axisXY * f6 + axisYZ * f6), (double)(1.0 / 1), (double)(1.0 / 1));
      tessellator.func_78374_a((double)(f7 + axisX * f6 + axisZ * f6), (double)(f8 + axisY * f6), (double)(f9 + axisXY * f6 + axisYZ * f6), (double)(1.0 / 1), (double)(0 / 1));
      tessellator.func_78374_a((double)(f7 + axisX * f6 - axisZ * f6), (double)(f8 - axisY * f6), (double)(f9 + axisXY * f6 - axisYZ * f6), (double)(0 / 1), (double)(0 / 1));
      tessellator.func_78380_c(this.func_70070_b(partialTick));
      super.func_70539_a(tessellator, partialTick, axisX, axisY, axisXY, axisZ, axisYZ);
      // Repeats the two tessellator calls from the top, then passes minecraftParticles, so the
      // last ResourceLocation given is the particles sheet instead of a sweep frame.
      tessellator.func_78381_a();
      tessellator.func_78382_b();
      Minecraft.func_71410_x().field_71446_o.func_110577_a(minecraftParticles);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // Must run before the move below; copying after it would make both interpolation ends
        // equal for the render.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        this.counter++; 
        // The post-increment compares the old age, so func_70106_y is called once it reaches
        // field_70547_e, and the rest of this update still runs.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }
      
        // advance to the next sweep frame each tick, wrapping back to 0
        this.currentTexture ++;
        if(this.currentTexture > 7 || this.currentTexture < 0){
        	this.currentTexture = 0;
        }

        // Integer arithmetic: a lifetime of 10 and age 5 pass 7 - 40 / 10 = 3.
        this.func_70536_a(7-this.field_70546_d * 8 / this.field_70547_e);
        this.field_70181_x *= 0.56F;
        // counter acts as an angle in radians, one per tick; at counter 1 the factors are about
        // 0.84 and 0.54.
        this.field_70159_w = Math.sin(counter)*motionXBegin;
        this.field_70179_y = Math.cos(counter)*motionZBegin;

        if (this != null)
        {
        	this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y); 
        }

        // The damping acts on the values left after the move, since the next update recomputes
        // both from sin and cos.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
        }
    }

}
