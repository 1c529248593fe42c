/*
 * Defines wing armor that refreshes a potion effect on its wearer every tick. On the server it
 * also restores 2 energy every 200 ticks for players whose faction is 1, then sends that player a
 * PacketServerSyncMessage. Per-player countdowns live in a WeakHashMap keyed by player, and the
 * int field replenishTimer holds the value for the current tick. The render methods set
 * OpenGlHelper lightmap coordinates to 240, 240 and use proxy model 7, or model 0 when the
 * wearer's func_82150_aj() is true.
 */
package ixrevel.bleach.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.packets.PacketServerSyncMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemIceBankaiWingsArmor extends ItemArmor
{

	/**
	 * Server-side countdown between energy restores for the wearer being ticked. It is reset to 200
	 * only when a restore fires.
	 */
	int replenishTimer = 200;

	/**
	 * A player with no entry starts from 200, so a new wearer's first restore lands on their 200th
	 * server tick.
	 */
	private final Map<EntityPlayer, Integer> replenishTimers = new WeakHashMap<EntityPlayer, Integer>();
	
	public ItemIceBankaiWingsArmor(ArmorMaterial material, int i, int j) {
		super(material, i, j);
		this.func_77637_a(BleachItems.tabBleach);
		// The name call runs only for j == 1.
		if(j == 1) {
			this.func_111206_d("bleach:" + "icebankaiwings");
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The icon is registered only when this instance is Armor.IceBankaiWings; any other
		// instance leaves field_77791_bV as it was.
		if(this == Armor.IceBankaiWings) {
			this.field_77791_bV = par1IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "icebankaiwings");
		}
	}

	@SideOnly(Side.CLIENT)
   public boolean func_77636_d(ItemStack item)
   {
       // Returns true for every stack, whatever it holds.
       return true;
   }
	 
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
                // Both Armor.IceBankaiWings branches return icebankaiwings.png. The second also
                // sets the lightmap to 240, 240 first, which is skipped when func_82150_aj() is
                // true. Any other item gets null.
                if(stack.func_77973_b() == Armor.IceBankaiWings && entity.func_82150_aj())
                {
                    return "bleach".toLowerCase() + ":" + "textures/models/armor/" + "icebankaiwings" + ".png";
                } else if(stack.func_77973_b() == Armor.IceBankaiWings) {
                        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);
                    return "bleach".toLowerCase() + ":" + "textures/models/armor/" + "icebankaiwings" + ".png";
                } else {
                    return null;
                }
	}
	
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack item, int slot) {
            ModelBiped armorModel = null;
            if (item != null) {
                // Runs on every call with a non-null stack, before the model is chosen.
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);
                armorModel = BleachMod.proxy.getArmorModel(7);
            if(entityLiving.func_82150_aj())
            {
            	// When func_82150_aj() is true, model 0 replaces model 7.
            	armorModel = BleachMod.proxy.getArmorModel(0);
            }
                if (armorModel != null) {
                    // Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e and
                    // both of field_78112_f and field_78113_g. Slot 2 shows field_78115_e and both
                    // of field_78123_h and field_78124_i. Slot 3 shows only field_78123_h and
                    // field_78124_i.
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


                    // field_78120_m starts at 1 when func_71124_b(0) is non-null. If a player
                    // holds Items.field_151031_f, BleachItems.quincybow or BleachItems.quincyweb,
                    // field_78118_o becomes true only once func_71057_bx() exceeds 2. For any
                    // other held item, a positive func_71057_bx() sets field_78120_m to 3.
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

	
    @Override
    public  void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
            ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

            // Applied on both sides every tick with a 40-tick duration and amplifier 3, so the
            // effect stays up while the armor is worn.
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 3));
        	if(!world.field_72995_K)
        	{
        		Integer timer = replenishTimers.get(player);
        		replenishTimer = (timer == null ? 200 : timer) - 1;
            	// A player outside faction 1 keeps counting below 0, and gets a restore on the
            	// first tick their faction is 1.
            	if(replenishTimer <= 0 && props.getFaction() == 1)
                {
	        		props.replenishEnergy(2);
	        		 // The packet is built from the player and goes only to that player's client,
	        		 // right after replenishEnergy(2).
	        		 if(player instanceof EntityPlayerMP) 
	                    {
	                            PacketsHandler.NETWORK.sendTo(new PacketServerSyncMessage(player), (EntityPlayerMP) player);
	                    }
	        		replenishTimer = 200;
                }
            	// Stored every server tick, restore or not, so the countdown carries over between
            	// calls.
            	replenishTimers.put(player, replenishTimer);
        	
        	}
    }
    
   }
