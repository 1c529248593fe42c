/*
 * A weapon item with metadata variants. Its melee hits add bonus damage and slowness. Releasing a
 * held right-click starts one of three abilities, chosen by the player's ability setting. Its
 * per-tick update drains energy, counts down cooldowns and plays out what the release started.
 * Per-player state lives in two places: the ExtendedPlayer properties (energy, ability flags and
 * cooldown ticks) and the int array from holderFor (drain timer, ring radius, ring limit, ring
 * step timer and ring centre). func_77615_a only sets flags and ring values; func_77663_a acts on
 * them each tick while this exact stack is held.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityIceBlast;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BankaiIce extends ItemBankai {
	/**
	 * Shared by all stacks and filled by func_94581_a with one icon per ICON entry; func_77617_a
	 * indexes it by metadata, so registration must happen before any lookup.
	 */
	public static IIcon[] icons;
	private static final String[] ICON = Names.BankaiIce_UnlocalizedName;
	private float weaponDamage;
	private final Item.ToolMaterial toolMaterial;
    /**
     * These boosts belong to the single item instance and are shared by every player; func_77644_a
     * assigns each of them on every hit before summing, so nothing carries over from an earlier
     * hit.
     */
    public float damageBoost = 0F;
    public float robeboost = 0F;
    public float pantboost = 0F;
    public float sandalboost = 0F;
    public float coldboost = 0F;
    public int ticks2 = 300;
    public int cooldown2 = 0;
    public int ticks1 = 100;
    public int cooldown1 = 0;
    public int ticks3 = 400;
    public int cooldown3 = 0;
    /** Starting values; each player's running ones are kept apart (ItemBankai.holderFor). */
    int ringTimer, shockwaveRing, shockwaveMax, BankaiTimer;
	 int Xpos, Ypos, Zpos;
	 public float rotationYaw;
	 /** The chest piece each player wore before the Ryusenka wings took its slot, on each side. */
	 private final Map<ExtendedPlayer, ItemStack> ryusenkaChests = new WeakHashMap<ExtendedPlayer, ItemStack>();
	
	 /**
	  * Seeds the values passed to holderFor: drain every 40 ticks, ring step timer 3, no ring,
	  * ring limit 3. Base attack damage is 15 plus the material's damage value, e.g. 18 for a
	  * material reporting 3.
	  */
	 public BankaiIce(Item.ToolMaterial material) {
		 super(material);
		 BankaiTimer = 40;
		 shockwaveRing = 0;
		 shockwaveMax = 3;
		 ringTimer = 3;
		 this.toolMaterial = material;
	     this.field_77777_bU = 1;
	     this.func_77656_e(material.func_77997_a());
	     this.func_77637_a((CreativeTabs)null);
	     this.func_77627_a(true);
	     this.weaponDamage = 15.0F + material.func_78000_c();
   }
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced) {
		 // Only metadata 3 gets the extra tooltip line.
		 if (itemStack.func_77960_j() == 3) {
			 data.add("BrutalMorV");
		 }
	 }

	public String func_77667_c(ItemStack itemstack) {
		// Name and icon come from the same array by metadata index, so they stay paired.
		return Names.BankaiIce_UnlocalizedName[itemstack.func_77960_j()];
	}

	public float getDamage() {
		return this.weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage) {
		return icons[damage];
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon) {
		icons = new IIcon[ICON.length];
		for(int i = 0; i < icons.length; i++) {
			icons[i] = icon.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
		}
	}

	@Override
	public float func_150931_i() {
		return this.toolMaterial.func_78000_c();
	}

	/**
	 * Bonus comes from boots (slot 0), leggings (1) and chest (2), the target's attribute and the
	 * block the player stands in. Sandals 1 + ShiniPants 2 + ShiniRobe 3 + spirit 2 + cold block 2
	 * = 10; full Quincy gear gives -4, cancelling both +2s to 0, so no extra hit.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		EntityPlayer player = (EntityPlayer)attacker;
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		ItemStack boots = player.field_71071_by.field_70460_b[0];
		ItemStack leggings = player.field_71071_by.field_70460_b[1];
		ItemStack chestplate = player.field_71071_by.field_70460_b[2];
		ItemStack helmet = player.field_71071_by.field_70460_b[3];
		if (boots != null && (boots.func_77973_b() == Armor.Sandals || boots.func_77973_b() == Armor.ArrancarShoes)) {this.sandalboost = 1;}
		else if (boots != null && boots.func_77973_b() == Armor.QuincyShoes) {this.sandalboost = -1;}
		else {this.sandalboost = 0;}
		if (leggings != null && (leggings.func_77973_b() == Armor.ShiniPants || leggings.func_77973_b() == Armor.ArrancarPants)) {this.pantboost = 2;	}
		else if (leggings != null && leggings.func_77973_b() == Armor.QuincyPants) {this.pantboost = -1;}
		else {this.pantboost = 0;}
		if (chestplate != null && (chestplate.func_77973_b() == Armor.ShiniRobe || chestplate.func_77973_b() == Armor.ArrancarJacket)) {this.robeboost = 3;}
		else if (chestplate != null && chestplate.func_77973_b() == Armor.QuincyRobe) {this.robeboost = -2;}
		else {this.robeboost = 0;}
		// SXP is granted only on the server and only to faction 1: 10 for spirit targets, 5
		// otherwise.
		if (target.func_70668_bt() == Tools.SPIRIT) {
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1) {props.addSXP(10);}
			this.damageBoost = 2.0F;
		}
		else {
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1) {props.addSXP(5);}
			this.damageBoost = 0.0F;
		}
		// The coordinates are floored, so the block checked is the one containing the player's
		// position on either side of the origin.
		if ((player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150432_aD) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150433_aE)) {this.coldboost = 2.0F;}
		else {this.coldboost = 0.0F;}
		float damage = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost + this.coldboost;
		// The bonus lands as a second hit only for faction 1 and only if it doesn't exceed the
		// target's health; clearing the hurt-resistance timer lets it land in the same tick as the
		// normal hit.
		if (damage > 0.0F && (props.getFaction() == 1) && ((damage <= target.func_110143_aJ()))) {target.field_70172_ad = 0; target.func_70097_a(DamageSource.field_76377_j, damage);}
		// Slowness at amplifier 2 for 110 ticks is applied on every hit, whatever the faction or
		// bonus.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 110, 2));
		return true;
	}

	 @SideOnly(Side.CLIENT)
	 public boolean func_77662_d() {
		 return true;
	 }

	 public EnumAction func_77661_b(ItemStack stack) {
		 return EnumAction.block;
	 }

	 /**
	  * func_77615_a measures the hold as this value minus the ticks left.
	  */
	 public int func_77626_a(ItemStack stack) {
		 return 72000;
	 }

	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		 // Only starts the hold; abilities fire on release.
		 player.func_71008_a(stack, func_77626_a(stack));
		 return stack;
	 }

	 @Override
	 public int func_77619_b() {
		 return this.toolMaterial.func_77995_e();
	 }

	 @Override
	 public String func_150932_j() {
		 return this.toolMaterial.toString();
	 }

	 @Override
	 public Multimap func_111205_h() {
		 float damage = getDamage();
		 Multimap multimap = super.func_111205_h();
		 // Adds weaponDamage as an additive (operation 0) attack-damage modifier.
		 multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
		 return multimap;
	 }

	 public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		 ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		 // Server only, and only while the flag is clear. Charge is (t² + 2t)/3 with t in ticks: 1
		 // tick gives 1.0, 2 ticks give 2.67. So any hold of 2 ticks or more spawns the blast, and
		 // a 1-tick hold still swings and starts the cooldown.
		 if ((props.getAbility() == 1) && !props.getIceBlastFlag() && !world.field_72995_K) {
			 int elapsed = func_77626_a(stack) - timeLeft;

			 float charge = elapsed / 1.0F;
			 charge = (charge * charge + charge * 2.0F) / 3.0F;
			 if (charge > 2.0F) {
				 charge = 2.0F;
				 EntityIceBlast IceBlast = new EntityIceBlast(world, player);
				 world.func_72838_d(IceBlast);
				 // Capacity 1000 at bankai level 2 costs 10 × (1 + 0.002 × 1000 / 2) = 20.
				 props.consumeEnergy((int)(10.0D * (1.0D+(0.002D*props.getCurrentCap()/props.getBankaiLevel()))));
			 }
			 player.func_71038_i();
			 props.setIceBlastFlag(true);
		 }
		 // No side check, so this runs on both sides, with t in seconds. 2 ticks or less gives
		 // charge under 0.1 and returns. Only more than 20 ticks gives charge above 1, so holds in
		 // between do nothing and leave the flag clear.
		 if (props.getAbility() == 2 && !props.getIceShockwaveFlag()) {
			 int elapsed = func_77626_a(stack) - timeLeft;
			 float charge = elapsed / 20.0F;
			 charge = (charge * charge + charge * 2.0F) / 3.0F;
			 if (charge < 0.1D) {
				 return;
			 }
			 if (charge > 1.0F) {
				 if (charge > 3.0F) {
					 charge = 3.0F;
				 }
				 // start the expanding shockwave ring at the player's position
				 int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
				 counts[RING] = 1;
				 // 30 ticks gives charge 1.75 and limit 6; 40 ticks gives 2.67 and limit 7. From
				 // about 44 ticks charge caps at 3, giving limit 8.
				 counts[MAX] = 5 + (int) charge;
				 // The centre is fixed now; the ring is drawn around it even if the player moves.
				 counts[X] = (int)Math.floor(player.field_70165_t);
				 counts[Y] = (int)player.field_70163_u;
				 counts[Z] = (int)Math.floor(player.field_70161_v);
				 Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
				 // Each normalised component is about 0.577, so the box grows by about 4.73 on X
				 // and Y and by limit − 1.27 on Z, e.g. 4.73 for limit 6.
				 List list = world.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a*3) + 3, Math.abs(normalizer.field_72448_b*3) + 3, Math.abs(normalizer.field_72449_c*3) - 3 + counts[MAX]));
				 for (int l = 0; l < list.size(); l++) {
					 Entity entity1 = (Entity)list.get(l);
					 if (entity1 instanceof EntityLivingBase) {
						 // The push is 0.4 horizontally away from the player and 0.3 upward. Only
						 // the atan2 direction is kept, so distance doesn't change its strength.
						 double moveX = entity1.field_70165_t - player.field_70165_t;
						 double moveY = entity1.field_70163_u - player.field_70163_u;
						 double moveZ = entity1.field_70161_v - player.field_70161_v;
						 double angle = Math.atan2(moveZ, moveX);
						 moveX = 0.4D*Math.cos(angle);
						 moveZ = 0.4D*Math.sin(angle);
						 moveY = 0.30000001192092896D;
						 entity1.func_70024_g(moveX, moveY, moveZ);
						 if (counts[RING] == 2) {
						 }
						 // Energy is charged once per living entity pushed; with none nearby
						 // nothing is charged.
						 props.consumeEnergy((int)(10.0D * (1.0D+(0.01D*props.getCurrentCap()/props.getBankaiLevel()))));
					 }
				 }
				 player.func_71038_i();
				 props.setIceShockwaveFlag(true);
			 }
		 }
		 // Only sets the flag and charges energy; the wings, dash and damage run in func_77663_a's
		 // countdown.
		 if (props.getAbility() == 3 && props.getRyusenkaUnlock() && !props.getRyusenkaFlag()) {
			 props.setRyusenkaFlag(true);
			 props.consumeEnergy((int)(10.0D * (1.0D+(0.01D*props.getCurrentCap()/props.getBankaiLevel()))));
		 }
	 }

	 @Override
	 public boolean isBookEnchantable(ItemStack book, ItemStack enchanted) {
		 return false;
	 }

	 public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected) {
		 float closest = 3.4028235E+38F;
		 Entity thisOne = null;
		 EntityPlayer player = (EntityPlayer)holder;
		 Entity entity = (Entity)holder;
		 ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		 ItemStack heldItem = player.func_71045_bC();
		 ItemStack sode = new ItemStack(BleachItems.zanpakuto, 1);
		 Vec3 vec3d = player.func_70040_Z();
		 // The drain timer counts down on the server even when the stack isn't held. At 0 it
		 // restarts at the bankai level and charges 2.5 × (1 + 0.01 × capacity), e.g. 27 for
		 // capacity 1000, so a higher level drains less often.
		 int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
		 if (!player.field_70170_p.field_72995_K) {
			 counts[TIMER]--;
		 }
		 if (counts[TIMER] <= 0 && !player.field_70170_p.field_72995_K) {counts[TIMER] = props.getBankaiLevel();props.consumeEnergy((int)(2.5D * (1.0D+(0.01D*props.getCurrentCap()))));}
		 // Reference comparison: only the exact stack in hand runs the rest, so cooldowns and ring
		 // growth pause while it sits elsewhere.
		 if ((heldItem != null) && (heldItem == stack)) {
			 props.setisInBankai(true);
			 // Deactivation doesn't stop the rest of this tick.
			 if (props.getCurrentEnergy() <= 0) {
				 props.deactivate(stack.func_77973_b());
				 props.setisInBankai(false);
			 }
			 
			 // Metadata follows ZTex, which selects icon and name.
			 heldItem.func_77964_b(props.getZTex());
			 if (props.getZType() != 2 && props.getFaction() != 2) {
				 props.deactivate(stack.func_77973_b());
			 }

			 // Counts down while the flag is set. The tick after it reaches 0 it resets to 100,
			 // clears the flag and tells the player. With the flag clear and ticks above 0,
			 // neither branch acts.
			 if ((props.getIceBlastFlag()) && (props.getIceBlastTicks() > 0)) {
				 props.setIceBlastTicks(props.getIceBlastTicks() - 1);
			 } else
				 if (props.getIceBlastTicks() <= 0) {
					 props.setIceBlastTicks(100);
					 props.setIceBlastFlag(false);
					 if (!player.field_70170_p.field_72995_K) {
						 player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Ice Blast recharged!"));
					 }
			 }
			 // Same pattern as the blast, with 200 ticks.
			 if ((props.getIceShockwaveFlag()) && (props.getIceShockwaveTicks() > 0)) {
				 props.setIceShockwaveTicks(props.getIceShockwaveTicks() - 1);
			 } else
				 if (props.getIceShockwaveTicks() <= 0) {
					 props.setIceShockwaveTicks(200);
					 props.setIceShockwaveFlag(false);
					 if (!player.field_70170_p.field_72995_K) {
						 player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Ice Shockwave recharged!"));
					 }
			 }
			 // Counts from 400 down to -11 before the reset branch runs, so it is active for about
			 // 411 ticks. The wings are re-placed in slot 3 every tick; the chest piece they replace is
			 // kept and put back when Ryusenka ends.
			 if ((props.getRyusenkaFlag()) && (props.getRyusenkaTicks() >= -10)) {
				 props.setRyusenkaTicks(props.getRyusenkaTicks() - 1);
				 // The item check stops later ticks from overwriting the stored piece with the
				 // wings themselves.
				 if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() != Armor.IceBankaiWings) ryusenkaChests.put(props, player.func_82169_q(2));
				 player.func_70062_b(3, new ItemStack(Armor.IceBankaiWings, 1));
			 } else
				 if (props.getRyusenkaTicks() <= 0) {
					 props.setRyusenkaTicks(400);
					 props.setRyusenkaFlag(false);
					 // If nothing was stored, remove returns null and the slot is emptied, which
					 // still takes the wings off.
					 player.func_70062_b(3, ryusenkaChests.remove(props));
					 if (!player.field_70170_p.field_72995_K) {
						 player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Ryusenka recharged!"));
					 }
			 }
			 if (props.getRyusenkaFlag() && (props.getRyusenkaTicks() <= 400) && (props.getRyusenkaTicks() >= 350)) {
			 }
			 // From tick 350 down to 250 the look vector is added to motion every tick, so speed
			 // builds along the view direction.
			 if (props.getRyusenkaFlag() && (props.getRyusenkaTicks() <= 350) && (props.getRyusenkaTicks() >= 250)) {
				 player.field_70159_w = player.field_70159_w*1.0D + player.func_70040_Z().field_72450_a;
	               player.field_70181_x = player.field_70181_x*1.0D + player.func_70040_Z().field_72448_b;
	               player.field_70179_y = player.field_70179_y*1.0D + player.func_70040_Z().field_72449_c;
	               if (player instanceof EntityPlayerMP){
	               }
				 Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
				 // The box grows by about 9.46 on X and Y and by limit − 2.54 on Z. The limit is
				 // whatever the last shockwave left, e.g. the starting 3 gives 0.46.
				 List list = world.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a*6) + 6, Math.abs(normalizer.field_72448_b*6) + 6, Math.abs(normalizer.field_72449_c*6) - 6 + counts[MAX]));
				 for (int l = 0; l < list.size(); l++) {
					 Entity entity1 = (Entity)list.get(l);
					 // Damage is applied every tick of the window: capacity/50 + strength × 362,
					 // e.g. 1000/50 + 2 × 362 = 744.
					 if (entity1 instanceof EntityLivingBase) {
						 ((EntityLivingBase) entity1).func_70097_a(DamageSource.field_76377_j, (props.getCurrentCap()/50.0F + props.getStrengthLevel()*362.0F));
					 }
				 }
			 }
			 // Each ring step restarts the step timer at 2 + radius, so it passes 4 once per step
			 // from radius 2 up. Radius 2 starts at 4; radius 3 counts 5, 4, and so on.
			 if (counts[RING_TIMER] == 4) {
				 Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
				 List list = world.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a*6) + 6, Math.abs(normalizer.field_72448_b*6) + 6, Math.abs(normalizer.field_72449_c*6) - 6 + counts[MAX]));
				 for (int l = 0; l < list.size(); l++) {
					 Entity entity1 = (Entity)list.get(l);
					 if (entity1 instanceof EntityLivingBase) {
						 ((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 100));
						 ((EntityLivingBase) entity1).func_70097_a(DamageSource.field_76377_j, props.getCurrentDamage()*1.3F);
					 }
					 // Players pass both checks, so they get the slowness and damage a second time
					 // and their flying flag is cleared.
					 if (entity1 instanceof EntityPlayer) {
						 ((EntityPlayer) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 100));
						 ((EntityPlayer) entity1).func_70097_a(DamageSource.field_76377_j, props.getCurrentDamage()*1.3F);
						 ((EntityPlayer) entity1).field_71075_bZ.field_75100_b = false;
					 }
				 }
			 }

			 // grow the shockwave ring outward, spawning particles along its edge
			 if ((holder instanceof EntityPlayer) && !world.field_72995_K && (counts[RING] > 0)) {
				 // Each server tick shortens the current step. Particles go on every cell of the
				 // (2r+1)² square whose distance from the centre rounds up to r.
				 counts[RING_TIMER] -= 1;
				 for (int i = -counts[RING]; i <= counts[RING]; i++) {
					 for (int k = -counts[RING]; k <= counts[RING]; k++) {
						 // The distance to an (i, k) offset is √(i² + k²). For r = 2 it marks
						 // (2,0) and (1,1) at 1.41, but not (2,1) at 2.24 or (1,0).
						 if (Math.ceil(holder.func_70011_f(holder.field_70165_t + i, holder.field_70163_u, holder.field_70161_v + k)) == counts[RING]) {
							 BleachMod.network.sendToAll(new ParticleMessage(8, counts[X] + i, counts[Y], counts[Z] + k));
						 }
					 }
				 }
				 // Larger rings last longer: radius 2 lasts 4 ticks, radius 3 lasts 5.
				 if (counts[RING_TIMER] <= 0) {
					 counts[RING] += 1;
					 counts[RING_TIMER] = 2 + counts[RING];
				 }
				 // Going past the limit sets the radius to 0, stopping growth until the next
				 // shockwave. With limit 6, radii 1 to 6 are drawn.
				 if (counts[RING] > counts[MAX]) {
					 counts[RING] = 0;
				 }
			 }
		 }
	 }
}
