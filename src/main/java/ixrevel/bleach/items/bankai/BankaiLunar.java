/*
 * Defines a bankai weapon item whose metadata picks its name and icon, and which adds bonus damage
 * on hit based on worn armor and the target. Right-click starts a bow-style charge. Releasing it
 * after more than 16 ticks with ability 1 fires one black getsuga; abilities 2 and 3 instead set
 * barrage or rampage flags. The per-tick inventory update drains energy on a timer and keeps the
 * bankai state of the held stack. It also runs the barrage and rampage countdowns, firing getsugas
 * at fixed tick values and announcing the recharge when each count runs out. All ability state
 * lives in the player's "BleachPlayer" ExtendedPlayer data.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityBlackGetsuga;
import ixrevel.bleach.entities.EntityBlackGetsugaSide;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The item is a single shared instance, so the boost fields and weaponDamage are shared by every
 * stack and holder of this item; the bankai countdown is kept per player, starting at BankaiTimer.
 */
public class BankaiLunar extends ItemBankai {
	/**
	 * Metadata indexes this array for both the icon names and the unlocalized names, so its length
	 * bounds the valid metadata values.
	 */
	private static final String[] ICON = Names.BankaiLunar_UnlocalizedName;
	/**
	 * Static and filled only by func_94581_a on the client; func_77617_a indexes it, so
	 * registration has to run before any icon lookup.
	 */
	public static IIcon[] icons;
	private final Item.ToolMaterial toolMaterial;

	public BankaiLunar(Item.ToolMaterial material) {
		super(material);
        this.toolMaterial = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a((CreativeTabs) null);
        func_77627_a(true);
		// Base damage is 15 plus the material's damage, so a material bonus of 4 gives 19;
		// func_111205_h turns this into the attack modifier.
		weaponDamage = 15 + material.func_78000_c();

	}

    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced)
    {
        // Metadata 1 and 2 each add the same single tooltip line; any other value adds nothing.
        if (itemStack.func_77960_j() == 1)
        {
            data.add("MarkHolloway");
        }
        else if (itemStack.func_77960_j() == 2)
        {
            data.add("MarkHolloway");
        }
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack itemstack) {
		// The stack's metadata must be a valid index into the names array.
		return Names.BankaiLunar_UnlocalizedName[itemstack.func_77960_j()];
	}

	private float weaponDamage;

	/**
	 * Get the zangetsu's damage on a damage vs entity basis.
	 *
	 * @return The appropriate amount of damage this zangetsu should do.
	 */
	public float getDamage()
	{
		return this.weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Gets an icon index based on an item's damage value
	 */
	public IIcon func_77617_a(int damage) {
		// Indexes by raw metadata, with the same bound as the unlocalized-name lookup.
		return icons[damage];
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Reads the correct textures and stores them in an array
	 */
	public void func_94581_a(IIconRegister iconRegister) {
		icons = new IIcon[ICON.length];

		for (int i = 0; i < icons.length; ++i) {
			// Registers each texture as "bleach:<name>", in the same order as ICON so that index i
			// matches metadata i.
			icons[i] = iconRegister.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
		}
	}

	@Override
	public float func_150931_i() {
		return this.toolMaterial.func_78000_c();
	}

    /**
     * These four values are overwritten at the start of every hit and summed in func_77644_a, so
     * they only hold meaning during that call.
     */
    public float damageBoost = 0;
    public float robeboost = 0;
    public float pantboost = 0;
    public float sandalboost = 0;

	/**
	 * Called when the item hits an entity. Adds bonus damage from the worn armor
	 * and the target's creature attribute, and grants spirit XP to faction 1.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker )
	{
		// Assumes the attacker is a player, since the player's armor slots and ExtendedPlayer data
		// are read.
		EntityPlayer player = (EntityPlayer)attacker;
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

        //Armor bonuses: boots, leggings, chestplate
        ItemStack boots = player.field_71071_by.field_70460_b[0];
        ItemStack leggings = player.field_71071_by.field_70460_b[1];
        ItemStack chestplate = player.field_71071_by.field_70460_b[2];
        ItemStack helmet = player.field_71071_by.field_70460_b[3];
        // Armor slot 0 is boots, 1 leggings and 2 chestplate. Matching Shinigami/Arrancar pieces
        // add +1, +2 and +3, and Quincy pieces subtract 1, 1 and 2. Any other item or an empty
        // slot gives 0.
        if (boots != null && (boots.func_77973_b() == Armor.Sandals || boots.func_77973_b() == Armor.ArrancarShoes)) {
            sandalboost = 1.0f;
        } else if (boots != null && boots.func_77973_b() == Armor.QuincyShoes) {
            sandalboost = -1.0f;
        } else {sandalboost = 0f;}
        if (leggings != null && (leggings.func_77973_b() == Armor.ShiniPants || leggings.func_77973_b() == Armor.ArrancarPants)) {
            pantboost = 2.0f;
        } else if (leggings != null && leggings.func_77973_b() == Armor.QuincyPants) {
            pantboost = -1.0f;
        } else {pantboost = 0f;}
        if (chestplate != null && (chestplate.func_77973_b() == Armor.ShiniRobe || chestplate.func_77973_b() == Armor.ArrancarJacket)) {
            robeboost = 3.0f;
        } else if (chestplate != null && chestplate.func_77973_b() == Armor.QuincyRobe) {
            robeboost = -2.0f;
        } else {robeboost = 0f;}
		// Spirit targets add +2 to the bonus and grant 10 SXP, while other targets add nothing and
		// grant 5. XP is granted only on the server and only for faction 1.
		if (target.func_70668_bt() == Tools.SPIRIT)
		{
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1)
			{
				props.addSXP(10);
			}
			damageBoost = 2.0f;
		}
		else
		{
            if (!player.field_70170_p.field_72995_K && props.getFaction() == 1)
			{
				props.addSXP(5);
			}
            damageBoost = 0.0f;
		}


        //applies the bonus damage, but never more than the target's remaining health
        float damage = damageBoost + sandalboost + pantboost + robeboost;
        // The bonus is dealt only when the sum is positive, the wielder is faction 1 and the sum
        // does not exceed the target's current health. For example, a full Shinigami set against a
        // spirit gives 2+1+2+3 = 8, dealt only if the target has at least 8 health. Sandals,
        // Shinigami pants and a Quincy robe against a non-spirit give 0+1+2-2 = 1.
        if(damage > 0 && props.getFaction() == 1 && damage <= target.func_110143_aJ()) {
            // Clears the target's hurt-resistance ticks so the extra hit is not absorbed by the
            // invulnerability from the sword hit that just landed.
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.field_76377_j, damage);
        }
		return true;
	}

    //------------------------------------------//
    //Bow-style use handling.

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Returns the action shown while the item is in use
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.bow;
    }

    /**
     * How long an item can be used.
     */
    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // A very long use time keeps the item in use until the player releases it; func_77615_a
        // subtracts the remaining time from this value to get how long it was held.
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Starts the use that later ends in func_77615_a. Abilities 2 and 3 only raise a flag
        // here, and pressing again while a flag is already set changes nothing.
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
        if (props.getAbility() == 2 && !props.getGetsugaBarrage()) {
            props.setGetsugaBarrage(true);
        }
        if (props.getAbility() == 3 && !props.getGetsugaRampage()) {
            props.setGetsugaRampage(true);
        }
        return itemStack;
    }

    @Override
    public int func_77619_b()
    {
        return this.toolMaterial.func_77995_e();
    }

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
        // Adds weaponDamage as an additive (operation 0) attack-damage modifier under the item's
        // shared modifier id, on top of whatever the parent returns.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, 0));
        return multimap;
    }

    /**
     * Called when the player stops using an Item (stops holding the right mouse button).
     */
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

        // Ticks held, since timeLeft counts down from the 72000 passed to func_71008_a.
        int useDuration = this.func_77626_a(itemStack) - timeLeft;

            //BELOW: charge power from how long the item was held
            float power = (float)useDuration / 16.0F;
            // The charge curve is (p² + 2p) / 3 with p = ticks / 16. Holding for 2 ticks gives
            // about 0.09 and returns early; 16 ticks gives exactly 1.0, which does not pass the >
            // 1 check. Only releases after 17 or more ticks (17 gives about 1.08) can fire.
            power = (power * power + power * 2.0F) / 3.0F;

            if ((double)power < 0.1)
            {
                return;
            }

            if (power > 1.0F)
            {
                // Only ability 1 fires on release.
                power = 1.0F;
                if (props.getAbility() == 1)
                {
                    EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                    if(!world.field_72995_K) {
                        world.func_72838_d(entityEnergyArrow);
                    }
                    // The cost is 10 × (1 + 0.01 × cap / bankai level), cast to int; cap 200 at
                    // level 2 costs 10 × 2 = 20.
                    props.consumeEnergy((int) ((10 * (1 + 0.01 * props.getCurrentCap() / props.getBankaiLevel()))));
                    player.func_71038_i();
                    world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
                }
            }
    }

    /**
     * Returning false stops enchanted books from being applied to this item.
     */
    public boolean isBookEnchantable(ItemStack item, ItemStack book)
    {
        return false;
    }
    /**
     * Starting value handed to holderFor; after the first drain the countdown restarts from the
     * bankai level instead.
     */
    int BankaiTimer = 40;

    /**
     * Runs every tick for each stack of this item in the player's inventory, held or not, and on
     * both client and server. Only the timer drain, the chat messages and entity spawning are
     * limited to the server.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
            ItemStack heldItem = player.func_71045_bC();
            ItemStack zanpakutoToFind = new ItemStack(BleachItems.zanpakuto, 1);
            // This counts down on the server every inventory tick, and energy is drained there.
            // Resetting to the bankai level makes the drain period equal that many ticks.
            // Example: cap 200 drains (int) 7.5 = 7.
            if(!player.field_70170_p.field_72995_K) {
                int[] counts = holderFor(player, BankaiTimer);
                if(--counts[TIMER] <= 0) {
                    counts[TIMER] = props.getBankaiLevel();
                    props.consumeEnergy((int) ((2.5 * (1 + 0.01 * props.getCurrentCap()))));
                }
            }
            // The identity check matches only the exact stack in hand, not an equal copy. While it
            // is held, bankai is reasserted every tick, and it is dropped once energy reaches 0 or
            // below.
            if(heldItem != null && heldItem == itemStack) {props.setisInBankai(true);
                if (props.getCurrentEnergy() <= 0){
                    //out of energy: leave bankai
                    props.deactivate(itemStack.func_77973_b());
                    props.setisInBankai(false);
                }
                // Copies the player's texture choice into the stack metadata, which then selects
                // the icon and name through the metadata-indexed arrays.
                heldItem.func_77964_b(props.getZTex());
                // The stack is deactivated only when the zanpakuto type is not 9 and the faction
                // is not 2; meeting either condition keeps it active.
                if(props.getZType() != 9 && props.getFaction() != 2) {
                    //wrong zanpakuto type or faction
                    props.deactivate(itemStack.func_77973_b());
                }
            }
            // While the flag is set the counter drops by 1 each tick. When it reaches 0 it is
            // reset to 200 and the flag cleared, so one activation lasts 200 ticks before the
            // recharge message.
            if(props.getGetsugaBarrage() && props.getGetsugaBarrageTicks() > 0) {
                props.setGetsugaBarrageTicks(props.getGetsugaBarrageTicks() - 1);
            } else if (props.getGetsugaBarrageTicks() <= 0) {
                props.setGetsugaBarrageTicks(200);
                props.setGetsugaBarrage(false);
                if(!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Getsuga Barrage recharged!"));
                }
            }
            // The counter only leaves 200 after activation, so these fire once per activation:
            // front at 199, side at 189 and front at 179. The tick checks do not test the flag.
            if(props.getGetsugaBarrageTicks() == 199) {
                    EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                    if(!world.field_72995_K) {
                        world.func_72838_d(entityEnergyArrow);
                    }
                    // Barrage and rampage shots use 0.1 in place of the 0.01 used on release. Cap
                    // 200 at level 2 gives 10 × (1 + 10) = 110 per shot.
                    props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                    player.func_71038_i();
                    world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaBarrageTicks() == 189) {
                EntityBlackGetsugaSide entityEnergyArrow = new EntityBlackGetsugaSide(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaBarrageTicks() == 179) {
                EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            //getsuga rampage
            //alternates front and side getsugas
            if(props.getGetsugaRampage() && props.getGetsugaRampageTicks() > 0) {
                props.setGetsugaRampageTicks(props.getGetsugaRampageTicks() - 1);
            } else if (props.getGetsugaRampageTicks() <= 0) {
                props.setGetsugaRampageTicks(200);
                props.setGetsugaRampage(false);
                if(!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Getsuga Rampage recharged!"));
                }
            }
            // Five shots 9 or 10 ticks apart: front at 199, side at 190, front at 180, side at 170
            // and front at 160. Each shot is charged separately.
            if(props.getGetsugaRampageTicks() == 199) {
                EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaRampageTicks() == 190) {
                EntityBlackGetsugaSide entityEnergyArrow = new EntityBlackGetsugaSide(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaRampageTicks() == 180) {
                EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaRampageTicks() == 170) {
                EntityBlackGetsugaSide entityEnergyArrow = new EntityBlackGetsugaSide(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
            if(props.getGetsugaRampageTicks() == 160) {
                EntityBlackGetsuga entityEnergyArrow = new EntityBlackGetsuga(world, player, 1.5F);
                if(!world.field_72995_K) {
                    world.func_72838_d(entityEnergyArrow);
                }
                props.consumeEnergy((int) ((10 * (1 + 0.1 * props.getCurrentCap() / props.getBankaiLevel()))));
                player.func_71038_i();
                world.func_72956_a(player, "bleach:getsugatenshou", 0.4F, 1.0F);
            }
        }

    }
}
