/*
 * An EntityFireball subclass that hurts things around it both in flight and on impact. Each tick,
 * when the shooter is an EntityPlayer, every living entity in a box around it except the shooter
 * takes eight hits sized by that player's ExtendedPlayer damage. A particle burst follows every 20
 * ticks, and a life counter removes it when it runs out. On impact, outside the client branch, it
 * hits the struck entity, calls func_70015_d on everything within six blocks, replaces matching
 * blocks with Blocks.field_150480_ab, triggers func_72885_a and removes itself.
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
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMeteor extends EntityFireball {
	/**
	 * Strength passed to func_72885_a on impact.
	 */
	public float explosionPower = 10.0F;
	/**
	 * Lowered once per tick at the end check and once more when func_70026_G is true. The entity
	 * is removed on tick 151 normally, or on tick 76 if func_70026_G holds every tick.
	 */
	public int life = 150;
	public float fireballGrowth = 0;
	public float fireballMaxGrowth = 150;
	public float fireballRotation;
	/**
	 * Tick countdown between particle bursts; it is reset to 20 after each burst.
	 */
	private int rainFizz = 20;
	
	/**
	 * Only this constructor sets the random fireballRotation (a whole number from 0 to 99),
	 * field_70155_l, field_70158_ak and the 1 by 1 size.
	 */
	public EntityMeteor(World world){
		super(world);
		this.fireballRotation = field_70146_Z.nextInt(100);
		this.field_70155_l = 70.0D;
		this.field_70158_ak = true;
		func_70105_a(1, 1);
	}
		
	@SideOnly(Side.CLIENT)
    public EntityMeteor(World p_i1761_1_, double p_i1761_2_, double p_i1761_4_, double p_i1761_6_, double p_i1761_8_, double p_i1761_10_, double p_i1761_12_)
    {
        super(p_i1761_1_, p_i1761_2_, p_i1761_4_, p_i1761_6_, p_i1761_8_, p_i1761_10_, p_i1761_12_);
    }

    public EntityMeteor(World p_i1762_1_, EntityLivingBase p_i1762_2_, double p_i1762_3_, double p_i1762_5_, double p_i1762_7_){
        super(p_i1762_1_, p_i1762_2_, p_i1762_3_, p_i1762_5_, p_i1762_7_);
    }

    protected void func_70227_a(MovingObjectPosition p_70227_1_){
    	int flameRaduis = 6;
        for (int i = 0; i < 200; i++){
            double d0 = this.field_70146_Z.nextGaussian() * 0.5D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.5D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.5D;
        }
        
        
        if (!this.field_70170_p.field_72995_K){
            if (p_70227_1_.field_72308_g != null){
                // A direct hit takes 3.0F from a source naming this meteor and its shooter, plus
                // func_70015_d(3).
                p_70227_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_70235_a), 3.0F);
                p_70227_1_.field_72308_g.func_70015_d(3);
            }
            // The box reaches flameRaduis (6) in every direction from the meteor and excludes the
            // meteor itself.
            List entities = this.field_70170_p.func_72839_b(this, field_70121_D.func_72324_b(field_70165_t - flameRaduis, field_70163_u - flameRaduis, field_70161_v - flameRaduis, field_70165_t + flameRaduis, field_70163_u + flameRaduis, field_70161_v + flameRaduis));
            for (Object o : entities){
                if (o instanceof Entity){
                    Entity e = (Entity) o;
                    double differenceX = this.field_70165_t -e.field_70165_t;
                    double differenceY = this.field_70163_u -e.field_70163_u;
                    double differenceZ = this.field_70161_v -e.field_70161_v;
                    double distance = Math.sqrt(differenceX * differenceX + differenceY * differenceY + differenceZ * differenceZ);
                    // The value is 16/(2×distance), truncated: distance 1 gives 8, 2 gives 4, 6
                    // gives 1, and anything beyond 8 (box corners reach about 10.4) gives 0. A
                    // distance of exactly 0 makes the quotient infinite, which the int cast turns
                    // into Integer.MAX_VALUE.
                    e.func_70015_d((int) (((16.0D / (distance * 2.0D)))));
                }
            }
            // Covers 27 positions: x from (int)x−2 to (int)x, while y and z run from −1 to +1
            // around the truncated position. The int cast truncates toward zero, so x=−3.5 becomes
            // −3 and covers −5 to −3.
            for (int i = (int) this.field_70165_t - 2; i < (int) this.field_70165_t + 1; i++){
                for (int j = (int) this.field_70163_u - 1; j < (int) this.field_70163_u + 2; j++){
                    for (int k = (int) this.field_70161_v - 1; k < (int) this.field_70161_v + 2; k++){
                        Block block = this.field_70170_p.func_147439_a(i, j, k);
                        if (block == Blocks.field_150350_a){
                            this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                        }
                    }
                }
            }
            // No entity is passed as the cause; the two flags are true and false.
            this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionPower, true, false);
            func_70106_y();
        }
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float damage){
        return false;
    }

    @Override
    public void func_70071_h_(){
		super.func_70071_h_();
		EntityPlayer player = field_70235_a instanceof EntityPlayer ? (EntityPlayer)field_70235_a : null;
		if (player!=null){		
			// The normalised vector has components of about 0.577, so the box grows by about 11.04
			// along x and y and about 4.04 along z.
			Vec3 vec3 = Vec3.func_72443_a(0.008, 0.008, 0.008).func_72432_b();
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72329_c().func_72314_b((7.0 + Math.abs(vec3.field_72450_a * 7.0)), (7.0 + Math.abs(vec3.field_72448_b * 7.0)), ((7.0 + Math.abs(vec3.field_72449_c * 7.0) - 7.0))));
			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			for (int i = 0; i < list.size(); i++){
				Entity entity = (Entity)list.get(i);
				if ((entity instanceof EntityLivingBase) && (entity != field_70235_a)){
					// Eight separate calls per tick for each target, each using the damage value
					// current at that moment.
					for (int k = 0; k < 8; k++)
					entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer)field_70235_a), props.getCurrentDamage());
				} 
			}
		}
		// Pre-decrement, so the first burst comes on tick 20. It emits one particle with a small
		// random vertical speed, using "explode" when func_70026_G is true and "largesmoke"
		// otherwise.
		if (--this.rainFizz <= 0){
			this.rainFizz = 20;
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			if (func_70026_G()){
				field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u + field_70131_O / 2.0F, field_70161_v, 0.0D, d0, 0.0D);
			} else {
				field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u + field_70131_O / 2.0F, field_70161_v, 0.0D, d0, 0.0D);
			}
		}
		if (func_70026_G()){
			life--;
		}
		// The method carries on after this removal, so the life check below still runs in the same
		// tick.
		if (this.field_70171_ac){
			func_85030_a("random.fizz", 1.0F, 1.0F);
			for (int i = 0; i < 40; i++){
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				// Particles spread ±field_70130_N horizontally and from field_70131_O/2 up to
				// 1.5×field_70131_O above the position.
				field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70131_O / 2.0F + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d0, d1, d2);
			}
			func_70106_y();
		}
		// Post-decrement: the old value is tested, so life reaching 0 triggers removal on the
		// following check.
		if (life-- <= 0){
			func_85030_a("random.fizz", 1.0F, 1.0F);
			for (int i = 0; i < 40; i++){
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70131_O / 2.0F + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d0, d1, d2);
			}
			func_70106_y();
		}
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt){
    	// Only superclass data is written; life, rainFizz and the other fields declared here are
    	// not stored.
    	super.func_70014_b(nbt);
	}

    @Override
    public void func_70037_a(NBTTagCompound nbt){
    	super.func_70037_a(nbt);
	}
}
