/*
 * A metadata-variant weapon item that adds conditional bonus damage to hits and manages an
 * energy-based shikai state for the player carrying it. func_77644_a reads the attacker's first
 * three armor slots, the target's type and two world or player checks, and writes them into the
 * boost fields before summing them. func_77663_a drains energy from the player's "BleachPlayer"
 * ExtendedPlayer properties and, only while this exact stack is the held item, keeps the shikai
 * flag set and deactivates it when energy runs out or the ZType is not 12. The boost fields are
 * overwritten on every hit, so they only hold the values from the most recent call.
 */
package ixrevel.bleach.items.shikai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ShikaiWater extends ItemShikai {

    // Indexed by item damage value and filled by func_94581_a with one icon per ICON entry, so
    // damage values must stay within 0 to ICON.length - 1.
    public static IIcon[] icons;

    private static final String[] ICON = Names.ShikaiWater_UnlocalizedName;
    private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;

    public float damageBoost = 0f;
    public float robeboost = 0f;
    public float pantboost = 0f;
    public float sandalboost = 0f;
    public float waterboost = 0f;
    public float rainboost = 0f;
    int shikaiTimer = 40;

    public ShikaiWater(ToolMaterial material) {
        super(material);
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a((CreativeTabs) null);
        this.func_77627_a(true);
        // Base damage is 5 plus the material's func_78000_c value; for example, a material
        // returning 3 gives 8, which func_111205_h later adds as an attribute modifier.
        this.weaponDamage = 5.0F + material.func_78000_c();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Only damage value 1 gets the extra tooltip line; other variants add nothing.
        if (itemStack.func_77960_j() == 1) {
            tooltip.add("AquaTester");
        }
    }

    @Override
    public String func_77667_c(ItemStack itemstack) {
        // Uses the same name array as the icons, so each damage value's unlocalized name and icon
        // share one index.
        return Names.ShikaiWater_UnlocalizedName[itemstack.func_77960_j()];
    }

    public float getDamage()
    {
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
        ShikaiWater.icons = new IIcon[ShikaiWater.ICON.length];

        for (int i = 0; i < ShikaiWater.icons.length; i++) {
            // Each texture is looked up as "bleach:" followed by the name at the same index.
            ShikaiWater.icons[i] = icon.func_94245_a(("bleach").toLowerCase() + ":" + ShikaiWater.ICON[i]);
        }
    }

    @Override
    public float func_150931_i() {
        return this.toolMaterial.func_78000_c();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The cast requires the attacker to be an EntityPlayer; any other attacker throws
        // ClassCastException here.
        EntityPlayer player = (EntityPlayer) attacker;
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
        ItemStack armor0 = player.field_71071_by.field_70460_b[0];
        ItemStack armor1 = player.field_71071_by.field_70460_b[1];
        ItemStack armor2 = player.field_71071_by.field_70460_b[2];
        ItemStack armor3 = player.field_71071_by.field_70460_b[3];

        // Slot 0 gives +1 or -1, slot 1 gives +2 or -1, and slot 2 gives +3 or -2; any other item
        // or an empty slot gives 0.
        if (armor0 != null && (armor0.func_77973_b() == Armor.Sandals || armor0.func_77973_b() == Armor.ArrancarShoes)) {
            sandalboost = 1f;
        } else if (armor0 != null && armor0.func_77973_b() == Armor.QuincyShoes) {
            sandalboost = -1f;
        } else {
            sandalboost = 0f;
        }

        if (armor1 != null && (armor1.func_77973_b() == Armor.ShiniPants || armor1.func_77973_b() == Armor.ArrancarPants)) {
            pantboost = 2f;
        } else if (armor1 != null && armor1.func_77973_b() == Armor.QuincyPants) {
            pantboost = -1f;
        } else {
            pantboost = 0f;
        }

        if (armor2 != null && (armor2.func_77973_b() == Armor.ShiniRobe || armor2.func_77973_b() == Armor.ArrancarJacket)) {
            robeboost = 3f;
        } else if (armor2 != null && armor2.func_77973_b() == Armor.QuincyRobe) {
            robeboost = -2f;
        } else {
            robeboost = 0f;
        }

        // SPIRIT targets grant 5 SXP instead of 2 to faction 1, awarded only when field_72995_K is
        // false, and add 2 damage.
        if (target.func_70668_bt() == Tools.SPIRIT) {
            if (!player.field_70170_p.field_72995_K) {
                if (props.getFaction() == 1) {
                    props.addSXP(5);
                }
            }
            damageBoost = 2f;
        } else {
            if (!player.field_70170_p.field_72995_K) {
                if (props.getFaction() == 1) {
                    props.addSXP(2);
                }
            }
            damageBoost = 0f;
        }

        if (player.field_70170_p.func_72896_J()) {
            rainboost = 2f;
        } else {
            rainboost = 0f;
        }

        if (player.func_70090_H()) {
            waterboost = 2f;
        } else {
            waterboost = 0f;
        }

        // Example: Sandals (1), ShiniPants (2) and ShiniRobe (3) against a SPIRIT target with both
        // checks true give 1+2+3+2+2+2 = 12. A full Quincy set against a non-SPIRIT target with
        // both checks false gives -1-1-2 = -4, so no bonus is dealt.
        float damage = damageBoost + sandalboost + pantboost + robeboost + waterboost + rainboost;

        // Bonus damage only for faction 1 and never beyond the target's remaining health
        if (damage > 0 && props.getFaction() == 1 && damage <= target.func_110143_aJ()) {
            // Set to 0 immediately before the extra func_70097_a call made during this same hit.
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.field_76377_j, damage);
        }

        // Returns true whether or not bonus damage was applied.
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
        // Paired with func_77659_a, which starts using the item for these 72000 ticks with the
        // block action.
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
    public Multimap func_111205_h() {
        float damage = this.getDamage();
        Multimap multimap = super.func_111205_h();
        // Adds weaponDamage under the attribute's name with operation 0, on top of whatever the
        // superclass map already holds.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, 0));
        return multimap;
    }

    @Override
    public boolean isBookEnchantable(ItemStack first, ItemStack second) {
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

            ItemStack currentItem = player.func_71045_bC();
            ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto, 1);
            // Drain energy every 40 ticks while the item is in the inventory
            if(player.field_70173_aa % 40 == 0 && !player.field_70170_p.field_72995_K) {
                props.consumeEnergy(10);
            }
            if (currentItem != null) {
                // Compares by reference, so only this exact stack object counts as held, not an
                // equal copy.
                if (currentItem == stack) {
                    props.setisInShikai(true);
                    // The flag is set to true before this check on every call, so it is
                    // re-asserted each tick until energy is at or below 0.
                    if(props.getCurrentEnergy() <= 0) {
                        props.deactivate(stack.func_77973_b());
                        props.setisInShikai(false);
                    }
                    if(player.func_70090_H()) {
                        // The factor grows with energy; for example, energy 100 and cap 50 give
                        // 0.05 + 5000/10000 = 0.55.
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.05f + (props.getCurrentEnergy() * props.getCurrentCap() / 10000f));
                    }
                    // Sets the stack's damage value to the player's ZTex, which selects both the
                    // icon and the unlocalized name variant.
                    currentItem.func_77964_b(props.getZTex());

                    // Reapplied with duration 40 and amplifier 0 on every call while held.
                    player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 40, 0));
                    // Any ZType other than 12 deactivates the item and clears the shikai flag,
                    // even when energy remains.
                    if(props.getZType() != 12) {
                        props.deactivate(stack.func_77973_b());
                        props.setisInShikai(false);
                    }
                }
            }
        }
    }
}
