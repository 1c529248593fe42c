/*
 * Bankai weapon whose hits add bonus damage based on armor and target, and whose right-click arms
 * one of three timed abilities chosen by the player's stored ability number. Right-click starts a
 * long use and sets an ability flag and tick count in the player's ExtendedPlayer data. The
 * per-tick update counts each ability down, spawns a meteor or black-hole entity at fixed counts,
 * and clears the flag with a chat notice when the count runs out. The same update drains energy on
 * a per-player countdown, copies the player's texture index into the held stack's metadata, and
 * ends the bankai when energy runs out or the type check fails.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityBlackhole;
import ixrevel.bleach.entities.EntityMeteor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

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

public class	BankaiGravity extends ItemBankai
{
	private static final String[] ICON = Names.BankaiGravity_UnlocalizedName;
	/**
	 * Shared by every stack of this item and filled by func_94581_a in ICON order, so metadata n
	 * draws ICON[n].
	 */
	public static IIcon[] icons;
	private float weaponDamage;
	private final Item.ToolMaterial toolMaterial;
	/**
	 * The four parts summed in func_77644_a are all rewritten on every hit before use, so nothing
	 * carries over between hits or players.
	 */
	public float	damageBoost = 0F;
	public float	robeboost = 0F;
	public float	pantboost = 0F;
	public float	sandalboost = 0F;

	public BankaiGravity(Item.ToolMaterial toolMaterial)
	{
		super(toolMaterial);
		this.toolMaterial = toolMaterial;
		// Stacks hold one item, durability comes from the material, no creative tab is set, and
		// metadata selects the name and icon.
		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.func_77637_a((CreativeTabs) null);
		this.func_77627_a(true);
		// Example: a material damage value of 4 gives 19, which becomes the attack modifier in
		// func_111205_h.
		this.weaponDamage = 15.0F + toolMaterial.func_78000_c();
	}

	/**
	 * Adds one fixed tooltip line naming the type, on the client only.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List ID, boolean idk)
	{
		ID.add("§5§lCustom Zanpakuto Type: Gravity");
	}

	// Unlocalized Name
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata must be a valid index into the name array; func_77663_a keeps it equal to the
		// player's texture index, so that index must stay in range.
		return Names.BankaiGravity_UnlocalizedName[stack.func_77960_j()];
	}

	public float getDamage()
	{
		return this.weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		return this.icons[meta];
	}

	/**
	 * Register the Icons For the items using loops
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{

		icons = new IIcon[ICON.length];

		for (int i = 0; i < icons.length; ++i)
		{
			icons[i] = par1IconRegister.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
		}
	}

	/**
	 * Returns the damage value of the tool material.
	 */
	@Override
	public float func_150931_i()
	{
		// Reports the raw material value, without the 15 that is added to weaponDamage.
		return this.toolMaterial.func_78000_c();
	}

	@Override
	public synchronized boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase player)
	{
		EntityPlayer user = (EntityPlayer)player;
		ExtendedPlayer props = (ExtendedPlayer)user.getExtendedProperties("BleachPlayer");
		// Armor slots run feet (0), legs (1), chest (2) and head (3); the head piece is read but
		// plays no part in the boost.
		ItemStack feet = user.field_71071_by.field_70460_b[0];
		ItemStack legs = user.field_71071_by.field_70460_b[1];
		ItemStack chest = user.field_71071_by.field_70460_b[2];
		ItemStack head = user.field_71071_by.field_70460_b[3];



		// Every hit, whatever the faction, gives the target a 50-tick potion effect at amplifier
		// 100.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 100));

		// Each armor piece maps to one term: these two shoe items give +1, Quincy shoes give -1,
		// and anything else or an empty slot gives 0.
		if(feet != null && (feet.func_77973_b() == Armor.Sandals || feet.func_77973_b() == Armor.ArrancarShoes)){
			this.sandalboost = 1F;
		} else if(feet != null && feet.func_77973_b() == Armor.QuincyShoes) {
			this.sandalboost = -1F;
		} else {
			this.sandalboost = 0F;
		}

		if(legs != null && (legs.func_77973_b() == Armor.ShiniPants || legs.func_77973_b() == Armor.ArrancarPants)){
			this.pantboost = 2.0F;
		} else if(legs != null && legs.func_77973_b() == Armor.QuincyPants){
			this.pantboost = -1F;
		} else {
			this.pantboost = 0F;
		}

		if(chest != null && (chest.func_77973_b() == Armor.ShiniRobe || chest.func_77973_b() == Armor.ArrancarJacket)){
			this.robeboost = 3.0F;
		} else if(chest != null && chest.func_77973_b() == Armor.QuincyRobe){
			this.robeboost = -2F;
		} else {
			this.robeboost = 0F;
		}

		// A spirit target adds 2 to the boost and, for faction 1 on the server, gives 10 SXP
		// instead of 5.
		if(target.func_70668_bt() == Tools.SPIRIT) {
			if(!user.field_70170_p.field_72995_K && props.getFaction() == 1) { props.addSXP(10); }
			this.damageBoost = 2.0F;
		} else {
			if(!user.field_70170_p.field_72995_K && props.getFaction() == 1) { props.addSXP(5); }
			this.damageBoost = 0F;
		}

		// Example: a spirit target hit by a player in sandals, ShiniPants and ShiniRobe gives 2 +
		// 1 + 2 + 3 = 8; full Quincy gear against a non-spirit target gives -4, so there is no
		// extra hit.
		float totalBoost = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost;

		// The extra damage applies only for faction 1 and only when it does not exceed the
		// target's current health. Clearing the hurt-resistance timer first lets this second
		// damage call land in the same tick as the normal hit.
		if(totalBoost > 0F && props.getFaction() == 1 && totalBoost <= target.func_110143_aJ()){
			target.field_70172_ad = 0;
			target.func_70097_a(DamageSource.field_76377_j, totalBoost);
		}


		return true;
	}



	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		// A 72000-tick use lasts until the player lets go in practice; func_77615_a measures hold
		// time against this same value.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Starts the long use, then arms the ability picked by getAbility (1, 2 or 3) with its
		// full count. An ability that is already armed is left alone, so clicking during its
		// countdown does not restart it.
		player.func_71008_a(item, this.func_77626_a(item));
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

		if(props.getAbility() == 1 && !props.getAbility1Flag()){
			props.setAbility1Flag(true);
			props.setAbility1Ticks(100);
		}

		if(props.getAbility() == 2 && !props.getAbility2Flag()){
			props.setAbility2Flag(true);
			props.setAbility2Ticks(200);
		}

		if(props.getAbility() == 3 && !props.getAbility3Flag()){
			props.setAbility3Flag(true);
			props.setAbility3Ticks(600);
		}


		return item;

	}

	@Override
	public int func_77619_b()
	{
		return this.toolMaterial.func_77995_e();
	}

	/**
	 * Returns the name of the tool material.
	 */
	@Override
	public String func_150932_j()
	{
		return this.toolMaterial.toString();
	}


	@Override
	public Multimap func_111205_h()
	{
		float damage = getDamage();
		Multimap multimap = super.func_111205_h();
		// Adds an additive (operation 0) attack-damage modifier of weaponDamage on top of the
		// superclass entries.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, 0));
		return multimap;
	}

	/**
	 * Called when the player stops using the item.
	 */
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useRemaining)
	{

		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");


		// j is the number of ticks held. Example: 15 ticks give f = 1, and (1 + 2) / 3 = 1; a
		// single tick gives about 0.067, which becomes about 0.046 after the curve, below 0.1, so
		// the method returns early.
		int j = this.func_77626_a(item) - useRemaining;
		float f = (float)j / 15.0F;
		f = (f * f + f * 2.0F) / 3.0F;



		if ((double)f < 0.1D)
		{
			return;
		}

		if (f > 1.0F)
		{
			f = 1.0F;
		}


	}

	@Override
	public boolean isBookEnchantable(ItemStack book, ItemStack enchantedBook)
	{
		return false;
	}

	/**
	 * Starting wait for each player's drain countdown; the running counts are kept per player.
	 */
	int BankaiTimer = 40;



	@Override

	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean idk){
		// Runs each tick for any inventory stack of this item; holders that are not players are
		// ignored.
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			ItemStack heldItem = player.func_71045_bC();
			ItemStack zanpa = new ItemStack(BleachItems.zanpakuto, 1);

			if (!player.field_70170_p.field_72995_K){
				int[] counts = holderFor(player, BankaiTimer);

				// This countdown runs on the server only. At zero it is reloaded with the bankai
				// level, so after the first drain energy is taken every getBankaiLevel() ticks.
				// Example: a current cap of 100 drains (int)(2.5 * 2) = 5.
				if (--counts[TIMER] <= 0){
					counts[TIMER] = props.getBankaiLevel();
					props.consumeEnergy((int)(2.5 * (1 + 0.01 * props.getCurrentCap())));
				}
			}

			// This is an identity comparison, so only the exact stack in the player's hand, not
			// the same item in another slot, turns bankai on and runs these checks.
			if(heldItem != null && heldItem == item){

				props.setisInBankai(true);
				// Running out of energy ends the bankai on the same tick it was set.
				if(props.getCurrentEnergy() <= 0){
					props.deactivate(item.func_77973_b());
					props.setisInBankai(false);
				}

				heldItem.func_77964_b(props.getZTex());

				// Only the gravity zanpakuto type may keep this bankai
				if(props.getZType() != 13 && props.getFaction() != 2){
					// Faction 2 also keeps the bankai whatever its type.
					props.deactivate(item.func_77973_b());
				}

			}

			//ABILITY 1!!!!  METEOR DROP


			if(props.getAbility1Flag() && props.getAbility1Ticks() > 0){
				// Each ability counts down only while armed. The decrement comes before the tick
				// checks below, so after a right-click sets 100 the first update sees 99. The
				// countdown runs on both sides, but the recharge message is sent only on the
				// server.
				props.setAbility1Ticks(props.getAbility1Ticks() - 1);
			} else if(props.getAbility1Ticks() <= 0){
				// Reaching zero restores the full count and clears the flag, ending the ability.
				props.setAbility1Ticks(100);
				props.setAbility1Flag(false);
				if(!player.field_70170_p.field_72995_K){ player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Meteor Drop recharged!")); }
			}

			// Below height 20 the ability first lifts the player: 2.5 upward speed is added on
			// counts 99 and 98, two ticks in a row, and a capabilities flag is set that count 65
			// clears again.
			if(props.getAbility1Ticks() <= 99 && props.getAbility1Ticks() >= 98 && player.field_70163_u <= 20.0){
				player.field_70181_x += 2.5;
				player.field_71075_bZ.field_75100_b = true;
			}

			// On the low path the meteor comes at count 80. It spawns 4.85 above the player's
			// feet, shifted one block along the horizontal look direction, and moves at a quarter
			// of the look vector. Only the server adds it to the world, while the swing and sound
			// happen on both sides.
			if(props.getAbility1Ticks() == 80 && player.field_70163_u <= 20.0){
				player.func_71038_i();
				Vec3 vector = player.func_70040_Z();
				EntityMeteor meteor = new EntityMeteor(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
				meteor.func_70012_b(player.field_70165_t + (double)vector.field_72450_a * 1.0D, player.field_70163_u + 4.85F + (double)vector.field_72448_b * 0.2D, player.field_70161_v + (double)vector.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
				meteor.field_70232_b = vector.field_72450_a * 0.25;
				meteor.field_70233_c = vector.field_72448_b * 0.25;
				meteor.field_70230_d = vector.field_72449_c * 0.25;
				if (!player.field_70170_p.field_72995_K) { player.field_70170_p.func_72838_d(meteor); }
				player.field_70170_p.func_72956_a(player, "bleach:bala", 0.4F, 0.6F);
				player.field_82175_bq = true;
			}

			// At or above height 20 there is no lift, and the same meteor is thrown at once on
			// count 98; at exactly 20 both this and the low path apply.
			if(props.getAbility1Ticks() == 98 && player.field_70163_u >= 20.0){

				player.func_71038_i();
				Vec3 vector = player.func_70040_Z();
				EntityMeteor meteor = new EntityMeteor(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
				meteor.func_70012_b(player.field_70165_t + (double)vector.field_72450_a * 1.0D, player.field_70163_u + 4.85F + (double)vector.field_72448_b * 0.2D, player.field_70161_v + (double)vector.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
				meteor.field_70232_b = vector.field_72450_a * 0.25;
				meteor.field_70233_c = vector.field_72448_b * 0.25;
				meteor.field_70230_d = vector.field_72449_c * 0.25;
				if (!player.field_70170_p.field_72995_K) { player.field_70170_p.func_72838_d(meteor); }
				player.field_70170_p.func_72956_a(player, "bleach:bala", 0.4F, 0.6F);
				player.field_82175_bq = true;

			}

			if(props.getAbility1Ticks() == 65 && player.field_70163_u <= 18.0){
				// The low path ends by pulling the player down with 5.5 downward speed at count
				// 65, if the player is still at or below 18.
				player.field_70181_x -= 5.5;
				player.field_71075_bZ.field_75100_b = false;
			}

			// ABILITY 2!!!! GRAVITY CONTROL

			if(props.getAbility2Flag() && props.getAbility2Ticks() > 0){
				// Gravity Control only has its 200-tick countdown and recharge notice here.
				props.setAbility2Ticks(props.getAbility2Ticks() - 1);

			} else if(props.getAbility2Ticks() <= 0){
				props.setAbility2Ticks(200);
				props.setAbility2Flag(false);
				if(!player.field_70170_p.field_72995_K){ player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Gravity Control recharged!")); }
			}

			// ABILITY 3!!!! BLACK HOLE

			if(props.getAbility3Flag() && props.getAbility3Ticks() > 0){
				props.setAbility3Ticks(props.getAbility3Ticks() - 1);

			} else if(props.getAbility3Ticks() <= 0){
				props.setAbility3Ticks(600);
				props.setAbility3Flag(false);
				if(!player.field_70170_p.field_72995_K){ player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Black hole recharged!")); }
			}

			if(props.getAbility3Ticks() == 599){

				// The black hole spawns once, on the first update after arming (600 minus 1). It
				// appears 0.85 above the feet with acceleration set to 3.25 times the look vector,
				// and only the server adds it to the world.
				Vec3 vector = player.func_70040_Z();
				EntityBlackhole blackhole = new EntityBlackhole(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
				blackhole.func_70012_b(player.field_70165_t + (double)vector.field_72450_a * 1.0D, player.field_70163_u + 0.85F + (double)vector.field_72448_b * 0.2D, player.field_70161_v + (double)vector.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
				blackhole.accelerationX = vector.field_72450_a * 3.25;
				blackhole.accelerationY = vector.field_72448_b * 3.25;
				blackhole.accelerationZ = vector.field_72449_c * 3.25;
				if (!player.field_70170_p.field_72995_K) { player.field_70170_p.func_72838_d(blackhole); }
			}



		}
	}
}
