/*
 * Defines a two-piece robe set: a top for type 1 and a bottom for type 2, each with its own icon
 * and texture. Both are drawn with proxy model 0, posed to match the wearer. Which piece an
 * instance or stack is gets decided by comparing it with Armor.MaleAcademyTop and
 * Armor.MaleAcademyBottom. No tick behaviour is defined here.
 */
package ixrevel.bleach.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemMAcademyRobes extends ItemArmor
{
	
	public ItemMAcademyRobes(ArmorMaterial material, int i, int j) {
		super(material, i, j);
		this.func_77637_a(BleachItems.tabBleach);

		// Types 1 and 2 get a resource name; any other j gets none.
		if(j == 1) {
			this.func_111206_d("bleach:" + "macademy_top");

		} else if(j == 2){
			this.func_111206_d("bleach:" + "macademy_bottom");
		} 
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// These are two separate ifs, but an instance can equal at most one of the two items, so
		// at most one icon is registered.
		if(this == Armor.MaleAcademyTop) {
			this.field_77791_bV = par1IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "macademy_top");
		}
		if(this == Armor.MaleAcademyBottom) {
			this.field_77791_bV = par1IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "macademy_bottom");
		}
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// The top uses male_academy_1.png and the bottom uses male_academy_2.png; any other item
		// gets null.
		if(stack.func_77973_b() == Armor.MaleAcademyTop) {
			return "bleach".toLowerCase() + ":" + "textures/models/armor/male_academy_1.png";
		} else if(stack.func_77973_b() == Armor.MaleAcademyBottom) {
			return "bleach".toLowerCase() + ":" + "textures/models/armor/male_academy_2.png";
		} else {
			return null;
		}
	}

            @SideOnly(Side.CLIENT)
        public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack item, int slot) {
                // Returns null only for a null stack or when the proxy has no model 0; otherwise
                // model 0 is set up and returned.
                ModelBiped armorModel = null;
                if (item != null) {
                    armorModel = BleachMod.proxy.getArmorModel(0);
                    if (armorModel != null) {
                        // Slot 0 shows field_78116_c and field_78114_d, and slot 1 shows
                        // field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
                        // field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
                        // field_78123_h and field_78124_i.
                        armorModel.field_78116_c.field_78806_j = (slot == 0);
                        armorModel.field_78114_d.field_78806_j = (slot == 0);
                        armorModel.field_78115_e.field_78806_j = (slot == 1 || slot == 2);
                        armorModel.field_78112_f.field_78806_j = (slot == 1);
                        armorModel.field_78113_g.field_78806_j = (slot == 1);
                        armorModel.field_78123_h.field_78806_j = (slot == 2 || slot == 3);
                        armorModel.field_78124_i.field_78806_j = (slot == 2 || slot == 3);

                        armorModel.field_78117_n = entityLiving.func_70093_af();
                        armorModel.field_78093_q = entityLiving.func_70115_ae();
                        armorModel.field_78091_s = entityLiving.func_70631_g_();


                        // field_78120_m starts at 1 when func_71124_b(0) is non-null. A player
                        // holding Items.field_151031_f, BleachItems.quincybow or
                        // BleachItems.quincyweb gets field_78118_o true once func_71057_bx()
                        // exceeds 2. For any other held item, a positive func_71057_bx() sets
                        // field_78120_m to 3.
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                        if (entityLiving instanceof EntityPlayer && entityLiving.func_70694_bm() != null) {
                            if(entityLiving.func_70694_bm().func_77973_b() == Items.field_151031_f || entityLiving.func_70694_bm().func_77973_b() == BleachItems.quincybow || entityLiving.func_70694_bm().func_77973_b() == BleachItems.quincyweb) {
                                armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
                            } else {
                                if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                                    armorModel.field_78120_m = 3;
                                }
                            }
                    }
                    return armorModel;
                    }
                }
                return armorModel;
	}	
}
