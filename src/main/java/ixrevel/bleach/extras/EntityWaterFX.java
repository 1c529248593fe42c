/*
 * A client-side particle that draws one camera-facing quad from its own water texture. It moves on
 * a horizontal path that turns with a per-tick counter, and it brightens as it ages. The
 * constructor shrinks the size field by 0.1 times scale and picks a tick budget in field_70547_e.
 * Each func_70071_h_ call advances field_70546_d toward that budget, steers, moves, asks the world
 * for a "dripLava" effect, and calls func_70106_y once the budget is reached. func_70070_b and
 * func_70013_c both derive a 0-to-1 progress from those two fields, which func_70539_a uses while
 * drawing.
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
public class EntityWaterFX
        extends EntityFX {
    private float lavaParticleScale;
    float reddustParticleScale;
    private float flamescale;
    float Radius;
    /**
     * These are the amplitudes for the sine and cosine steering in func_70071_h_, kept exactly as
     * passed to the constructor.
     */
    float motionXBegin;
    float motionZBegin;
    /**
     * This is the tick count used as an angle in radians for that steering. It rises by one per
     * tick, so the direction turns about 57 degrees each tick.
     */
    int counter;
    public double explosionRadius = 5.199999809265137;
    private static final String __OBFID = "CL_00000912";
    private static final ResourceLocation texture = new ResourceLocation("bleach", "textures/particles/water1.png");
    public static final ResourceLocation minecraftParticles = new ResourceLocation("textures/particle/particles.png");

    /**
     * Delegates with scale 1.0, so the size multiplier is 0.1 and the tick budget is not
     * multiplied.
     */
    public EntityWaterFX(World world, double x, double y, double z, float xSpeed, float ySpeed, float zSpeed) {
        this(world, x, y, z, 1.0f, xSpeed, ySpeed, zSpeed);
    }

    public EntityWaterFX(World world, double x, double y, double z, float scale, float motionX, float motionY, float motionZ) {
        // The superclass gets zero velocity; the speeds passed here go to the Begin fields
        // instead.
        super(world, x, y, z, 0.0, 0.0, 0.0);
        // These are stored before the zero check below, so an X speed of 0 leaves the particle
        // with no X motion in func_70071_h_.
        this.motionXBegin = motionX;
        this.motionZBegin = motionZ;
        if (motionX == 0.0f) {
            motionX = 1.0f;
        }
        float shade = (float) Math.random() * 0.4f + 0.6f;
        // The size ends as 0.1 × scale of the superclass value: scale 2 gives 0.2 of it, and the
        // quad drawn in func_70539_a grows in step.
        this.field_70544_f *= 0.1f;
        this.field_70544_f *= scale;
        this.Radius = (float) ((double) (9.0f + this.field_70146_Z.nextFloat()) + (double) this.field_70146_Z.nextInt(5));
        double offset = x + (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05f);
        offset = y + (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05f);
        offset = z + (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05f);
        this.flamescale = this.field_70544_f;
        this.field_70551_j = 1.0f;
        this.field_70553_i = 1.0f;
        this.field_70552_h = 1.0f;
        // Math.random() in [0,1) makes the divisor 0.2 up to just under 1.0, so the budget is 44
        // at 0 and falls toward 12 near 1. For example, 0.5 gives (int)(8/0.6) = 13, plus 4 is 17.
        this.field_70547_e = (int) (8.0 / (Math.random() * 0.8 + 0.2)) + 4;
        // The cast truncates scale first. A scale of 2.7 multiplies by 2, and any scale below 1
        // multiplies by 1.
        this.field_70547_e *= Math.max(1, (int) scale);
        this.field_70145_X = true;
        // Starts at 0; func_70071_h_ passes a new value from its first call on.
        this.func_70536_a(0);
    }

    @Override
    public int func_70070_b(float partialTicks) {
        // This is the fraction of the budget elapsed, including the partial tick, clamped to 0..1.
        // With field_70546_d 5, partialTicks 0.5 and a budget of 22, it is 5.5/22 = 0.25.
        float progress = ((float) this.field_70546_d + partialTicks) / (float) this.field_70547_e;
        if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        int brightness = super.func_70070_b(partialTicks);
        // Unpacks the superclass value: bits 0-7 hold one light level and bits 16-23 the other.
        // Bits 8-15 and above 23 are dropped on return.
        int blockLight = brightness & 255;
        int skyLight = brightness >> 16 & 255;
        // Adds up to 240 (15 × 16) in proportion to progress and caps the result at 240. A value
        // of 48 at progress 0.5 becomes 48 + 120 = 168.
        if ((blockLight += (int) (progress * 15.0f * 16.0f)) > 240) {
            blockLight = 240;
        }
        return blockLight | skyLight << 16;
    }

    @Override
    public float func_70013_c(float partialTicks) {
        float progress = ((float) this.field_70546_d + partialTicks) / (float) this.field_70547_e;
        if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        float brightness = super.func_70013_c(partialTicks);
        // Blends from 1.0 at the start toward the superclass value at the end. A superclass value
        // of 0.4 at progress 0.25 gives 0.1 + 0.75 = 0.85.
        return brightness * progress + (1.0f - progress);
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY) {
        // Closes the batch in progress before the bind, so vertices already queued are drawn with
        // the texture they were queued under, then reopens it for this quad.
        tessellator.func_78381_a();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        tessellator.func_78382_b();
        // This is the half-width of the quad along the camera axes, since each corner adds or
        // subtracts size times the rotation terms.
        float size = 9.5f * this.field_70544_f;

        // Interpolates between last tick's and this tick's position, then subtracts the static
        // offsets. With 10 and 11 and partialTicks 0.25, the value before the subtraction is
        // 10.25.
        float posX = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double) partialTicks - field_70556_an);
        float posY = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double) partialTicks - field_70554_ao);
        float posZ = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double) partialTicks - field_70555_ap);
        float shade = 1.0f;
        tessellator.func_78386_a(this.field_70552_h * shade, this.field_70553_i * shade, this.field_70551_j * shade);
        tessellator.func_78380_c(this.func_70070_b(partialTicks));
        // The corners carry UVs (0,1), (1,1), (1,0) and (0,0), so the whole texture is mapped once
        // onto the quad.
        tessellator.func_78374_a(posX - rotationX * size - rotationYZ * size, posY - rotationXZ * size, posZ - rotationZ * size - rotationXY * size, 0.0, 1.0);
        tessellator.func_78374_a(posX - rotationX * size + rotationYZ * size, posY + rotationXZ * size, posZ - rotationZ * size + rotationXY * size, 1.0, 1.0);
        tessellator.func_78374_a(posX + rotationX * size + rotationYZ * size, posY + rotationXZ * size, posZ + rotationZ * size + rotationXY * size, 1.0, 0.0);
        tessellator.func_78374_a(posX + rotationX * size - rotationYZ * size, posY - rotationXZ * size, posZ + rotationZ * size - rotationXY * size, 0.0, 0.0);
        tessellator.func_78380_c(this.func_70070_b(partialTicks));
        super.func_70539_a(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
        // Flushes and reopens the batch before rebinding minecraftParticles, so quads queued so
        // far use this particle's texture and particles drawn later in the pass get the standard
        // sheet.
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(minecraftParticles);
    }

    @Override
    public void func_70071_h_() {
        // Copies the current position into the fields func_70539_a interpolates from; doing this
        // before moving makes partialTicks span exactly this tick's movement.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        ++this.counter;
        // The post-increment compares the old count, so with a budget of 12, func_70106_y is first
        // called on the thirteenth call, and the rest of the method still runs on that call.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
        }
        // Integer division steps the argument down from 7: with a budget of 16, a field_70546_d of
        // 2 gives 6 and 8 gives 3.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        // Vertical speed shrinks to 0.56 of itself each tick, to about 0.18 of the start after
        // three ticks.
        this.field_70181_x *= 0.5599999785423279;
        // For example, counter 1 and motionXBegin 0.2 give an X speed of sin(1) × 0.2 ≈ 0.168.
        this.field_70159_w = Math.sin(this.counter) * (double) this.motionXBegin;
        this.field_70179_y = Math.cos(this.counter) * (double) this.motionZBegin;
        if (this != null) {
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // Each call requests the "dripLava" effect at the position reached after the move,
            // with zero velocity.
            this.field_70170_p.func_72869_a("dripLava", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.0, 0.0);
        }
        if (this.field_70122_E) {
            this.field_70159_w *= 0.699999988079071;
            this.field_70179_y *= 0.699999988079071;
        }
    }
}
