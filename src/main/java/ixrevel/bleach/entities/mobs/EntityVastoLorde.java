/*
 * Defines a hostile mob that fights both at range and in melee, with the same texture handling as
 * the test dummy: a number from 0 to 10 in data watcher slot 19, saved under "Texture". Its task
 * list ranks ProjectileAttackAI above melee tasks against players, EntityChad, EntityShinigami,
 * EntityMenosGrande and EntityAdjuchas. Its target list picks from those same classes.
 * func_82196_d, the IRangedAttackMob method, turns the mob toward its target and fires a cero. A
 * player who kills it gains spirit points and a higher cap.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.entities.mobs.ai.ProjectileAttackAI;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityVastoLorde extends EntityMob implements IRangedAttackMob{
	
	public EntityVastoLorde(World world){
		// Texture 0 to 10 comes from the static rand that all instances share.
		this(world, rand.nextInt(11));
	}

	public EntityVastoLorde(World world, int texture) {
		super(world);
		// super(world) has already registered slot 19, so this write has a slot to go into.
		setTexture(texture);
		
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Priority 1 ranks the ranged task ahead of the five melee tasks at priorities 2 to 6.
		field_70714_bg.func_75776_a(1, new ProjectileAttackAI(this, 0.5D, 40, 50, 100.0F));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, false));
		field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityChad.class, 0.5D, false));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.5D, false));
		field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, EntityMenosGrande.class, 0.5D, false));
		field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityAdjuchas.class, 0.5D, false));
		field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));
		field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.5D));
		field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Retaliation comes first. After that, the nearest target is sought class by class in this
		// order: player, EntityChad, EntityShinigami, EntityMenosGrande, EntityAdjuchas.
		field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityChad.class, 0, false));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMenosGrande.class, 0, false));
		field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAdjuchas.class, 0, false));
		field_70728_aV = 15;
	}

	protected boolean func_70650_aV() {
		return true;
	}
	
	public int func_70658_aO() {
		return 6;
	}
	
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();     
		if (field_70170_p.field_73013_u != EnumDifficulty.NORMAL && field_70170_p.field_73013_u != EnumDifficulty.HARD) {   
			// Both branches set identical values, so these two attributes are the same on every
			// difficulty.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000000);     
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000);     
			    
		}else{
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000000);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000);
			
		}
		
		// Set after the branch, so 75 applies on every difficulty.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(75);
	}   
	
	@Override
	public ItemStack func_70694_bm() {
		// Every instance returns the same static stack, so a change to it shows on all of them.
		return heldItem;
	}
	
	
    @Override
    public EnumCreatureAttribute func_70668_bt() {
            return Tools.SPIRIT2;
    }
    
    
    protected String func_70639_aQ() {
            if (rand.nextInt(100) >= 25)
                    return null;
                    return null;
    }

    
    
    protected String func_70673_aS() {
            return null;
    }
    
    
    
    
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // Uses the same reiatsu formula as the dummy, so looting 0 gives 2 to 4. This mob has no
        // rare gear rolls.
        func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingModifier), 0);
    }


	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	
	public int func_70641_bl() {
		return 1;
	}
    
	
	protected void func_70069_a(float distance) {
	}

	
    @Override
    protected Entity func_70782_k() {
            return angry ? null : super.func_70782_k();
    }
    
    
    
    
	// Texture variant is synced through data watcher slot 19
	public void setTexture(int texture) {
		this.field_70180_af.func_75692_b(19, texture);
	}

	public int getTexture() {
		return this.field_70180_af.func_75679_c(19);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 19 with 0 before any setTexture call, including the one in the
		// constructor.
		this.field_70180_af.func_75682_a(19, 0);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Texture", this.getTexture());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setTexture(nbt.func_74762_e("Texture"));
	}

	
	
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if(source.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) source.func_76346_g();
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// Both values grow from their current amounts: 3000 spirit points and a cap of 5000
			// become 4000 and 7000.
			props.setSpiritPoints(props.getSpiritPoints() + 1000);
			props.setCap(props.getCurrentCap() + 2000);
		}
        
	}

	public void func_82196_d(EntityLivingBase target, float power) {
		// d0 and d2 are the horizontal offsets to the target. d1 rises from 0.1 below this mob's
		// eye height to three quarters of the target's height above the bottom of its box.
		double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.field_70121_D.field_72338_b + (double)(target.field_70131_O * 0.75F) - (this.field_70163_u + (double)this.func_70047_e() - 0.1D);
        double d2 = target.field_70161_v - this.field_70161_v;
        double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);

        // When the target is almost straight above or below, the horizontal distance is under 1e-7
        // and the current rotation is left unchanged.
        if (d3 >= 1.0E-7D)
        {
            // Yaw in degrees: a target along +x gives atan2(0, 1) = 0, so -90; a target along +z
            // gives 90 - 90 = 0.
            float f2 = (float)(Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
            // Pitch is the negated angle of rise over horizontal distance: a target 1 up and 1
            // away gives -45.
            float f3 = (float)(-(Math.atan2(d1, d3) * 180.0D / Math.PI));
            this.field_70177_z = f2;
            this.field_70125_A = f3;
        }
        
        	
		
		this.func_71038_i();
		// The cero is created only where field_72995_K is false, while the sound is played on both
		// sides.
		if(!field_70170_p.field_72995_K){
			ExtendedPlayer.shootCero(this);
		}
		this.field_70170_p.func_72956_a(this, "bleach:ceroblast", 2.0F, 1.0F);
	}
	
	private static Random rand = new Random();
    private boolean angry;
    public static final ItemStack heldItem = new ItemStack(BleachItems.zanpakuto, 1);
}
