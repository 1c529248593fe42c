/*
 * Defines an armor item that renders with its own texture and model, reapplies a potion effect on
 * every armor tick, and refills energy for faction 1 wearers on a timer. onArmorTick reads the
 * wearer's ExtendedPlayer properties and counts a per-player timer down from 200. When the timer
 * reaches zero for a faction 1 player, it replenishes energy, sends a sync packet to that player
 * and restarts the count. getArmorTexture and getArmorModel switch to alternate assets when
 * func_82150_aj is true for the entity.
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

public class ItemHogyokuWillArmor extends ItemArmor {

    /**
     * Starting count for a player with no entry yet. The refill resets the count to a literal 200,
     * not to this field.
     */
    int replenishTimer = 200;
    /**
     * Weak keys allow a player's entry to be dropped once the player object is otherwise
     * unreachable.
     */
    private final Map<EntityPlayer, Integer> replenishTimers = new WeakHashMap<EntityPlayer, Integer>();

	public ItemHogyokuWillArmor(ArmorMaterial armorMaterial, int id, int type) {
	    super(armorMaterial,id,type);
	    func_77637_a(BleachItems.tabBleach);

	    if (type == 1) {
	        func_111206_d("bleach:hogyokuwilltest");
	    }
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		// The icon field is set only when this instance is Armor.HogyokuChest.
		if (this == Armor.HogyokuChest) {
			this.field_77791_bV = register.func_94245_a("bleach".toLowerCase() + ":" + "hogyokuwilltest");  //chestplate texture
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack item) {

		return true;
	}

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The invisiblearmor texture is checked first, so it wins over the regular chest texture.
        if (stack.func_77973_b() == Armor.HogyokuChest) {
            if (entity.func_82150_aj()) {
                return "bleach".toLowerCase() + ":textures/models/armor/invisiblearmor.png";
            }
        }

        if (stack.func_77973_b() == Armor.HogyokuChest) {
            // func_77475_a is called with 240.0f, 240.0f before the regular path is returned.
            // Items other than the chest get null.
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);

            return "bleach".toLowerCase() + ":textures/models/armor/HogyokuWillArmor.png";
        }
        return null;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        // Reapplied every tick with duration 40 and amplifier 3, so the effect stays active while
        // the armor is worn.
        player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,40,3));
		// For any faction other than 23, null is passed for slot 3 on every tick.
		if (props.getFaction() != 23)
			player.func_70062_b(3, null);
		// A new player's first tick stores 200 - 1 = 199, so the first refill happens on the 200th
		// tick.
		if (!world.field_72995_K){
            // This counter is kept per player and is reset only after a faction 1 refill.
            Integer timer = replenishTimers.get(player);
            timer = (timer == null ? this.replenishTimer : timer) - 1;
            replenishTimers.put(player, timer);
            // For players outside faction 1, the counter keeps dropping below zero. If such a
            // player later becomes faction 1, the refill fires on the very next tick.
            if (timer <= 0){
                if (props.getFaction() == 1){ //faction 1 replenishes energy every 200 ticks
                    props.replenishEnergy(2);
                    if (player instanceof EntityPlayerMP)
                    {
                        // The sync message is only sent to server-side player objects.
                        PacketsHandler.NETWORK.sendTo(new PacketServerSyncMessage(player), (EntityPlayerMP) player);
                    }
                    // Restarting at 200 puts the next refill another 200 ticks later.
                    replenishTimers.put(player, 200);
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = null;
        if (itemStack != null) {
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);
            // Model 6 is the default, and it is replaced by model 0 when func_82150_aj is true.
            armorModel = BleachMod.proxy.getArmorModel(6);

            if (entityLiving.func_82150_aj()) {
                armorModel = BleachMod.proxy.getArmorModel(0);
            }
            if (armorModel != null) {
                // Each slot shows only its own parts. For example, armorSlot 1 shows
                // field_78115_e, field_78112_f and field_78113_g, and hides the rest.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // Set to 1 or 0 here, but the held-item check below can override it with 3.
                armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;

                if (entityLiving instanceof EntityPlayer && entityLiving.func_70694_bm() != null)
                {
                    // For these three held items, field_78118_o becomes true only once
                    // func_71057_bx exceeds 2. For any other held item, a positive func_71057_bx
                    // sets field_78120_m to 3.
                    if (entityLiving.func_70694_bm().func_77973_b() == Items.field_151031_f ||  entityLiving.func_70694_bm().func_77973_b() == BleachItems.quincybow|| entityLiving.func_70694_bm().func_77973_b() == BleachItems.quincyweb){
                        armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
                    }
                    else
                        if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                        armorModel.field_78120_m = 3;
                        }

                }
                return armorModel;
            }
        }
        // Null is returned here when itemStack is null or the proxy gave no model.
        return armorModel;
    }
}
