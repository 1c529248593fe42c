/*
 * Defines a full helmet that picks a texture and a render model for its wearer and, while worn,
 * drains the wearer's energy on a timer. Each player's remaining countdown is kept in a
 * WeakHashMap keyed by the player, so an entry disappears once nothing else references that player
 * object. The int field depleteTimer only holds the value being worked on during one tick.
 * onArmorTick reads the map, decrements the count, may call consumeEnergy(4) on the player's
 * ExtendedPlayer properties, and then writes the count back.
 */
package ixrevel.bleach.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Map;
import java.util.WeakHashMap;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.proxies.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHollowHelmetFull extends ItemArmor
{
	   /**
	    * Armor ticks left before the next drain of the wearer being ticked. It is reset to 40 only
	    * when a drain fires.
	    */
	   int depleteTimer = 40;
	   /**
	    * Per-player countdowns. A player with no entry starts from 40, so their first drain comes
	    * on their 40th server tick wearing the helmet.
	    */
	   private final Map<EntityPlayer, Integer> depleteTimers = new WeakHashMap<EntityPlayer, Integer>();
     
	    /**
	     * i and j go straight to the ItemArmor constructor. The calls after it pass the name
	     * hollowmaskfull, once bare and once with the bleach: prefix, and BleachItems.tabBleach.
	     */
	    public ItemHollowHelmetFull(ArmorMaterial material, int i, int j) {
	        super(material, i, j);
	        this.func_77655_b("hollowmaskfull");
	        this.func_111206_d("bleach:hollowmaskfull");
	        this.func_77637_a(BleachItems.tabBleach);
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        // The icon key works out to bleach:hollowmaskfull, which is the same string the
	        // constructor passes.
	        this.field_77791_bV = par1IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "hollowmaskfull");
	    }

	    /**
	     * Branches are tested in order and the first match wins. A stack whose item equals
	     * Armor.HollowHelmetFull returns hollowmask5.png, so the later branches run only for other
	     * items. There a player with one particular display name gets hollowmaskexampleplayer.png,
	     * and the method otherwise returns null.
	     */
	    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	    	EntityLivingBase entityLiving = (EntityLivingBase)entity;
	            if(stack.func_77973_b().equals(Armor.HollowHelmetFull)) {
	                    return "bleach:" + "textures/models/armor/" + "hollowmask5.png";
	            } else if(stack.func_77973_b().equals(Armor.HollowHelmetFull)) {
                        return "bleach:" + "textures/models/armor/" + "hollowmask5.png";
	            } else if(stack.func_77973_b().equals(Armor.HollowHelmetFull) || ((EntityPlayer)entityLiving).getDisplayName().equals("ExamplePlayer")) {
                        return "bleach:" + "textures/models/armor/" + "hollowmaskexampleplayer.png";
	            } else if(stack.func_77973_b().equals(Armor.HollowHelmetFull) || ((EntityPlayer)entityLiving).getDisplayName().equals("ExamplePlayer")){
	                    return "bleach:" + "textures/models/armor/" + "hollowmaskexampleplayer.png";
	            } else {
	                    return null;
	            }
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack item, int slot) {
	            ModelBiped armorModel = new ModelBiped();
	            if (item != null) {
	                if (item.func_77973_b() instanceof ItemHollowHelmetFull) {
	                    int armorType = ((ItemArmor) item.func_77973_b()).field_77881_a;
	                    if (armorType == 1 || armorType == 3) {
	                    	armorModel = ClientProxy.getArmorModel1(10);
	                    } else {
	                    	armorModel = ClientProxy.getArmorModel1(10);
	                    }
	                }

	                if (armorModel != null) {
	                    // Slot decides which parts show. Slot 0 shows field_78116_c and
	                    // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and
	                    // field_78113_g. Slot 2 shows field_78115_e, field_78123_h and
	                    // field_78124_i. Slot 3 shows only field_78123_h and field_78124_i.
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

	                    // When func_71057_bx() is positive, the use action of the func_71045_bC()
	                    // stack overrides the defaults. block sets field_78120_m to 3, bow sets
	                    // field_78118_o to true, and any other action keeps the values set above.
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

        @Override
        public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
        {
        	// Counts down every tick and takes energy, on the server only.
        	if (world.field_72995_K)
        	{
        		return;
        	}
        	Integer timer = depleteTimers.get(player);
        	// For a new wearer this goes 39, 38 and so on, reaching 0 on the 40th call.
        	depleteTimer = (timer == null ? 40 : timer) - 1;
        	ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        	// The drain needs energy above zero. With zero energy the count keeps falling below 0,
        	// and the drain then fires on the first tick that energy is positive again.
        	if(props.getCurrentEnergy() > 0 && depleteTimer <= 0)
        	{
        		// After a drain the next one is 40 ticks away, because the stored 40 becomes 39 on
        		// the following tick.
        		depleteTimer = 40;
        		// Only the server resets the counter and changes the energy.
        		if (!world.field_72995_K)
        		{
				props.consumeEnergy(4);
        		}
        	}
        	// The count is written back every tick, drain or not, so it carries over between
        	// calls; depleteTimer by itself would be shared by every wearer.
        	depleteTimers.put(player, depleteTimer);
        }

}
