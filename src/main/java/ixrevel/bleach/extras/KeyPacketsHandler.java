/*
 * Turns key flags held in KeyHandler into packets sent to the server, one packet type per key. On
 * each player tick it leaves unless it is on the client side and the ticking player is the local
 * one. It then checks every flag on its own and sends that key's packet through
 * PacketsHandler.NETWORK. A key is sent only if the check on
 * field_71456_v.func_146158_b().func_146241_e() is false and field_71462_r is null. The flags are
 * read here but never reset.
 */
package ixrevel.bleach.extras;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.KeyBHandler;
import ixrevel.bleach.packets.KeyCHandler;
import ixrevel.bleach.packets.KeyFHandler;
import ixrevel.bleach.packets.KeyGHandler;
import ixrevel.bleach.packets.KeyHHandler;
import ixrevel.bleach.packets.KeyLHandler;
import ixrevel.bleach.packets.KeyMHandler;
import ixrevel.bleach.packets.KeyPHandler;
import ixrevel.bleach.packets.KeyRHandler;
import ixrevel.bleach.packets.KeyVHandler;
import ixrevel.bleach.packets.KeyXHandler;
import ixrevel.bleach.packets.KeyYHandler;
import ixrevel.bleach.packets.KeyZHandler;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class KeyPacketsHandler {

    public static final int CUSTOM_INV = 0;
    
    /**
     * Runs for every player tick event, including cancelled ones. There is no phase check, so both
     * the start and end phase of the client player's tick reach the body.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onKeyInput(TickEvent.PlayerTickEvent event)
    {
    	EntityPlayer player = event.player;
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	// Ticks on the server side stop here, so packets only start from the client.
    	if (event.side == Side.SERVER) {
	        return;
	    }
    	// Other players also tick on the client, and this check drops their ticks. Without it, one
    	// key press would send a packet for each player loaded nearby.
    	if (player != Minecraft.func_71410_x().field_71439_g) {
    		return;
    	}
    	int key = Keyboard.getEventKey();
        // Every key check has these same three parts. A key is sent only if its flag is true, the
        // func_146241_e result is false and field_71462_r holds nothing. Any one failing part
        // skips only that key.
        if (KeyHandler.bKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	// The packet is built from the local player. This is the first of thirteen separate
        	// checks that run in a fixed order: B, C, X, Z, Y, R, V, P, F, M, G, H, L. If two
        	// flags are set in one call, say B and R, two packets go out, B's first.
        	PacketsHandler.NETWORK.sendToServer(new KeyBHandler(player));  
        }
        
        if (KeyHandler.cKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	// No check resets its flag. So each call that finds a flag still set sends one more
        	// packet, and when both tick phases run that can be two packets per tick.
        	PacketsHandler.NETWORK.sendToServer(new KeyCHandler(player));  
        }
        if (KeyHandler.xKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyXHandler(player));  
        }
        if (KeyHandler.zKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyZHandler(player));  
        }
        if (KeyHandler.yKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyYHandler(player));  
        }
        if (KeyHandler.rKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyRHandler(player));  
        }
        if (KeyHandler.vKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyVHandler(player));  
        }
        if (KeyHandler.pKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyPHandler(player));  
        }
        if (KeyHandler.fKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyFHandler(player));  
        }
        if (KeyHandler.mKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyMHandler(player));  
        }
        if (KeyHandler.gKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyGHandler(player));  
        }
        if (KeyHandler.hKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	PacketsHandler.NETWORK.sendToServer(new KeyHHandler(player));
        }
        if (KeyHandler.lKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
        	// This is the last check. After it the method returns and sends nothing more.
        	PacketsHandler.NETWORK.sendToServer(new KeyLHandler(player));  
        }
    }
}
