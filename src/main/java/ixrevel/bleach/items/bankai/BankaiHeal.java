/*
 * Healing bankai: while held it renews a short potion effect, clears curable effects, and on a
 * server countdown restores a share of health at an energy cost. Hits may heal the wielder and add
 * the same armor-based bonus damage as the gravity bankai. Right-click starts a blocking use, and
 * a release after enough ticks drops 5 heart items and costs energy. Per-player counts come from
 * holderFor, with index TIMER for the energy drain and index 1 for healing.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class	BankaiHeal extends ItemBankai
{
	private static final String[] ICON = Names.BankaiHeal_UnlocalizedName;
	public static IIcon[] icons;
	private float weaponDamage;
	private final Item.ToolMaterial toolMaterial;

	public BankaiHeal(Item.ToolMaterial toolMaterial)
	{
		super(toolMaterial);
		this.toolMaterial = toolMaterial;
		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.func_77637_a((CreativeTabs) null);
		this.func_77627_a(true);
		// Example: material damage 4 gives 19, which is used as the attack modifier in
		// func_111205_h.
		this.weaponDamage = 15.0F + toolMaterial.func_78000_c();
	}

	// Unlocalized Name
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata indexes the name array and is set to the player's texture index each tick, so
		// that index must stay in range.
		return Names.BankaiHeal_UnlocalizedName[stack.func_77960_j()];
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
		// Returns the raw material value, without the 15 added in weaponDamage.
		return this.toolMaterial.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase player)
	{
		EntityPlayer user = (EntityPlayer)player;
		ExtendedPlayer props = (ExtendedPlayer)user.getExtendedProperties("BleachPlayer");
		ItemStack feet = user.field_71071_by.field_70460_b[0];
		ItemStack legs = user.field_71071_by.field_70460_b[1];
		ItemStack chest = user.field_71071_by.field_70460_b[2];
		ItemStack head = user.field_71071_by.field_70460_b[3];


		// One chance in five (nextInt(5) returns 0 to 4) heals the wielder by 1 and shows 5 heart
		// particles within a block of the target, drifting with small Gaussian velocities.
		int chance = rand.nextInt(5);
		if(chance == 0){
			user.func_70691_i(1.0F);

			for (int i = 0; i < 5; ++i)
			{
				double d0 = this.rand.nextGaussian() * 0.02D;
				double d1 = this.rand.nextGaussian() * 0.02D;
				double d2 = this.rand.nextGaussian() * 0.02D;
				user.field_70170_p.func_72869_a("heart", target.field_70165_t + (double)(this.rand.nextFloat()), target.field_70163_u + 0.5D + (double)(this.rand.nextFloat()), target.field_70161_v + (double)(this.rand.nextFloat()), d0, d1, d2);
			}
		}

		// The armor terms match the gravity bankai: +1/-1/0 for shoes, +2/-1/0 for legs and
		// +3/-2/0 for chest; the head slot and waspboost play no part.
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

		if(target.func_70668_bt() == Tools.SPIRIT) {
			if(!user.field_70170_p.field_72995_K && props.getFaction() == 1) { props.addSXP(10); }
			this.damageBoost = 2.0F;
		} else {
			if(!user.field_70170_p.field_72995_K && props.getFaction() == 1) { props.addSXP(5); }
			this.damageBoost = 0F;
		}

		float totalBoost = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost;

		// Example: a non-spirit target and sandals only give 0 + 1 = 1, which applies for faction
		// 1 only if the target has at least 1 health. Clearing the hurt-resistance timer lets the
		// extra damage land in the same tick as the normal hit.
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
		return EnumAction.block;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Only starts the 72000-tick use; all the effects come on release.
		player.func_71008_a(item, this.func_77626_a(item));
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
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, 0));
		return multimap;
	}

	/**
	 * Called when the player stops using the item; a full charge drops hearts.
	 */
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useRemaining)
	{

		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");


		// j is the number of ticks held, and dividing by 20 means 20 ticks give f = 1 and the full
		// reward. Example: 10 ticks give 0.5, then (0.25 + 1) / 3, about 0.42, which earns no
		// reward. One or two ticks fall below 0.1 and return at once.
		int j = this.func_77626_a(item) - useRemaining;
		float f = (float)j / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;



		if ((double)f < 0.1D)
		{
			return;
		}

		if (f > 1.0F)
		{
			f = 1.0F;
		}

		if (f == 1.0F && !world.field_72995_K)
		{
			player.func_145779_a(BleachItems.heart, 5);



			// Example: a current cap of 100 at bankai level 4 costs (int)(10 * 1.25) = 12 energy;
			// higher levels bring the cost down toward 10.
			props.consumeEnergy((int) (10 * (1 + 0.01 * props.getCurrentCap() / props.getBankaiLevel())));

		}


	}

	@Override
	public boolean isBookEnchantable(ItemStack book, ItemStack enchantedBook)
	{
		return false;
	}

	public float	damageBoost = 0F;
	public float	robeboost = 0F;
	public float	pantboost = 0F;
	public float	sandalboost = 0F;
	public float	waspboost = 0F;
	/**
	 * One generator for this item instance drives both the hit chance and the particle offsets.
	 */
	Random rand = new Random();
	/**
	 * Starting value for the drain count (index TIMER) in each player's holder.
	 */
	int BankaiTimer = 40;
	/**
	 * healTimer, like BankaiTimer, holds the starting count; each player's running counts are kept
	 * apart (ItemBankai.holderFor), the heal count after the bankai countdown.
	 */
	int healTimer = 100;

	@Override

	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean idk){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			ItemStack heldItem = player.func_71045_bC();
			ItemStack zanpa = new ItemStack(BleachItems.zanpakuto, 1);

			// Health and max health are rounded up to whole points, so with a max of 20 the heal
			// check below needs rounded health of 19 or less.
			int health = MathHelper.func_76123_f(player.func_110143_aJ());
			int maxhealth = MathHelper.func_76123_f(player.func_110138_aP());

			// The counts belong to the server; the client's player shares their map entry.
			int[] timer = holderFor(player, BankaiTimer, healTimer);

			// The server check comes first, so on the client the short-circuit skips the
			// decrement. At zero the count is reloaded with the bankai level, so later drains come
			// every getBankaiLevel() ticks; a cap of 100 drains 5.
			if (!player.field_70170_p.field_72995_K && --timer[TIMER] <= 0){
				timer[TIMER] = props.getBankaiLevel();
				props.consumeEnergy((int)(2.5 * (1 + 0.01 * props.getCurrentCap())));
			}

			if(heldItem != null && heldItem == item){

				props.setisInBankai(true);

                if(props.getCurrentEnergy() <= 0){
					props.deactivate(item.func_77973_b());
					props.setisInBankai(false);
                }

				// Removes every active effect whose cure list includes this item stack, then
				// re-adds a one-tick potion effect at amplifier 5 on each tick the stack is held.
				player.curePotionEffects(new ItemStack(Items.field_151117_aB));

				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1, 5));


				heldItem.func_77964_b(props.getZTex());

				// On the server the heal count drops every held tick, even at full health, so it
				// can sit below zero and heal on the first tick health falls. The amount is health
				// times bankai level over 2000; for example, 10 health at level 100 restores 0.5.
				// Each heal costs energy and restarts the count at 100.
				if (!world.field_72995_K && --timer[1] <= 0 && health <= (maxhealth - 1)){
					player.func_70691_i(player.func_110143_aJ() * props.getBankaiLevel() / 2000);
					props.consumeEnergy((int)(2.5 * (1 + 0.01 * props.getCurrentCap())));
					timer[1] = 100;
				}

				// Only the heal zanpakuto type may keep this bankai
				if(props.getZType() != 4 && props.getFaction() != 2 ){

					// Reached only when the type is not 4 and the faction is not 2, so faction 2
					// keeps the bankai with any type.
					props.deactivate(item.func_77973_b());
				}

			}

		}
	}
}
