/*
 * Client-side particle that draws a flame quad whose image steps through fifteen separate flame
 * textures, one step per tick. The constructor fixes the size, a tick limit and the sideways swing
 * amplitudes. func_70071_h_ then advances the age, the texture frame and the position each tick.
 * func_70539_a reads the frame index and the previous and current positions to bind an image and
 * build one quad. Brightness from func_70070_b and func_70013_c scales with the fraction
 * field_70546_d / field_70547_e, and the constructor always leaves that divisor at 12 or more.
 */
package ixrevel.bleach.extras;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityFireFX extends EntityFX
{
    private float lavaParticleScale;
    float reddustParticleScale;
    private float flamescale;

    /**
     * Set once in the constructor to 9 plus a random float plus nextInt(5), so it lies in [9, 14).
     */
    float Radius;
    /**
     * Horizontal speeds passed to the constructor; func_70071_h_ uses them as amplitudes of the
     * sin and cos swing, not as constant speeds.
     */
    float motionXBegin;
    float motionZBegin;
    
    /**
     * Ticks counted by func_70071_h_, used directly as the angle in radians for the swing, so the
     * angle advances one radian per tick.
     */
    int counter;
	public double explosionRadius = 5.2F;
    

    private static final String __OBFID = "CL_00000912";
    
    /**
     * Index of the flame image to bind: 1 to 15 pick texture to texture15, and 0 picks texture7.
     * func_70071_h_ adds one each tick and wraps 16 back to 0.
     */
    private int currentTexture = 0;
    
    /**
     * Animation frames, bound one at a time in func_70539_a according to currentTexture.
     */
    private static final ResourceLocation texture = new ResourceLocation("bleach", "textures/particles/particle_flame_1.png");
    private static final ResourceLocation texture2 = new ResourceLocation("bleach", "textures/particles/particle_flame_2.png");
    private static final ResourceLocation texture3 = new ResourceLocation("bleach", "textures/particles/particle_flame_3.png");
    private static final ResourceLocation texture4 = new ResourceLocation("bleach", "textures/particles/particle_flame_4.png");
    private static final ResourceLocation texture5 = new ResourceLocation("bleach", "textures/particles/particle_flame_5.png");
    private static final ResourceLocation texture6 = new ResourceLocation("bleach", "textures/particles/particle_flame_6.png");
    private static final ResourceLocation texture7 = new ResourceLocation("bleach", "textures/particles/particle_flame_7.png");
    private static final ResourceLocation texture8 = new ResourceLocation("bleach", "textures/particles/particle_flame_8.png");
    private static final ResourceLocation texture9 = new ResourceLocation("bleach", "textures/particles/particle_flame_9.png");
    private static final ResourceLocation texture10 = new ResourceLocation("bleach", "textures/particles/particle_flame_10.png");
    private static final ResourceLocation texture11 = new ResourceLocation("bleach", "textures/particles/particle_flame_11.png");
    private static final ResourceLocation texture12 = new ResourceLocation("bleach", "textures/particles/particle_flame_12.png");
    private static final ResourceLocation texture13 = new ResourceLocation("bleach", "textures/particles/particle_flame_13.png");
    private static final ResourceLocation texture14 = new ResourceLocation("bleach", "textures/particles/particle_flame_14.png");
    private static final ResourceLocation texture15 = new ResourceLocation("bleach", "textures/particles/particle_flame_15.png");
 
	/**
	 * Shared particle sheet, rebound at the end of func_70539_a so that later particles in the
	 * same batch draw with it instead of a flame frame.
	 */
	public static final ResourceLocation minecraftParticles = new ResourceLocation("textures/particle/particles.png");
    
    public EntityFireFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        this(world, x, y, z, 1.0F, motionX, motionY, motionZ);
    }

    /**
     * Passes zero motion to super; horizontal motion comes only from the swing that func_70071_h_
     * builds from motionXBegin and motionZBegin.
     */
    public EntityFireFX(World world, double x, double y, double z, float scale, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        
        this.motionXBegin = motionX;
        this.motionZBegin = motionZ;
        
        if (motionX == 0.0F) {
            motionX = 1.0F;
        }

        float f9 = (float)Math.random() * 0.4F + 0.6F;
        // field_70544_f is multiplied by 0.1 and then by scale, so a scale of 2 leaves it at one
        // fifth of the value super set; flamescale keeps this result.
        this.field_70544_f *= 0.1F;
        this.field_70544_f *= scale;
        this.Radius = 9F + this.field_70146_Z.nextFloat() + this.field_70146_Z.nextInt(5);
        double offset = x + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = y + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        offset = z + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
        this.flamescale = this.field_70544_f;
        // The three color fields are set to 1 and are passed unscaled to func_78386_a when the
        // quad is drawn.
        this.field_70551_j = 1F;
        this.field_70553_i = 1F;
        this.field_70552_h = 1F;
        // The random denominator lies in [0.2, 1.0), so 8 divided by it falls in (8, 40] and the
        // limit runs from 12 to 44 ticks. For example, Math.random() = 0.5 gives 8 / 0.6 = 13.3,
        // truncated to 13, plus 4 = 17.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        // scale is truncated to int here, so 1.5 acts as 1; at least 1, since func_70071_h_
        // divides by field_70547_e.
        this.field_70547_e *= Math.max(1, (int)scale);
        this.field_70145_X = false;
        // Starts at index 0; func_70071_h_ replaces it every tick using the age fraction.
        this.func_70536_a(0);
    }

    /**
     * Returns how bright this particle is based on its age. Args: partialTickTime
     */
    public int func_70070_b(float partialTicks)
    {
        // Age fraction clamped to [0, 1]; adding partialTicks lets the value move smoothly between
        // ticks.
        float f1 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        // Unpacks the value from super into a low byte j and a byte k from bits 16 to 23, then
        // raises only j by up to 240 (15 * 16) in proportion to age. With j = 32 at half life, j
        // becomes 32 + 120 = 152, capped at 240, and the result is repacked as j | k << 16.
        int i = super.func_70070_b(partialTicks);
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
    public float func_70013_c(float partialTicks)
    {
        float f1 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        float f2 = super.func_70013_c(partialTicks);
        // Blends from 1.0 at birth toward the brightness from super at the end. With super
        // returning 0.4 and a fraction of 0.25, the result is 0.4 * 0.25 + 0.75 = 0.85.
        return f2 * f1 + (1.0F - f1);
    }
    public int getTexture()
    {
        return this.field_70180_af.func_75679_c(19);
    }
    
    /**
     * Builds one quad with this particle's own texture instead of a region of the shared sheet,
     * using UVs from 0 to 1 so the whole bound image covers it.
     */
    public void func_70539_a(Tessellator p_70539_1_, float p_70539_2_, float p_70539_3_, float p_70539_4_, float p_70539_5_, float p_70539_6_, float p_70539_7_)
    {
        // The bind sits between func_78381_a and func_78382_b, and the same pair repeats after
        // the quad is added. This keeps vertices queued before or after this particle from being drawn
        // with its flame image.
        p_70539_1_.func_78381_a();
        GL11.glPushMatrix();
        
        // Maps currentTexture to a frame. Index 0 binds texture7, and because the constructor
        // leaves currentTexture at 0, a frame rendered before the first tick shows texture7.
        if(this.currentTexture == 1)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        }
         else if(this.currentTexture == 2)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture2);
        }
         else if(this.currentTexture == 3)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture3);
        }
         else if(this.currentTexture == 4)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture4);
        }
     	else if(this.currentTexture == 5)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture5);
        }
        else if(this.currentTexture == 6)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture6);
        }
        else if(this.currentTexture == 7)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture7);
        }
        else if(this.currentTexture == 8)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture8);
        }
        else if(this.currentTexture == 9)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture9);
        }
        else if(this.currentTexture == 10)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture10);
        }
        else if(this.currentTexture == 11)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture11);
        }
        else if(this.currentTexture == 12)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture12);
        }
        else if(this.currentTexture == 13)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture13);
        }
        else if(this.currentTexture == 14)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture14);
        }
        else if(this.currentTexture == 15)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture15);
        }
        
       else if(this.currentTexture == 0)
        {
        	 Minecraft.func_71410_x().field_71446_o.func_110577_a(texture7);
        }
        
        
        p_70539_1_.func_78382_b();
        // Half the quad's width: each corner sits f8 along the render arguments from the centre,
        // so 9.5 times field_70544_f sets the drawn size.
        float f8 = 9.5F * this.field_70544_f;
        // Interpolates between the position saved at the start of the last tick and the current
        // one by the partial tick, then subtracts field_70556_an, field_70554_ao and
        // field_70555_ap. For example, a previous x of 10, a current x of 11 and a partial tick of
        // 0.25 give 10.25 before the subtraction.
        float f9 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)p_70539_2_ - field_70556_an);
        float f10 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)p_70539_2_ - field_70554_ao);
        float f11 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)p_70539_2_ - field_70555_ap);
        
        GL11.glRotatef(100.0F, 0, 0, 0);
        
        
        float f17 = 1.0F;
        p_70539_1_.func_78386_a(field_70552_h * f17, field_70553_i * f17, field_70551_j * f17);
        p_70539_1_.func_78380_c(this.func_70070_b(p_70539_2_));
        // UVs (0,1), (1,1), (1,0), (0,0) follow the same corner order as the offsets, so the image
        // maps exactly once across the quad.
        p_70539_1_.func_78374_a((double)(f9 - p_70539_3_ * f8 - p_70539_6_ * f8), (double)(f10 - p_70539_4_ * f8), (double)(f11 - p_70539_5_ * f8 - p_70539_7_ * f8), 0D, 1D);
        p_70539_1_.func_78374_a((double)(f9 - p_70539_3_ * f8 + p_70539_6_ * f8), (double)(f10 + p_70539_4_ * f8), (double)(f11 - p_70539_5_ * f8 + p_70539_7_ * f8), 1D, 1D);
        p_70539_1_.func_78374_a((double)(f9 + p_70539_3_ * f8 + p_70539_6_ * f8), (double)(f10 + p_70539_4_ * f8), (double)(f11 + p_70539_5_ * f8 + p_70539_7_ * f8), 1D, 0D);
        p_70539_1_.func_78374_a((double)(f9 + p_70539_3_ * f8 - p_70539_6_ * f8), (double)(f10 - p_70539_4_ * f8), (double)(f11 + p_70539_5_ * f8 - p_70539_7_ * f8), 0D, 0D);
        
        p_70539_1_.func_78381_a();
        p_70539_1_.func_78382_b();
        GL11.glPopMatrix();
   		Minecraft.func_71410_x().field_71446_o.func_110577_a(minecraftParticles);
   		
    }

   
    /**
     * Called to update the entity's position/logic.
     */
	public void func_70071_h_() {

		// Saving the position before moving gives func_70539_a the start point it interpolates
		// from.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.counter++;
		
		// The comparison uses the age before the increment. The remaining steps of this tick still
		// run after func_70106_y is called.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
	    // The frame advances every tick regardless of age, cycling 1, 2, ..., 15, 0, so the
	    // animation repeats every 16 ticks.
	    this.currentTexture++;

		if (this.currentTexture > 15 || this.currentTexture < 0) {
			this.currentTexture = 0;
		}
		
		// The index falls with age through integer division. With field_70547_e = 20 and age 10,
		// the index is 7 - 80 / 20 = 3.
		this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
		// Vertical speed shrinks to 56% each tick, for example 0.1, then 0.056, then 0.031.
		this.field_70181_x *= 0.56F;
		
		// Horizontal speed is recomputed from counter each tick rather than accumulated. With
		// equal amplitudes, the velocity turns around a circle at one radian per tick.
		this.field_70159_w = Math.sin(counter) * motionXBegin;
		this.field_70179_y = Math.cos(counter) * motionZBegin;
		
		if (this != null) {
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		}

		if (this.field_70122_E) {
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}
}
