/*
 * Swaps the vanilla player model for mod renderers during each player pre-render event, based on
 * state read from the player's ExtendedPlayer properties. Six independent checks run in sequence:
 * a light-bankai window that only hides the player, a water-bankai window, and four faction
 * checks. Each replacement path cancels the event only when the current renderer's class is
 * exactly RenderPlayer, then draws through renderer instances and the partial-tick value held on
 * the client tick handler. A config flag lets a SoulChain item in armor slot 3 keep the vanilla
 * model.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.player.ArrancarRenderer;
import ixrevel.bleach.player.ChadFullbringRenderer;
import ixrevel.bleach.player.GillianRenderer;
import ixrevel.bleach.player.HollowRenderer;
import ixrevel.bleach.render.entity.RenderDeadCalm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class BleachEventsClient 
{

	/**
	 * The checks are not exclusive and do not return early, so a player matching two of them can
	 * be cancelled once and drawn by two replacement paths in one frame.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderTick(RenderPlayerEvent.Pre event) 
	{
		
		ExtendedPlayer props = ExtendedPlayer.get(event.entityPlayer);
		// Read once and reused by every block below for the SoulChain test.
		ItemStack check = event.entityPlayer.func_82169_q(3);

		// Hides the player only while ability-3 ticks are within 150..299 inclusive, bankai is
		// active, bankailight is in the inventory and ZType is 7. For example, ticks of 200 hide
		// the player, while 149 or 300 leave normal rendering. Nothing is drawn in its place.
		if (props.getAbility3Ticks() <= 299 && props.getAbility3Ticks() >= 150 && props.getisInBankai() && (props.player.field_71071_by.func_146028_b(BleachItems.bankailight)) && props.getZType() == 7)
		{
			event.setCanceled(true);		
		}
		
		// Same shape as above, but the window is 280..396 inclusive on ability-1 ticks, with
		// bankaiwater and ZType 12, and the player is redrawn instead of just hidden.
		if (props.getAbility1Ticks() <= 396 && props.getAbility1Ticks() >= 280 && props.getisInBankai() && (props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater)) && props.getZType() == 12)
		{
			boolean flag = false;

			// With renderArrancarRes off, flag stays false, so armor never blocks the swap. With
			// it on, a SoulChain in slot 3 keeps the vanilla model.
			if (ConfigHandler.renderArrancarRes)
		    {
		    	flag = check != null && check.func_77973_b() == Armor.SoulChain;
		    }
			
			// The exact-class comparison means any RenderPlayer subclass, including a
			// RenderDeadCalm, passes through untouched. Only the plain vanilla renderer gets
			// replaced.
			if (!flag && !(event.renderer instanceof RenderDeadCalm) && event.renderer.getClass() == RenderPlayer.class)
			{
				// The cancel happens before the func_82150_aj test, so a player for whom that test
				// is true ends up drawn by neither the vanilla nor the replacement renderer.
				event.setCanceled(true);
				EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		        
		        if (!event.entityPlayer.func_82150_aj())
	            {
	                // Offsets are taken from the local client player, field_71439_g. For example,
	                // a target at x=105 seen from x=100 gives valX=5.
	                double valX = event.entityPlayer.field_70165_t - entityClientPlayerMP.field_70165_t;
	                double valY = event.entityPlayer.field_70163_u - entityClientPlayerMP.field_70163_u;
	                double valZ = event.entityPlayer.field_70161_v - entityClientPlayerMP.field_70161_v;
	                // Partial-tick fraction stored on the client tick handler. It drives the yaw
	                // interpolation below.
	                double par2 = BleachMod.proxy.tickHandlerClient.renderTick;
	                // Interpolates between field_70126_B and field_70177_z. For example, 10 and 20
	                // with a partial tick of 0.25 give 12.5.
	                float f1 = event.entityPlayer.field_70126_B + (event.entityPlayer.field_70177_z - event.entityPlayer.field_70126_B) * (float)par2;
	            	
					// In the inventory preview, copy the rotation of the view entity
					if ((Object)Minecraft.func_71410_x().field_71462_r instanceof GuiInventory || (Object)Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)
		        	{
		                // Only when RenderManager's field_78735_i is exactly 180.0F are the
		                // rotation fields copied. These writes go straight into the rendered
		                // player entity, so they persist after this frame.
		                if (RenderManager.field_78727_a.field_78735_i == 180.0F) 
		        		{
		                    // field_71451_h is read without a null test here. Each of the five
		                    // copies assumes it is set while one of these GUI screens is open.
		                    EntityLivingBase renderView = Minecraft.func_71410_x().field_71451_h;
	                        	// The chained assignment sets both field_70760_ar and
	                        	// field_70761_aq to the view entity's field_70761_aq.
	                        	event.entityPlayer.field_70760_ar = event.entityPlayer.field_70761_aq = renderView.field_70761_aq;
	                        	event.entityPlayer.field_70177_z = renderView.field_70177_z;
	                        	event.entityPlayer.field_70125_A = renderView.field_70125_A;
	                        	event.entityPlayer.field_70758_at = renderView.field_70758_at;
	                        	event.entityPlayer.field_70759_as = renderView.field_70759_as;
	                     }   
		        	}
					
                		// Two passes at the same offset and yaw: renderDeadCalmInstance first,
                		// then renderSkinInstance on top. Both take 0.0625F as the last argument.
                		BleachMod.proxy.tickHandlerClient.renderDeadCalmInstance.func_76986_a((EntityLivingBase)event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
                		BleachMod.proxy.tickHandlerClient.renderSkinInstance.func_76986_a((EntityLivingBase)event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
				}
			}
		}

		// The fullbring model applies only when faction is 13 and the fullbring value is exactly
		// 1. Any other fullbring value leaves this block idle.
		if (props.getFaction() == 13 && props.getFullbring() == 1)
		{
			boolean flag = false;

			if (ConfigHandler.renderArrancarRes)
		    {
		    	flag = check != null && check.func_77973_b() == Armor.SoulChain;
		    }
			
			// Same exact-class guard as the bankai block, here letting a ChadFullbringRenderer
			// pass through.
			if (!flag && !(event.renderer instanceof ChadFullbringRenderer) && event.renderer.getClass() == RenderPlayer.class)
			{
				event.setCanceled(true);
	 			EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		    
		    	if (!event.entityPlayer.func_82150_aj())
	            {
	                double valX = event.entityPlayer.field_70165_t - entityClientPlayerMP.field_70165_t;
	                double valY = event.entityPlayer.field_70163_u - entityClientPlayerMP.field_70163_u;
	                double valZ = event.entityPlayer.field_70161_v - entityClientPlayerMP.field_70161_v;
	                double par2 = BleachMod.proxy.tickHandlerClient.renderTick;
	                float f1 = event.entityPlayer.field_70126_B + (event.entityPlayer.field_70177_z - event.entityPlayer.field_70126_B) * (float)par2;
	            	
					// Same inventory-preview rotation copy as in the bankai block, gated on the
					// same 180.0F value.
					if ((Object)Minecraft.func_71410_x().field_71462_r instanceof GuiInventory || (Object)Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)
		        	{
		                if (RenderManager.field_78727_a.field_78735_i == 180.0F) 
		        		{
		                    EntityLivingBase renderView = Minecraft.func_71410_x().field_71451_h;
	                        	event.entityPlayer.field_70760_ar = event.entityPlayer.field_70761_aq = renderView.field_70761_aq;
	                        	event.entityPlayer.field_70177_z = renderView.field_70177_z;
	                        	event.entityPlayer.field_70125_A = renderView.field_70125_A;
	                        	event.entityPlayer.field_70758_at = renderView.field_70758_at;
	                        	event.entityPlayer.field_70759_as = renderView.field_70759_as;
	                     }   
		        	}

	            	// The base biped model is drawn first, then the fullbring model over it, with
	            	// identical offsets and yaw.
	            	BleachMod.proxy.tickHandlerClient.renderBipedInstance.func_76986_a(event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
	            	BleachMod.proxy.tickHandlerClient.renderChadFullbringInstance.func_76986_a(event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
	        	}
			}
		}

		// Factions 3 and 19 share the hollow model.
		if (props.getFaction() == 3 ||  props.getFaction() == 19)
		{
			boolean flag = false;

			if (ConfigHandler.renderArrancarRes)
		    {
		    	flag = check != null && check.func_77973_b() == Armor.SoulChain;
		    }
	        	
			// Exact-class guard again; a HollowRenderer never re-enters this swap.
			if (!flag && !(event.renderer instanceof HollowRenderer) && event.renderer.getClass() == RenderPlayer.class)
			{
				event.setCanceled(true);
				EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		    
		    	if (!event.entityPlayer.func_82150_aj())
	            {
	                double valX = event.entityPlayer.field_70165_t - entityClientPlayerMP.field_70165_t;
	                double valY = event.entityPlayer.field_70163_u - entityClientPlayerMP.field_70163_u;
	                double valZ = event.entityPlayer.field_70161_v - entityClientPlayerMP.field_70161_v;
	                double par2 = BleachMod.proxy.tickHandlerClient.renderTick;
	                float f1 = event.entityPlayer.field_70126_B + (event.entityPlayer.field_70177_z - event.entityPlayer.field_70126_B) * (float)par2;
	            	
					// Rotation copy identical to the earlier blocks; changing one copy does not
					// affect the others.
					if ((Object)Minecraft.func_71410_x().field_71462_r instanceof GuiInventory || (Object)Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)
		        	{
		                if (RenderManager.field_78727_a.field_78735_i == 180.0F) 
		        		{
		                    EntityLivingBase renderView = Minecraft.func_71410_x().field_71451_h;
	                        	event.entityPlayer.field_70760_ar = event.entityPlayer.field_70761_aq = renderView.field_70761_aq;
	                        	event.entityPlayer.field_70177_z = renderView.field_70177_z;
	                        	event.entityPlayer.field_70125_A = renderView.field_70125_A;
	                        	event.entityPlayer.field_70758_at = renderView.field_70758_at;
	                        	event.entityPlayer.field_70759_as = renderView.field_70759_as;
	                     }   
		        	}
					
	            	// Single pass: only the hollow renderer draws, with no base biped layer under
	            	// it.
	            	BleachMod.proxy.tickHandlerClient.renderHollowInstance.func_76986_a(event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
	        	}
			}	
		}		
		
		// Factions 8 and 12 share the arrancar model.
		if (props.getFaction() == 8  || props.getFaction() == 12)
		{
			boolean flag = false;

			if (ConfigHandler.renderArrancarRes)
		    {
		    	flag = check != null && check.func_77973_b() == Armor.SoulChain;
		    }
			
			// Exact-class guard; an ArrancarRenderer passes through untouched.
			if (!flag && !(event.renderer instanceof ArrancarRenderer) && event.renderer.getClass() == RenderPlayer.class)
			{
				event.setCanceled(true);
	 			EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		    
		    	if (!event.entityPlayer.func_82150_aj())
	            {
	                double valX = event.entityPlayer.field_70165_t - entityClientPlayerMP.field_70165_t;
	                double valY = event.entityPlayer.field_70163_u - entityClientPlayerMP.field_70163_u;
	                double valZ = event.entityPlayer.field_70161_v - entityClientPlayerMP.field_70161_v;
	                double par2 = BleachMod.proxy.tickHandlerClient.renderTick;
	                float f1 = event.entityPlayer.field_70126_B + (event.entityPlayer.field_70177_z - event.entityPlayer.field_70126_B) * (float)par2;
	            	
					if ((Object)Minecraft.func_71410_x().field_71462_r instanceof GuiInventory || (Object)Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)
		        	{
		                if (RenderManager.field_78727_a.field_78735_i == 180.0F) 
		        		{
		                    EntityLivingBase renderView = Minecraft.func_71410_x().field_71451_h;
	                        	event.entityPlayer.field_70760_ar = event.entityPlayer.field_70761_aq = renderView.field_70761_aq;
	                        	event.entityPlayer.field_70177_z = renderView.field_70177_z;
	                        	event.entityPlayer.field_70125_A = renderView.field_70125_A;
	                        	event.entityPlayer.field_70758_at = renderView.field_70758_at;
	                        	event.entityPlayer.field_70759_as = renderView.field_70759_as;
	                     }   
		        	}

	            	// Single pass through renderArrancarInstance.
	            	BleachMod.proxy.tickHandlerClient.renderArrancarInstance.func_76986_a(event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
	        	}
			}	
		}		
		
		// Faction 18 alone selects the Gillian model.
		if (props.getFaction() == 18)
		{
			boolean flag = false;

			if (ConfigHandler.renderArrancarRes)
		    {
		    	flag = check != null && check.func_77973_b() == Armor.SoulChain;
		    }
			
			// Exact-class guard; a GillianRenderer passes through untouched.
			if (!flag && !(event.renderer instanceof GillianRenderer) && event.renderer.getClass() == RenderPlayer.class)
			{
				event.setCanceled(true);
	 			EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		    
		    	if (!event.entityPlayer.func_82150_aj())
	            {
	                double valX = event.entityPlayer.field_70165_t - entityClientPlayerMP.field_70165_t;
	                double valY = event.entityPlayer.field_70163_u - entityClientPlayerMP.field_70163_u;
	                double valZ = event.entityPlayer.field_70161_v - entityClientPlayerMP.field_70161_v;
	                double par2 = BleachMod.proxy.tickHandlerClient.renderTick;
	                float f1 = event.entityPlayer.field_70126_B + (event.entityPlayer.field_70177_z - event.entityPlayer.field_70126_B) * (float)par2;
	            	
					if ((Object)Minecraft.func_71410_x().field_71462_r instanceof GuiInventory || (Object)Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)
		        	{
		                if (RenderManager.field_78727_a.field_78735_i == 180.0F) 
		        		{
		                    EntityLivingBase renderView = Minecraft.func_71410_x().field_71451_h;
	                        	event.entityPlayer.field_70760_ar = event.entityPlayer.field_70761_aq = renderView.field_70761_aq;
	                        	event.entityPlayer.field_70177_z = renderView.field_70177_z;
	                        	event.entityPlayer.field_70125_A = renderView.field_70125_A;
	                        	event.entityPlayer.field_70758_at = renderView.field_70758_at;
	                        	event.entityPlayer.field_70759_as = renderView.field_70759_as;
	                     }   
		        	}

	            	// Last check in the chain. Its draw runs after any earlier block has already
	            	// cancelled or drawn in the same event.
	            	BleachMod.proxy.tickHandlerClient.renderGillianInstance.func_76986_a(event.entityPlayer, valX, valY, valZ, f1, 0.0625F);
	        	}
			}	
		}		
	}
}
