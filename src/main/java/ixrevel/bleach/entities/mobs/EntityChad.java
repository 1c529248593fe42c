/*
 * Defines a hostile mob with very high health that fights players, the mod's other mobs and a long
 * list of vanilla monsters. Its constructor fills the main AI list with one ChadAttackAI per enemy
 * class and the target list with one nearest-target search per class. A texture index is shared
 * through data watcher slot 19 and saved to and loaded from NBT. Damage from a player marks it
 * angry and, once per instance, adds an extra on-collide player attack. Its ranged attack turns it
 * toward the target and fires an El Directo on the server, and a player who kills it gains spirit
 * points and cap, plus its Fullbring for the human faction.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.entities.mobs.ai.ChadAttackAI;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Implementing IRangedAttackMob supplies the ranged attack entry point defined at the end of the
 * class.
 */
public class EntityChad extends EntityMob implements IRangedAttackMob{
	
    public EntityChad(World world)
    {
    	// Picks a texture from 0 to 10 inclusive; rand must be static because Java forbids reading
    	// instance fields in the arguments of a this() call.
    	this(world, rand.nextInt(11));

    }
    
    public EntityChad(World par1World, int texture)
    {
        super(par1World);
        // Works here because the superclass constructor has already run the init method below that
        // registers watcher slot 19.
        this.setTexture(texture);
        // Lower numbers mean higher priority in the task list, so swimming at 0 outranks every
        // other movement task.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        // Every attack task uses speed 0.5. Players and Vasto Lorde share priority 1, and the
        // final boolean is false for players, Vasto Lorde, hollow bats, snakes and ore and true
        // for every other class.
        this.field_70714_bg.func_75776_a(1, new ChadAttackAI(this, EntityPlayer.class, 0.5D, false));
        this.field_70714_bg.func_75776_a(1, new ChadAttackAI(this, EntityVastoLorde.class, 0.5D, false));
        this.field_70714_bg.func_75776_a(1, new ChadAttackAI(this, EntityHollowBat.class, 0.5D, false));
        this.field_70714_bg.func_75776_a(2, new ChadAttackAI(this, EntityHollowBlaze.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(3, new ChadAttackAI(this, EntityHollowGolem.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(4, new ChadAttackAI(this, EntityHollowSnake.class, 0.5D, false));
        this.field_70714_bg.func_75776_a(5, new ChadAttackAI(this, EntityHollowSpider.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(6, new ChadAttackAI(this, EntityHollowOre.class, 0.5D, false));
        this.field_70714_bg.func_75776_a(7, new ChadAttackAI(this, EntityHollowWolf.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(8, new ChadAttackAI(this, EntityFisher.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(9, new ChadAttackAI(this, EntityMenosGrande.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(10, new ChadAttackAI(this, EntityHollowWasp.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(11, new ChadAttackAI(this, EntityHollowStalker.class, 0.5D, true));
        // Vanilla monsters follow at priorities 12 through 26.
        this.field_70714_bg.func_75776_a(12, new ChadAttackAI(this, EntityZombie.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(13, new ChadAttackAI(this, EntityCreeper.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(14, new ChadAttackAI(this, EntitySpider.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(15, new ChadAttackAI(this, EntityBat.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(16, new ChadAttackAI(this, EntitySlime.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(17, new ChadAttackAI(this, EntityEnderman.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(18, new ChadAttackAI(this, EntitySkeleton.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(19, new ChadAttackAI(this, EntitySilverfish.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(20, new ChadAttackAI(this, EntityPigZombie.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(21, new ChadAttackAI(this, EntityGiantZombie.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(22, new ChadAttackAI(this, EntityMagmaCube.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(23, new ChadAttackAI(this, EntityWitch.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(24, new ChadAttackAI(this, EntityGhast.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(25, new ChadAttackAI(this, EntityCaveSpider.class, 0.5D, true));
        this.field_70714_bg.func_75776_a(26, new ChadAttackAI(this, EntityBlaze.class, 0.5D, true));

        // Idle movement and looking rank below every attack task.
        this.field_70714_bg.func_75776_a(27, new EntityAIMoveTowardsRestriction(this, 0.5D));
        this.field_70714_bg.func_75776_a(28, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(29, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(30, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

        // Targets are chosen in the separate target list: retaliation against whoever hurt it
        // comes first. Each nearest-target search then uses a chance of 0, so it tries every time
        // it is polled, and false to skip the line-of-sight check.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVastoLorde.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHollowBat.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityHollowBlaze.class, 0, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityHollowGolem.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityHollowSnake.class, 0, false));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityHollowSpider.class, 0, false));
        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHollowWolf.class, 0, false));
        this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityHollowOre.class, 0, false));
        this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFisher.class, 0, false));
        this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityMenosGrande.class, 0, false));
        this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityHollowWasp.class, 0, false));
        this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityHollowStalker.class, 0, false));
        this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, false));
        this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySpider.class, 0, false));
        this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityBat.class, 0, false));
        this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntitySlime.class, 0, false));
        this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, 0, false));
        this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityWitch.class, 0, false));
        this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityGhast.class, 0, false));
        this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, 0, false));
        this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntityBlaze.class, 0, false));
        // Fifteen experience points are dropped on death.
        field_70728_aV = 15;
    }

    /**
     * Returning true makes the entity run the task-based AI lists filled in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Fixed total armour of 6, whatever equipment it carries.
     */
    public int func_70658_aO()
    {
        return 6;
    }

    /**
     * Example: with a village registered and the truncated position (500, 64, 500), if no village
     * lies within 100 blocks, the lookup yields null and the spawn is refused. With no villages at
     * all, it returns true without further checks.
     */
    public boolean func_70601_bi() 
    {
    	// When villages exist, only spawn within range of one of them
    	if(this.field_70170_p.field_72982_D.func_75540_b().iterator().hasNext())
    	{
    		if(this.field_70170_p.field_72982_D.func_75550_a((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 100) == null) 
    		{
    			return false;
    		}	
    	}
    	return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 75000000 and attack damage 10000000 are set in every difficulty.
        if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL || this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75000000);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000);
        }
        else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75000000);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000);
        }
        // A follow range of 75 blocks bounds how far the target searches look.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(75);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        // Reports the SPIRIT2 category from Tools rather than a vanilla creature type.
        return Tools.SPIRIT2;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        // The source's entity is the attacker, and for indirect damage it is the shooter, so
        // ranged player hits count too. The task joins the snake attack at priority 4. The flag
        // stops repeats on later hits, but it is not written to NBT, so a reloaded mob starts with
        // it false.
        if (source.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded) {
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));
            playerAttackTaskAdded = true;
        }
        // Set on every hit, before the superclass applies the damage, and never cleared in this
        // class. It turns off the player search further down.
        this.angry = true;
        return super.func_70097_a(source, damage);
    }

    /**
     * The hurt, idle and death sound methods all return null, so the mob plays none of these
     * sounds.
     */
    protected String func_70621_aR()
    {
        if (rand.nextInt(100) >= 50) {
            return null;
        }
        else {
            return null;
        }
    }

    protected String func_70639_aQ()
    {
        if (rand.nextInt(100) >= 25) {
            return null;
        }
        else {
            return null;
        }
    }

    protected String func_70673_aS()
    {
        return null;
    }

    @Override

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Inherited drops come first, then 2 to 4 reiatsu plus one per looting level. For example,
        // looting 2 with nextInt(3) returning 1 gives 2 + 1 + 2 = 5.
        super.func_70628_a(recentlyHit, looting);
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + looting), 0.0f);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
    }

    /**
     * Allows at most one of these mobs per chunk in a spawn pass.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * The empty body means landing runs none of the inherited fall handling.
     */
    protected void func_70069_a(float par1)
    {

    }

    @Override
    protected Entity func_70782_k()
    {
        // Once angry, this search never supplies a player; before that, it defers to the inherited
        // search.
        return this.angry ? null : super.func_70782_k();
    }

    public void setTexture(int texture) {
        // Slot 19 must already be registered by the init method below before this write.
        this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }

    public int getTexture() {
        return this.field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers slot 19 with default 0. This runs from the base entity constructor, before
        // this class's constructor body sets the real texture.
        this.field_70180_af.func_75682_a(19, Integer.valueOf(0));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Texture", this.getTexture());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A save without the Texture key reads back as 0.
        this.setTexture(compound.func_74762_e("Texture"));
    }
    
    @Override
    public void func_70645_a(DamageSource source)
    {
    	// Inherited death handling runs first. The reward goes only when the damage source's
    	// entity is a player.
    	super.func_70645_a(source);
        Entity entity = source.func_76346_g();
        
    	if(entity instanceof EntityPlayer)
    	{
       		EntityPlayer player = (EntityPlayer)entity;
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		// Example: a killer with 1000 spirit points and a cap of 20000 ends with 4000 and
    		// 25000.
    		props.setSpiritPoints(props.getSpiritPoints() + 3000);
    		props.setCap(props.getCurrentCap() + 5000);
    		int ORDevelopment = 1;
            // A player already at Fullbring 1 is skipped, so repeat kills only add points and cap.
            // A non-human player never gets the unlock.
            if(props.isHumanFaction() && props.getFullbring() != ORDevelopment)
            {
                props.setFullbring(ORDevelopment);
                props.setAbility(1);
                props.setElDirectoUnlock(true);
                props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.BOLD + "Unlocked " + EnumChatFormatting.AQUA + "" + EnumChatFormatting.BOLD + "Chad's Fullbring"));
            }
    	}
    }
    
    @Override
    public void func_82196_d(EntityLivingBase entity, float range)
	{
        double dx = entity.field_70165_t - this.field_70165_t;
        // The aim runs from 0.1 below the mob's eye height to three quarters of the way up the
        // target's bounding box.
        double dy = entity.field_70121_D.field_72338_b + entity.field_70131_O * 0.75F - (this.field_70163_u + this.func_70047_e() - 0.1);
        double dz = entity.field_70161_v - this.field_70161_v;
        float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        
        // Below this horizontal distance the target is straight above or below and yaw is
        // undefined, so the old facing is kept. Example: dx 0 and dz 5 give atan2 90 degrees,
        // minus 90, for a yaw of 0. dy 5 over a horizontal 5 gives a pitch of -45, looking upward.
        if (horizontalDistance >= 1.0E-7)
        {
            float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
            this.field_70177_z = yaw;
            this.field_70125_A = pitch;
        }
        
        this.func_71038_i();
        // The shot is created only on the server, so clients do not spawn duplicate projectiles.
        // The facing is set before it.
        if (!this.field_70170_p.field_72995_K)
        {
        	ExtendedPlayer.shootElDirecto(this);
        }
        this.field_70170_p.func_72956_a(this, "bleach:energyblast", 1.0F, 1.0F);
	}

    private boolean angry;
    private boolean playerAttackTaskAdded;
    private static Random rand = new Random();

}
