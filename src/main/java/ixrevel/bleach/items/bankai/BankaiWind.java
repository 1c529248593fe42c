/*
 * A wind Bankai weapon item: while it is held it drains its holder's energy on a per-player
 * countdown, refreshes a potion effect and switches itself off when energy runs out or the
 * player's ZType and faction do not fit. Holding the use button starts a 72000-tick use. During
 * that use, onUsingTick randomly pushes and damages nearby living entities, charging the user
 * energy for each, while the server plays a wind sound and sends particle messages. A melee hit
 * also adds bonus damage from worn armor and the target's type.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BankaiWind extends ItemBankai {
	public static IIcon[] icons;
	private static final String[] ICON = Names.BankaiWind_UnlocalizedName;
	private float weaponDamage;
	private final ToolMaterial toolMaterial;
	/**
	 * The boost fields are all rewritten at the start of each func_77644_a call before they are
	 * summed, so no value from an earlier hit carries into a later one.
	 */
	public float damageBoost = 0.0F;
	public float robeboost = 0.0F;
	public float pantboost = 0.0F;
	public float sandalboost = 0.0F;
	Random rand = new Random();
	/**
	 * Countdown to the next wind sound in onUsingTick; it drops by 0 to 2 on each use tick and is
	 * reset to 30 once the sound plays.
	 */
	int windSound = 4;
	/**
	 * Inventory ticks until a player's first energy drain. Each player's count afterwards resets
	 * to that player's Bankai level.
	 */
	int BankaiTimer = 40;

	public BankaiWind(ToolMaterial material) {
		super(material);
		this.toolMaterial = material;
		this.field_77777_bU = 1; // Makes it so you can't stack this item.
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a((CreativeTabs) null); // Makes it so it doesn't appear in the creative tab.
		this.func_77627_a(true);
		// A flat 15 plus the material's func_78000_c value; func_111205_h turns this into the
		// attribute modifier.
		weaponDamage = 15 + material.func_78000_c();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced) {
		if (itemStack.func_77960_j() == 2) {
			data.add("SampleUser");
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The stack's damage value indexes the name array directly, so it must stay below that
		// array's length.
		return Names.BankaiWind_UnlocalizedName[stack.func_77960_j()];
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
		// Sized from ICON so icon indices match the names used by func_77667_c; func_77617_a looks
		// them up by the same damage value.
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
		// The cast assumes the attacker is a player.
		EntityPlayer player = (EntityPlayer) attacker;
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		ItemStack feet = player.field_71071_by.field_70460_b[0];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack head = player.field_71071_by.field_70460_b[3];

        // Sandals or ArrancarShoes add 1, Shini or Arrancar pants add 2, ShiniRobe or
        // ArrancarJacket add 3; Quincy pieces give -1, -1 and -2; an empty slot or any other item
        // gives 0.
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
		// The 0.4 is added to the target's field_70181_x only on the server side.
		if (!player.field_70170_p.field_72995_K) {
			target.field_70181_x = target.field_70181_x + 0.4000000060607645D;
		}
		// SPIRIT targets give a +2 bonus and 10 SXP instead of 5; SXP is awarded only on the
		// server and only to faction 1.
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
		// Example: a full Shini set against a SPIRIT target gives 2 + 1 + 2 + 3 = 8; a full Quincy
		// set gives 2 - 1 - 1 - 2 = -2, which fails the > 0 check, so no extra hit lands.
		float damage = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost;
		if ((damage > 0) && props.getFaction() == 1 && damage <= target.func_110143_aJ()) {
			// Zeroing field_70172_ad before the second func_70097_a call lets the bonus land in
			// the same tick as the normal hit; the bonus is dealt only when it does not exceed the
			// target's func_110143_aJ value.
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
		return EnumAction.block;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// func_77615_a receives the remaining time, so the elapsed ticks are 72000 minus timeLeft.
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
		// Adds weaponDamage as an operation-0 modifier on top of the parent's map.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", dmg, 0));
		return multimap;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		int duration = this.func_77626_a(stack) - timeLeft;
		// Ticks become seconds, then (c² + 2c) / 3. 20 ticks gives c = 1, so 1.0; 40 ticks gives c
		// = 2, so 2.67. Releases under about 3 ticks (c below 0.14) return early, and values above
		// 1.0 call func_71038_i.
		float charge = ((float) duration) / 20.0F;
		charge = (charge * charge + charge * 2.0F) / 3.0F;

		if (charge < 0.1) {
			return;
		} else if (charge > 1.0) {
			player.func_71038_i();

			if (charge > 2.0F) {
				charge = 2.0F;
			}
		}
	}

	public double explosionRadius = 0.1f;
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		// Normalizing three equal components gives about 0.577 each, so each argument to
		// func_72314_b works out to 0.577 × 6 + 6 ≈ 9.46.
		Vec3 base = Vec3.func_72443_a(0.008, 0.008, 0.008);
		Vec3 normalizer = base.func_72432_b();
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(
				Math.abs(normalizer.field_72450_a * 6) + 6.0,
				Math.abs(normalizer.field_72448_b * 6) + 6.0,
				Math.abs(normalizer.field_72449_c * 6) + 6.0));

		for (int i = 0; i < list.size(); i++) {
			Entity entity = (Entity) list.get(i);

			if (entity instanceof EntityLivingBase) {

				// gets entity vector
				double dx = entity.field_70165_t - player.field_70165_t;
				double dy = entity.field_70163_u - player.field_70163_u;
				double dz = entity.field_70161_v - player.field_70161_v;
				// atan2 of the XZ offset gives the direction from the player to the entity, so ax
				// and az push the entity away with horizontal length 0.4, plus a fixed 0.3 upward.
				double t = Math.atan2(dz, dx);

				double ax = 0.4 * Math.cos(t);
				double az = 0.4 * Math.sin(t);
				double ay = 0.3f;
				// Each living entity other than the user has a 1 in 10 chance per use tick to be
				// pushed, hit for 45 and charge the user energy.
				if (rand.nextInt(10) == 0 && entity != player) {
					entity.func_70024_g(ax, ay, az);
					// Cost is 10 × (1 + 0.002 × cap / Bankai level): cap 1000 at level 2 gives 10
					// × 2 = 20.
					props.consumeEnergy((int)(10*(1+(0.002*props.getCurrentCap()/props.getBankaiLevel()))));
					((EntityLivingBase) entity).func_70097_a(DamageSource.field_76377_j, 45.0F);

				}
			}
		}
		// nextInt(3) averages 1, so the sound repeats roughly every 30 ticks; the countdown runs
		// on both sides, but only the server plays the sound and sends the particle message, 1
		// above the player, on every tick.
		windSound -= rand.nextInt(3);
		if(!player.field_70170_p.field_72995_K) {
			if(windSound <= 0){
				player.field_70170_p.func_72956_a(player, "bleach:wind", 0.4F, 1.0f+rand.nextFloat());
				windSound = 30;
			}
			BleachMod.network.sendToAll(new ParticleMessage(10, player.field_70165_t, player.field_70163_u + 1, player.field_70161_v));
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
				// The per-player counter comes from holderFor; after reaching zero it restarts at
				// the Bankai level, so a level-3 player is drained every third tick. The cost is
				// 2.5 × (1 + 0.01 × cap); for example, cap 1000 gives 27.
				int[] counts = holderFor(player, BankaiTimer);
				if(--counts[TIMER] <= 0){
					counts[TIMER] = props.getBankaiLevel();
					props.consumeEnergy((int)(2.5*(1+(0.01*props.getCurrentCap()))));
				}
			}

			// Reference equality limits this to the very stack being ticked, and only while it is
			// the held item.
			if (heldItem != null && heldItem == stack) {
				props.setisInBankai(true);
				// Running out of energy deactivates the item and clears the Bankai flag set just
				// above.
				if(props.getCurrentEnergy() <= 0) {
				props.deactivate(stack.func_77973_b());
				props.setisInBankai(false);
				}
				// The stack's damage value, and with it the icon and name, follows getZTex on
				// every tick.
				heldItem.func_77964_b(props.getZTex());
				player.field_70143_R = 0;
				// The 20-tick effect at amplifier 3 is reapplied on each held tick, so it lapses
				// soon after the item is put away.
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, 3));
				if (heldItem.func_77960_j() == 6) {
				}
				// Deactivates unless ZType is 6 or the faction is 2.
				if(props.getZType() != 6 && props.getFaction() != 2){
				props.deactivate(stack.func_77973_b());
				}
			}
		}
	}
}
