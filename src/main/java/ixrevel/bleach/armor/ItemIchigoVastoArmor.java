/*
 * Defines a four-piece armor set whose pieces share IchigoVastoLorde.png and proxy model 30. While
 * all four matching pieces are worn it reapplies six potion effects and sets field_70143_R to 0.
 * One constructor takes an explicit name and texture name and always passes 0 as the second
 * ItemArmor argument; the other derives a resource name from the type j. onArmorTick has no side
 * check and checks all four slots on each call, applying nothing if any slot is empty or holds a
 * different item.
 */
package ixrevel.bleach.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.proxies.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemIchigoVastoArmor extends ItemArmor
{
    /**
     * Filled only by the name-taking constructor; it stays null when the (material, i, j)
     * constructor is used.
     */
    public String textureName;

    int replenishTimer;
    
	/**
	 * The name is used bare and with the bleach: prefix, so a name X gives the resource bleach:X.
	 */
	public ItemIchigoVastoArmor(String name, ArmorMaterial material, String textureName, int type) {
		super(material, 0, type);
		this.textureName = textureName;
		this.func_77655_b(name).func_77637_a(BleachItems.tabBleach);
		this.func_111206_d("bleach:" + name);
	}
	
	public ItemIchigoVastoArmor(ArmorMaterial material, int i, int j) {
		super(material, i, j);
		this.func_77637_a(BleachItems.tabBleach);
         
		// Types 0 to 3 each get one VastoLorde resource name, and any other j gets none. The first
		// test is a separate if, but no j can match two of these branches.
		if(j == 0) {
			this.func_111206_d("bleach:" + "VastoLordeHead");

		}
		if(j == 1){
			this.func_111206_d("bleach:" + "VastoLordeChest");

		}  else if(j == 2){
			this.func_111206_d("bleach:" + "VastoLordeLegs");

		} else if(j == 3){
			this.func_111206_d("bleach:" + "VastoLordeFeet");

		}
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	        // All four set items map to the same IchigoVastoLorde.png, so the branches only decide
	        // between that file and null for any other item.
	        if(stack.func_77973_b().equals(Armor.IchigoVastoLordeHead)) {
	                return "bleach:" + "textures/models/armor/" + "IchigoVastoLorde.png";
	        } else if(stack.func_77973_b().equals(Armor.IchigoVastoLordeChest)) {
                        return "bleach:" + "textures/models/armor/" + "IchigoVastoLorde.png";
	        } else if(stack.func_77973_b().equals(Armor.IchigoVastoLordeFeet)) {
                        return "bleach:" + "textures/models/armor/" + "IchigoVastoLorde.png";
	        } else if(stack.func_77973_b().equals(Armor.IchigoVastoLordeLegs)) {
                return "bleach:" + "textures/models/armor/" + "IchigoVastoLorde.png";
        } else {
	                return null;
	        }
	}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
    {
    }
	
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack item, int slot) {
            ModelBiped armorModel = new ModelBiped();
            if (item != null) {
                if (item.func_77973_b() instanceof ItemIchigoVastoArmor) {
                    int armorType = ((ItemArmor) item.func_77973_b()).field_77881_a;
                    if (armorType == 1 || armorType == 3) {
                    	armorModel = ClientProxy.getArmorModel1(30);
                    } else {
                    	armorModel = ClientProxy.getArmorModel1(30);
                    }
                }

                if (armorModel != null) {
                    // Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e,
                    // field_78112_f and field_78113_g. Slot 2 shows field_78115_e, field_78123_h
                    // and field_78124_i. Slot 3 shows only field_78123_h and field_78124_i.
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

                    armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                    armorModel.field_78118_o = false;

                    // A positive func_71057_bx() lets the held stack's use action override the
                    // defaults: block gives field_78120_m 3, and bow sets field_78118_o to true.
                    if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (action == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (action == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                    return armorModel;
                }
            }
            return null;
        }

	

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    		
    	// Slots 3, 2, 1 and 0 must hold the head, chest, legs and feet pieces in that order. Every
    	// null check comes before any func_77973_b() call, so an empty slot ends the test instead
    	// of throwing.
    	if(player != null && player.func_82169_q(3) != null && player.func_82169_q(2) != null  &&
    	   player.func_82169_q(1) != null && player.func_82169_q(0) != null 
    	   && player.func_82169_q(3).func_77973_b().equals(Armor.IchigoVastoLordeHead)
    	   && player.func_82169_q(2).func_77973_b().equals(Armor.IchigoVastoLordeChest)
    	   && player.func_82169_q(1).func_77973_b().equals(Armor.IchigoVastoLordeLegs)
    	   && player.func_82169_q(0).func_77973_b().equals(Armor.IchigoVastoLordeFeet))
    	{
    		
    		// 40 ticks, reapplied every tick, so they last while the set is worn. Amplifier n means
    		// level n+1, so these give levels 9, 1, 4, 4, 1 and 2.
    		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 8));
    		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 40, 0));
    		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 40, 3));
    		player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 40, 3));
    		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, 0));
    		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 1));
    		// Reset on every tick the full set is worn.
    		player.field_70143_R = 0.0F;
    	}
    	
    }

}
