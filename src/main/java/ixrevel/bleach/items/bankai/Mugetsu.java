/*
 * A Bankai weapon item that drains 500 energy from its holder every 40 ticks and stays active only
 * while energy lasts and ZType is 9. Releasing the use button arms a countdown stored in the
 * player's properties. Inventory ticks then count it down from 80: a sound plays at 79, and at 55
 * an EntityMugetsu spawns and the energy cap is cut. At zero the countdown resets and the player
 * is told it is usable again. Melee hits add the same armor and target-type bonus as BankaiWind.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityMugetsu;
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Mugetsu extends ItemBankai {
	public static IIcon[] icons;
	private static final String[] ICON = Names.BankaiLunar_UnlocalizedName;
	private float weaponDamage;
	private final ToolMaterial toolMaterial;
	public float damageBoost = 0.0F;
	public float robeboost = 0.0F;
	public float pantboost = 0.0F;
	public float sandalboost = 0.0F;
	/**
	 * Ticks until a player's first energy drain; each player's count always resets to 40.
	 */
	int BankaiTimer = 40;

	public Mugetsu(ToolMaterial material) {
		super(material);
		this.toolMaterial = material;
		this.field_77777_bU = 1; // Makes it so you can't stack this item.
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a((CreativeTabs) null); // Makes it so it doesn't appear in the creative tab.
		this.func_77627_a(true);
		// A flat 30 plus the material's func_78000_c value, against BankaiWind's base of 15.
		weaponDamage = 30 + material.func_78000_c();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced) {
		if (itemStack.func_77960_j() == 1) {
			data.add("ExampleUser");
		} else if (itemStack.func_77960_j() == 2) {
			data.add("ExampleUser");
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return Names.BankaiLunar_UnlocalizedName[stack.func_77960_j()];
	}

	public float getDamage() {
		return weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage) {
		return icons[damage];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) {
		icons = new IIcon[ICON.length];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = (icon.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]));
		}
	}

	@Override
	public float func_150931_i()
    {
        return this.toolMaterial.func_78000_c();
    }


	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		EntityPlayer player = (EntityPlayer) attacker;
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		ItemStack feet = player.field_71071_by.field_70460_b[0];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack head = player.field_71071_by.field_70460_b[3];

        if (feet != null && (feet.func_77973_b() == Armor.Sandals || feet.func_77973_b() == Armor.ArrancarShoes))
        {
            sandalboost = 1;
        } 
        else if (feet != null && feet.func_77973_b() == Armor.QuincyShoes)
        {
            sandalboost = -1;
        }
        else
        {
            sandalboost = 0;
        }
        if (legs != null && (legs.func_77973_b() == Armor.ShiniPants || legs.func_77973_b() == Armor.ArrancarPants))
        {
            pantboost = 2;
        } 
        else if (legs != null && legs.func_77973_b() == Armor.QuincyPants)
        {
            pantboost = -1;
        }
        else
        {
            pantboost = 0;
        }
        if (chest != null && (chest.func_77973_b() == Armor.ShiniRobe || chest.func_77973_b() == Armor.ArrancarJacket))
        {
            robeboost = 3;
        } 
        else if (chest != null && chest.func_77973_b() == Armor.QuincyRobe)
        {
            robeboost = -2;
        }
        else
        {
        	robeboost = 0;
		}
		// Same bonus rules as BankaiWind but with no field_70181_x push; for example, a QuincyRobe
		// alone against a non-SPIRIT target sums to -2 and deals nothing extra.
		if (target.func_70668_bt() == Tools.SPIRIT) {
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1) {
				props.addSXP(10);
			}
			this.damageBoost = 2.0F;
		} else {
			if(!player.field_70170_p.field_72995_K && props.getFaction() == 1) {
				props.addSXP(5);
			}
			this.damageBoost = 0.0F;
		}
		float damage = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost;
		if ((damage > 0) && props.getFaction() == 1 && damage <= target.func_110143_aJ()) {
			target.field_70172_ad = 0;
			target.func_70097_a(DamageSource.field_76377_j, damage);
		}


		return true;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// A bow action instead of block; the use length is still 72000 ticks.
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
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
	public Multimap  func_111205_h()
	{
		float dmg = this.getDamage();
		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", dmg, 0));
		return multimap;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

		// 80 is the idle value set by the reset in func_77663_a, so a release normally arms the
		// ability only when idle, and the flag is set only on the server. Any other value of 0 or
		// more means a run is in progress, and the server replies with a cooldown message;
		// negative values get no reply.
		if (props.getMugetsuTicks() == 80 || props.getMugetsuTicks() == 71) {
			if(!world.field_72995_K && !props.getMugetsuFlag()) {
				props.setMugetsuFlag(true);
			}
		}else if(props.getMugetsuTicks() >= 0 && !world.field_72995_K){
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Ability on cooldown!"));
		}
	}

	@Override
	public boolean isBookEnchantable(ItemStack first, ItemStack second) {
		return false;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			ItemStack heldItem = player.func_71045_bC();
			ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto, 1);
			if(!player.field_70170_p.field_72995_K){
				int[] counts = holderFor(player, BankaiTimer);
				if(--counts[TIMER] <= 0){
					// A fixed drain of 500 energy every 40 ticks, regardless of Bankai level or
					// cap.
					counts[TIMER] = 40;
					props.consumeEnergy(500);
				}
			}

			if (heldItem != null && heldItem == stack) {
				// Unlike BankaiWind, running out of energy deactivates the item without clearing
				// an in-Bankai flag.
				if(props.getCurrentEnergy() <= 0) {
					props.deactivate(stack.func_77973_b());

				}
				heldItem.func_77964_b(props.getZTex());
				// A 120-tick effect at amplifier 0 with the ambient flag, refreshed on every held
				// tick.
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 120, 0, true));
				if(props.getZType() != 9){
					props.deactivate(stack.func_77973_b());
				}
			}
			// The countdown moves only while the flag is set, and it runs on both sides because
			// neither branch checks field_72995_K; the field is decremented directly rather than
			// through the setter.
			if(props.getMugetsuFlag() && props.getMugetsuTicks() > 0) {
				props.mugetsuticks--;

			}
			else if (props.getMugetsuTicks() <= 0){
				props.setMugetsuTicks(80);
				props.setMugetsuFlag(false);
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Mugetsu usable..."));
				}
			}
			if(props.getMugetsuTicks() <= 79 && props.getMugetsuTicks() >= 50) {
			}
			// Checked after the decrement, so the sound plays on the first tick after arming.
			if(props.getMugetsuTicks() == 79) {
				player.field_70170_p.func_72956_a(player, "bleach:mugetsu", 0.8F, 1.0F);
			}
			if(props.getMugetsuTicks() == 55) {
				// This runs 24 ticks after the sound. The entity, built with 1.5, is added to the
				// world only on the server; then 10 energy is spent and the cap loses a fiftieth,
				// so 1000 becomes 980.
				EntityMugetsu mugetsu = new EntityMugetsu(world, player, 1.5F);
				if (!world.field_72995_K) {
					world.func_72838_d(mugetsu);
				}
				props.consumeEnergy(10);
				props.setCap(props.getCurrentCap() - (props.getCurrentCap()/50));
			}
		}
	}
}
