/*
 * A steered projectile that damages living things around it each tick, follows its shooter's gaze,
 * and blows up on impact. While it flies, func_70071_h_ hurts nearby living entities with the
 * shooter's ExtendedPlayer damage value and turns its acceleration toward where the player is
 * looking. It also counts down life until it removes itself. When onImpact runs, it emits a burst
 * of smoke on both sides. On the server it then hits the struck entity, sets off small explosions
 * and removes the projectile. The counters life and rainFizz live only in memory and are not
 * written to NBT.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityShadowBarrage extends EntityCustomProjectile {

    public float explosionPower = 1;
    /**
     * Counts down inside func_70071_h_, where it can drop by up to three per tick; the projectile
     * is removed once a check finds it at or below zero.
     */
    public int life = 150;
    public float balaGrowth = 0.0F;
    public float balaMaxGrowth = 100.0F;
    public float balaRotation;
    // Timers
    private int rainFizz = 20;

    public EntityShadowBarrage(World par1World) {
        super(par1World);

        // Picks a random starting spin in 0 to 99. Only this constructor sets it or the 1×1 size.
        this.balaRotation = field_70146_Z.nextInt(100);

        this.func_70105_a(1.0F, 1.0F); // Width & Height
    }

    @SideOnly(Side.CLIENT)
    public EntityShadowBarrage(World world, double x, double y, double z, double velocityX,
            double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public EntityShadowBarrage(World par1World,
            EntityLivingBase par2EntityLivingBase,
            double accelX, double accelY, double accelZ) {
        super(par1World, par2EntityLivingBase, accelX, accelY, accelZ);
    }

    // Called when the projectile hits an entity or block; spawns smoke and creates explosions.
    @Override
    protected void onImpact(MovingObjectPosition movingObjectPosition) {

        int flameRaduis = 6;

        // Each particle lands in x±width and between y+height/2 and y+1.5·height, so with width
        // and height 1.0 the spread is x±1 and y+0.5 to y+1.5, with Gaussian velocities of spread
        // 0.5.
        for (int i = 0; i < 200; ++i) {
            double d0 = field_70146_Z.nextGaussian() * 0.5D;
            double d1 = field_70146_Z.nextGaussian() * 0.5D;
            double d2 = field_70146_Z.nextGaussian() * 0.5D;
            field_70170_p.func_72869_a("smoke", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
        }
        field_70170_p.func_72869_a("smoke", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 0.0F, 0.0F, 0.0F);

        // Damage, explosions and removal happen only on the server (field_72995_K false); the
        // smoke above runs on both sides.
        if (!this.field_70170_p.field_72995_K) {
            if (movingObjectPosition.field_72308_g != null) {
                // Damage the entity hit directly
                movingObjectPosition.field_72308_g.func_70097_a(
                        DamageSource.func_76356_a(this, this.shootingEntity),
                        3.0F);
            }
            List entities = field_70170_p.func_72839_b(this, field_70121_D.func_72324_b(field_70165_t - flameRaduis, field_70163_u - flameRaduis, field_70161_v - flameRaduis, field_70165_t + flameRaduis, field_70163_u + flameRaduis, field_70161_v + flameRaduis));
            for (Object entityObj : entities) {
                if (entityObj instanceof Entity) {
                    Entity entity = (Entity) entityObj;
                    double differenceX = field_70165_t - entity.field_70165_t;
                    double differenceY = field_70163_u - entity.field_70163_u;
                    double differenceZ = field_70161_v - entity.field_70161_v;
                    double distance = Math.sqrt(differenceX * differenceX + differenceY * differenceY + differenceZ * differenceZ);
                }
            }
            // The x range covers three columns, from the truncated x minus 2 up to the truncated
            // x, while y and z cover three values each, so 27 positions are checked. Each air
            // position adds another 0.5-strength explosion, always centred on the projectile
            // itself.
            for (int x = (int) field_70165_t - 2; x < (int) field_70165_t + 1; x++) {
                for (int y = (int) field_70163_u - 1; y < (int) field_70163_u + 2; y++) {
                    for (int z = (int) field_70161_v - 1; z < (int) field_70161_v + 2; z++) {

                        Block block = field_70170_p.func_147439_a(x, y, z);
                        if (block == Blocks.field_150350_a) {
                            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.5f,
                                    field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                        }
                    }
                }
            }
            // A final explosion always fires, even when none of the 27 positions was air. The
            // mobGriefing game rule is passed as the last argument.
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.5f,
                    field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

            this.func_70106_y(); // Destroy this entity
        }
    }

    /**
     * Returns true without calling the superclass, so hits on this projectile change nothing about
     * it.
     */
    @Override
    public boolean func_70097_a(DamageSource damageSource, float damageAmount) {
        return true;
    }

    // Damages nearby entities, steers along the shooter's look, and fizzes out in water or when its life runs out.
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (shootingEntity instanceof EntityPlayer){
            EntityPlayer player1 = (EntityPlayer) shootingEntity;
            Vec3 normalizer = Vec3.func_72443_a(0.008, 0.008, 0.008).func_72432_b();
            // Expands a copy of the bounding box by the normalized vector, whose components are
            // about 0.577 each. That gives roughly 3.15 on x and y but only about 1.15 on z,
            // because the −2 and +2 cancel there.
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72329_c().func_72314_b((double) Math.abs(normalizer.field_72450_a * 2.0D) + 2.0D, (double) Math.abs(normalizer.field_72448_b * 2.0D) + 2.0D, (double) Math.abs(normalizer.field_72449_c * 2.0D) - 2.0D + 2.0D));
            // The damage comes from the shooter's "BleachPlayer" properties. It is read here, once
            // per tick, before the loop.
            ExtendedPlayer props2 = (ExtendedPlayer) player1.getExtendedProperties("BleachPlayer");
                for (int l = 0; l < list.size(); ++l) {
                    Entity entity1 = (Entity) list.get(l);
                    // The shooter is excluded and non-living entities are skipped. Every other
                    // living entity in the box is hit each tick with a fresh "shadowbarrage"
                    // source.
                    if (entity1 instanceof EntityLivingBase && entity1 != shootingEntity) {
                    ((EntityLivingBase) entity1).func_70097_a(new DamageSource("shadowbarrage"), props2.getCurrentDamage());
                    }
                }
        }
        // Smoke every 21 ticks; the counter restarts at 20.
        if (rainFizz-- <= 0) {
            rainFizz = 20;
            double d1 = field_70146_Z.nextGaussian() * 0.02D;
            if (func_70026_G()) {
                field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + field_70131_O / 2.0F, field_70161_v, 0, d1, 0);
            } else {
                field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + field_70131_O / 2.0F, field_70161_v, 0, d1, 0);
            }
        }
        // func_70026_G is true when wet, and that costs one extra point of life this tick.
        if (this.func_70026_G()) {
            this.life--;
        }
        if (shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) shootingEntity;
            if (this.life-- <= 150) {
                Vec3 looking = player.func_70040_Z();
                // The particle uses the acceleration from the last tick as its velocity, because
                // the new look-based values are only assigned after it.
                field_70170_p.func_72869_a("smoke", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.accelerationX, this.accelerationY, this.accelerationZ);
                // Acceleration is replaced rather than added to: 0.1 times the player's unit look
                // vector. Turning the head re-aims the projectile every tick.
                this.accelerationX = looking.field_72450_a * 0.1D;
                this.accelerationY = looking.field_72448_b * 0.1D;
                this.accelerationZ = looking.field_72449_c * 0.1D;
                // Plays the wind sound at volume 0.4 and pitch 0.5 each steering tick.
                this.field_70170_p.func_72956_a(this, "bleach:wind", 0.4F, 0.5F);
            }
        }

        // field_70171_ac is the in-water flag. While it is set, every tick plays a fizz and 40
        // slow smoke particles, but the projectile is not removed here.
        if (this.field_70171_ac) {
            this.func_85030_a("random.fizz", 1.0F, 1.0F);
            for (int i = 0; i < 40; ++i) {
                double d0 = field_70146_Z.nextGaussian() * 0.02D;
                double d1 = field_70146_Z.nextGaussian() * 0.02D;
                double d2 = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_72869_a("smoke", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
            }
        }

        // Fizz out and remove the entity once its life runs out
        if (this.life-- <= 0.0F) {
            this.func_85030_a("random.fizz", 1.0F, 1.0F);
            for (int i = 0; i < 40; ++i) {
                double d0 = field_70146_Z.nextGaussian() * 0.02D;
                double d1 = field_70146_Z.nextGaussian() * 0.02D;
                double d2 = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_72869_a("smoke", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
            }
            this.func_70106_y();
        }

    }

    /**
     * Only delegates to the superclass. life, rainFizz and balaRotation are not saved, so they
     * restart from their constructor values when the entity is reloaded.
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
    }

    // Reads the entity's tags.
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        // Nothing beyond the superclass's data is read back.
        super.func_70037_a(par1NBTTagCompound);
    }
}
