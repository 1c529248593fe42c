/*
 * Defines a water-themed bankai weapon item whose state lives mostly in the player's
 * ExtendedPlayer properties. The hit handler adds bonus damage from worn armour, the target's
 * type, rain and standing in water, and gives experience to faction 1 players. The use handler
 * only arms one of three abilities by setting its flag and tick count. The update method
 * func_77663_a then drains energy, keeps or ends the bankai state, and counts each armed ability
 * down, firing its effects at fixed tick values, so arming does nothing until that method runs.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityWaterBullet;
import ixrevel.bleach.entities.EntityWaterDragon;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BankaiWater extends ItemBankai {

	/**
	 * Shares the name array from Names, so its length sets how many icons are registered and which
	 * stack values have a name.
	 */
	private static final String[] ICON = Names.BankaiWater_UnlocalizedName;
	private float weaponDamage;
	private final Item.ToolMaterial toolMaterial;
	
	/**
	 * These boost fields are instance fields on the single item, so every hit overwrites them and
	 * they only hold the values from the latest hit by any player.
	 */
	public float damageBoost = 0.0f;
	public float robeboost = 0.0f;
	public float pantboost = 0.0f;
	public float sandalboost = 0.0f;
	public float waterboost = 0.0f;
	public float rainboost = 0.0f;

	public static IIcon[] icons;

	/**
	 * Starting value handed to holderFor for the per-player drain countdown; after the first drain
	 * the countdown reloads from the bankai level instead.
	 */
	int BankaiTimer = 40;

	/**
	 * Shared sound countdown for Dead Calm, reset to 30 after each sound and lowered by a random 0
	 * to 2 per call.
	 */
	int watersound = 4;
	Random rand = new Random();

	public BankaiWater(Item.ToolMaterial material){
		super(material);
		this.toolMaterial = material;
		field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a((CreativeTabs) null);
		this.func_77627_a(true);
		// Base attack value is 15 plus the material's damage value, so a material reporting 3
		// gives 18, which func_111205_h adds as an attribute modifier.
		this.weaponDamage = 15f + material.func_78000_c();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack,
			EntityPlayer player, List tooltip, boolean advanced)
	{

		// The extra tooltip line is shown only for stacks whose value is exactly 1.
		if (itemStack.func_77960_j() == 1) {
			tooltip.add("SamHollis");
		}

	} 

	public String func_77667_c(ItemStack is){
		// The stack's value is used directly as an index, so a value outside the array's range
		// throws ArrayIndexOutOfBoundsException.
		return  Names.BankaiWater_UnlocalizedName[is.func_77960_j()];
	}

	public float getDamage()
	{

		return weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage)
	{
		return icons[damage];
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register){
		// The static icons array is rebuilt at the same length as ICON, one entry per name, each
		// registered under the "bleach:" prefix.
		this.icons = new IIcon[this.ICON.length];

		for(int i=0; i<icons.length; i++){
			this.icons[i] = register.func_94245_a("bleach".toLowerCase() + ":" + this.ICON[i]);
		}
	}
	public float func_150931_i()
	{
		return this.toolMaterial.func_78000_c();
	}

	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		// The attacker is cast to EntityPlayer without a check, so a hit dealt by a non-player
		// attacker throws ClassCastException.
		EntityPlayer player = (EntityPlayer)par3EntityLivingBase;
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

		ItemStack feet = player.field_71071_by.field_70460_b[0];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack head = player.field_71071_by.field_70460_b[3];

		// Shinigami and Arrancar gear raises the bonus and Quincy gear lowers it; any other item
		// or an empty slot counts as zero.
		if (feet != null && (feet.func_77973_b() == Armor.Sandals || feet.func_77973_b() == Armor.ArrancarShoes)){

			this.sandalboost = 1.0f;
		} 
		else if (feet != null && (feet.func_77973_b() == Armor.QuincyShoes)){

			this.sandalboost = -1.0f;
		}
		else{
			this.sandalboost = 0.0f;
		}

		if (legs != null && (legs.func_77973_b() == Armor.ShiniPants || legs.func_77973_b() == Armor.ArrancarPants)){

			this.pantboost = 2.0f;
		}
		else if (legs != null && (legs.func_77973_b() == Armor.QuincyPants)){

			this.pantboost = -1.0f;
		}
		else{
			this.pantboost = 0.0f;
		}

		if (chest != null && (chest.func_77973_b() == Armor.ShiniRobe|| chest.func_77973_b() == Armor.ArrancarJacket)){

			this.robeboost = 3.0f;

		}
		else if (chest != null && (chest.func_77973_b() == Armor.QuincyRobe)){

			this.robeboost = -2.0f;
		}
		else{
			this.robeboost = 0.0f;
		}



		// SPIRIT targets give faction 1 players 10 SXP and 2 bonus damage, other targets 5 SXP and
		// none; SXP is only granted on the server.
		if (par2EntityLivingBase.func_70668_bt() == Tools.SPIRIT){

			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1){
				props.addSXP(10);

			}

			this.damageBoost = 2.0f;
		}
		else{
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1){
				props.addSXP(5);

			}

			this.damageBoost = 0.0f;
		}

		if (player.field_70170_p.func_72896_J()){

			this.rainboost = 2.0f;
		}
		else{
			this.rainboost = 0.0f;
		}
		if (player.func_70090_H()){

			this.waterboost = 2.0f;
		}
		else{
			this.waterboost = 0.0f;
		}

		// Example: a SPIRIT target (2) hit while wearing sandals (1), Shinigami pants (2) and robe
		// (3), in rain (2) and in water (2) sums to 12; Quincy pieces can pull the sum to zero or
		// below.
		float damage = damageBoost + sandalboost + pantboost + robeboost + waterboost + rainboost;

		// Bonus damage is dealt only when it is positive, the attacker is faction 1, and it does
		// not exceed the target's current health; a target with 10 health skips a 12 bonus.
		if (damage > 0.0f && props.getFaction() == 1 && damage <= par2EntityLivingBase.func_110143_aJ()){

			// Zeroed right before the second damage call so the bonus lands on top of the normal
			// hit rather than being ignored.
			par2EntityLivingBase.field_70172_ad = 0;
			par2EntityLivingBase.func_70097_a(DamageSource.field_76377_j, damage);
		}

		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Starts the block-style use for 72000 ticks, the duration returned by func_77626_a,
		// before any ability checks.
		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));




		ExtendedPlayer props = (ExtendedPlayer)par3EntityPlayer.getExtendedProperties("BleachPlayer");

		if (props.getWaterAbilityUnlock()){

			// An ability starts only when it is the selected one and not already running; Dead
			// Calm gets 400 ticks, Water Prison 200 and the Water Dragon 300.
			if (props.getAbility() == 1 && !props.getAbility1Flag()){



				props.setAbility1Flag(true);
				props.setAbility1Ticks(400);
			}

			if (props.getAbility() == 2 && !props.getAbility2Flag()){

				props.setAbility2Flag(true);
				props.setAbility2Ticks(200);

			}

			if (props.getAbility() == 3 && !props.getAbility3Flag()){

				props.setAbility3Flag(true);
				props.setAbility3Ticks(300);

			}

		}
		else if (!props.getWaterAbilityUnlock() && !props.player.field_70170_p.field_72995_K){


			props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have these abilities unlocked!"));


		}






		return par1ItemStack;
	}

	public int func_77619_b()
	{
		return this.toolMaterial.func_77995_e();
	}

	public String func_150932_j()
	{
		return this.toolMaterial.toString();
	}

	public Multimap func_111205_h(){
		float damage = this.getDamage();	
		Multimap multimap = super.func_111205_h();
		// Adds the stored weapon damage as an additive modifier (operation 0) to the map built by
		// the superclass.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, 0));
		return multimap;
	}

	public boolean isBookEnchantable(ItemStack itemstack1, ItemStack itemstack2) {
		return false;
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {

		if (entity instanceof EntityPlayer){

			EntityPlayer player = (EntityPlayer)entity;

			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			ItemStack heldItem = player.func_71045_bC();
			ItemStack zanpaktoStack = new ItemStack(BleachItems.zanpakuto,1);

			// Each player has a server-side countdown starting at BankaiTimer, and every call
			// counts it down by one. It reloads from getBankaiLevel, so a higher level means a
			// longer gap between drains.
			if (!player.field_70170_p.field_72995_K){
				int[] counts = holderFor(player, BankaiTimer);

				// Periodic energy drain while in bankai
				if (--counts[TIMER] <= 0){
					counts[TIMER] = props.getBankaiLevel();
					// Drain grows with the energy cap: a cap of 100 gives (int)(2.5 * 2) = 5
					// energy per drain.
					props.consumeEnergy(((int)(2.5*(1+0.01*props.getCurrentCap()))));
				}
			}



			if (heldItem != null){



				// Compared by reference, so only this exact stack being the held item counts as
				// holding the bankai.
				if (heldItem == itemstack){

					props.setisInBankai(true);

					// Running out of energy ends the bankai on the same call it was set.
					if (props.getCurrentEnergy() <= 0){
						props.deactivate(itemstack.func_77973_b());
						props.setisInBankai(false);
					}

					if(player.func_70090_H())
					{
						player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5, 10));
						// Extra swim push grows with energy times cap: 100 energy and a cap of 50
						// give 0.05 + 5000 / 10000 = 0.55.
						player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.05f + (float)props.getCurrentEnergy()*props.getCurrentCap()/10000);
					}

					// Writes the player's texture index onto the held stack every call, which in
					// turn selects its icon and name.
					heldItem.func_77964_b(props.getZTex());

					player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0));


					// The bankai is kept only when the zanpakuto type is 12 or the faction is 2;
					// any other combination deactivates it.
					if (props.getZType() != 12 && props.getFaction()!=2){
						props.deactivate(itemstack.func_77973_b());
					}
				}



			}

			// Ability 1: Dead Calm
			if (!props.getAbility1Flag()){

				// While Dead Calm is unarmed its count sits at 400, above every timing window
				// below, so none of them fire.
				props.setAbility1Ticks(400);

			}



			// Only the server counts down; on the client, or once the count reaches 0, the branch
			// below resets the count and clears the flag.
			if (props.getAbility1Flag() && props.getAbility1Ticks() > 0 && !player.field_70170_p.field_72995_K){

				props.setAbility1Ticks(props.getAbility1Ticks()-1);

			}


			else if (props.getAbility1Ticks() <=0){

				props.setAbility1Ticks(400);
				props.setAbility1Flag(false);
				if (!player.field_70170_p.field_72995_K){player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "" + "Dead Calm recharged!"));}

			}


			// Ticks 399 to 330 form Dead Calm's opening phase of sounds, energy drain and
			// particles.
			if (props.getAbility1Ticks() <=399 && props.getAbility1Ticks() >=330){

				watersound = watersound - rand.nextInt(3);

				if (!player.field_70170_p.field_72995_K && watersound <=0){

					player.field_70170_p.func_72956_a(player, "bleach:wind", 0.05f, 1.0f + rand.nextFloat());
					player.field_70170_p.func_72956_a(player, "liquid.water", 5.0f, 1.0f + rand.nextFloat());
					watersound = 30;
				}



				if (!player.field_71075_bZ.field_75098_d){
					player.field_71075_bZ.field_75102_a = true;
				}

				if (props.getAbility1Ticks() <=399 && props.getAbility1Ticks() >=330){

					// Division is in double: a cap of 200 at bankai level 4 gives 0.01 * 200 / 4 =
					// 0.5, so (int)(10 * 2.5) = 25 energy per call.
					props.consumeEnergy(((int)(10*(2+0.01*props.getCurrentCap()/props.getBankaiLevel()))));

					if (!player.field_70170_p.field_72995_K){ 
						BleachMod.network.sendToAll(new ParticleMessage(24, player.field_70165_t, player.field_70163_u - 0.7, player.field_70161_v - 0.3));
						BleachMod.network.sendToAll(new ParticleMessage(26, player.field_70165_t, player.field_70163_u + 0.7, player.field_70161_v - 0.3));
					}
				}
			}



			// Hold the player in place
			if (props.getAbility1Ticks() <=399 && props.getAbility1Ticks() >=280){

				// Ticks 399 to 280 clear these capability flags, zero horizontal and vertical
				// motion, and reapply a 40-tick potion each call.
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;

				player.field_70159_w *= 0;
				player.field_70181_x = 0;
				player.field_70179_y *= 0;

				player.func_70091_d(player.field_70159_w, player.field_70181_x, player.field_70179_y);
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10000000));


			}




			// From tick 280 down to 1 this removes that potion and resets the capability flags
			// again on every call until the count resets.
			if (props.getAbility1Ticks() <=280 ){

				player.func_82170_o(Potion.field_76421_d.field_76415_H);

				if (!player.field_71075_bZ.field_75098_d){
					player.field_71075_bZ.field_75102_a = false;
				}
				else {
					player.field_71075_bZ.field_75101_c = true;
				}

			}


			if (props.getAbility1Ticks() == 330){

				player.field_70170_p.func_72956_a(player, "bleach:droplet", 2.0f, 1.0f);

			}

			// Particles are sent from the server to all clients for ticks 330 to 310.
			if (props.getAbility1Ticks() <=330 && props.getAbility1Ticks() >= 310 && !player.field_70170_p.field_72995_K){

				BleachMod.network.sendToAll(new ParticleMessage(25, player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v));
			}

			if (props.getAbility1Ticks() <=280 && props.getAbility1Ticks() >=275 && !player.field_71075_bZ.field_75098_d){


				player.field_71075_bZ.field_75102_a = true;


			}

			// Randomly damage living entities around the player
			if (props.getAbility1Ticks() <=330 && props.getAbility1Ticks() >=280){

				Random rand2 = new Random();
				// The normalized vector has each component near 0.577, so the search box grows by
				// about 15.77 blocks on each axis.
				Vec3 normalizer = Vec3.func_72443_a(0.008, 0.008, 0.008);
				Vec3 look = normalizer.func_72432_b();
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(look.field_72450_a*10)+10, Math.abs(look.field_72448_b*10)+10, Math.abs(look.field_72449_c*10)+10));

				for (int l = 0; l < list.size(); ++l)
				{
					Entity entity1 = (Entity)list.get(l);

					if (entity1 instanceof EntityLivingBase)
					{
						double moveX = entity1.field_70165_t - player.field_70165_t;
						double moveY = entity1.field_70163_u - player.field_70163_u;
						double moveZ = entity1.field_70161_v - player.field_70161_v;
						double angle = (double)Math.atan2(moveZ,moveX);

						moveX = 0.4 * Math.cos(angle);
						moveZ = 0.4 * Math.sin(angle);
						moveY = 0.30000001192092896D;

						// Each living entity in range has a 1 in 10 chance per call to take twice
						// the player's current damage, which costs extra energy.
						if (rand2.nextInt(10) == 0 && entity1!=player){
							// Example: a cap of 500 at bankai level 2 gives 0.002 * 500 / 2 = 0.5,
							// so (int)(10 * 2.5) = 25 energy.
							props.consumeEnergy(((int)(10*(2+0.002*props.getCurrentCap()/props.getBankaiLevel()))));
							((EntityLivingBase)entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage()*2);
						}


					}
				}
				// This base drain is charged every call from tick 330 to 280, whether or not
				// anything was hit.
				props.consumeEnergy(((int)(10*(2+0.01*props.getCurrentCap()/props.getBankaiLevel()))));
			}


			// Ability 2: Water Prison
			if (!props.getAbility2Flag()){

				// Water Prison rests at 200 while unarmed, so its firing ticks 199, 197 and 195
				// are reached only after it is armed.
				props.setAbility2Ticks(200);

			}



			if (props.getAbility2Flag() && props.getAbility2Ticks() > 0 && !player.field_70170_p.field_72995_K){

				props.setAbility2Ticks(props.getAbility2Ticks()-1);

			}


			else if (props.getAbility2Ticks() <=0){

				props.setAbility2Ticks(200);
				props.setAbility2Flag(false);
				if (!player.field_70170_p.field_72995_K){player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "" + "Water Prison recharged!"));}

			}




			// Three bullets are fired two ticks apart, each starting at an offset in front of the
			// player, aimed at a point 100 along the view, and accelerated at 0.2 times the look
			// vector.
			if (props.getAbility2Ticks() == 199){


				double v = 1.6;
				double h = -0.3;
				double i = -0.3;
				double j = 0;
				Vec3 vec1 = VectorHelper.getOffsetCoords(player, h, i,v);
				Vec3 vec2 = VectorHelper.getOffsetCoords(player, h, j, 100.0);
				Vec3 look = player.func_70040_Z();

				EntityWaterBullet waterdragon = new EntityWaterBullet(player.field_70170_p,player,vec1,vec2);
				waterdragon.accelerationX = look.field_72450_a * 0.2;
				waterdragon.accelerationY = look.field_72448_b * 0.2;
				waterdragon.accelerationZ = look.field_72449_c * 0.2;
				player.field_70170_p.func_72838_d(waterdragon);

			}

			if (props.getAbility2Ticks() == 197){


				double v = 1.6;
				double h = -0.3;
				double i = -0.3;
				double j = 0;
				Vec3 vec1 = VectorHelper.getOffsetCoords(player, h, i,v);
				Vec3 vec2 = VectorHelper.getOffsetCoords(player, h, j, 100.0);
				Vec3 look = player.func_70040_Z();

				EntityWaterBullet waterdragon = new EntityWaterBullet(player.field_70170_p,player,vec1,vec2);
				waterdragon.accelerationX = look.field_72450_a * 0.2;
				waterdragon.accelerationY = look.field_72448_b * 0.2;
				waterdragon.accelerationZ = look.field_72449_c * 0.2;
				player.field_70170_p.func_72838_d(waterdragon);

			}

			if (props.getAbility2Ticks() == 195){


				double v = 1.6;
				double h = -0.3;
				double i = -0.3;
				double j = 0;
				Vec3 vec1 = VectorHelper.getOffsetCoords(player, h, i,v);
				Vec3 vec2 = VectorHelper.getOffsetCoords(player, h, j, 100.0);
				Vec3 look = player.func_70040_Z();

				EntityWaterBullet waterdragon = new EntityWaterBullet(player.field_70170_p,player,vec1,vec2);
				waterdragon.accelerationX = look.field_72450_a * 0.2;
				waterdragon.accelerationY = look.field_72448_b * 0.2;
				waterdragon.accelerationZ = look.field_72449_c * 0.2;
				player.field_70170_p.func_72838_d(waterdragon);

			}


			// Ability 3: Rage Past Heavens Water Dragon
			if (!props.getAbility3Flag()){

				// The dragon rests at 300 while unarmed and is spawned once, at tick 299.
				props.setAbility3Ticks(300);

			}



			if (props.getAbility3Flag() && props.getAbility3Ticks() > 0 && !player.field_70170_p.field_72995_K){

				props.setAbility3Ticks(props.getAbility3Ticks()-1);

			}


			else if (props.getAbility3Ticks() <=0){

				props.setAbility3Ticks(300);
				props.setAbility3Flag(false);
				if (!player.field_70170_p.field_72995_K){player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "" + "Rage Past Heavens Water Dragon recharged!"));}

			}



			if (props.getAbility3Ticks() == 299){

				double v = 1.6;
				double h = -0.3;
				double i = -0.3;
				double j = 0;
				Vec3 vec1 = VectorHelper.getOffsetCoords(player, h, i,v);
				Vec3 vec2 = VectorHelper.getOffsetCoords(player, h, j, 100.0);
				Vec3 look = player.func_70040_Z();

				EntityWaterDragon waterdragon = new EntityWaterDragon(player.field_70170_p,player,vec1,vec2);
				// The dragon's acceleration is 0.4 times the look vector, twice that of a Water
				// Prison bullet.
				waterdragon.accelerationX = look.field_72450_a * 0.4;
				waterdragon.accelerationY = look.field_72448_b * 0.4;
				waterdragon.accelerationZ = look.field_72449_c * 0.4;
				player.field_70170_p.func_72838_d(waterdragon);

			}





		}



	}


}
