/*
 * Creates thirteen key bindings in one category, registers them, and keeps pressed and held flags
 * for each in public static fields that other code reads. The constructor must run before any tick
 * event reaches onKeyInput, because that method dereferences every binding field. On each
 * client-side tick of the client's own player, onKeyInput recomputes all twenty-six flags. Pressed
 * flags come from func_151468_f and hold flags from func_151470_d, and each is forced false while
 * chat is open or field_71462_r is non-null. A flag therefore holds only the result of the latest
 * such call.
 */
package ixrevel.bleach.extras;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class KeyHandler extends ClientRegistry {

	/**
	 * These are set only by the constructor. They are null until a KeyHandler exists, and each new
	 * KeyHandler replaces all thirteen with fresh bindings.
	 */
	public static KeyBinding R_KEY;
	public static KeyBinding F_KEY;
	public static KeyBinding C_KEY;
	public static KeyBinding V_KEY;
	public static KeyBinding G_KEY;
	public static KeyBinding Z_KEY;
	public static KeyBinding B_KEY;
	public static KeyBinding X_KEY;
	public static KeyBinding Y_KEY;
	public static KeyBinding P_KEY;
	public static KeyBinding M_KEY;
	public static KeyBinding H_KEY;
	public static KeyBinding L_KEY;

	/**
	 * These are written by every onKeyInput call for the client player. Each is true only when
	 * that call's func_151468_f returned true with chat and screen closed.
	 */
	public static boolean rKeyPressed = false;
	public static boolean fKeyPressed = false;
	public static boolean cKeyPressed = false;
	public static boolean vKeyPressed = false;
	public static boolean gKeyPressed = false;
	public static boolean zKeyPressed = false;
	public static boolean bKeyPressed = false;
	public static boolean xKeyPressed = false;
	public static boolean yKeyPressed = false;
	public static boolean pKeyPressed = false;
	public static boolean mKeyPressed = false;
	public static boolean hKeyPressed = false;
	public static boolean lKeyPressed = false;

	/**
	 * These follow the same rules as the pressed flags but come from func_151470_d, so they stay
	 * true across consecutive calls for as long as that returns true.
	 */
	public static boolean rKeyHold = false;
	public static boolean fKeyHold = false;
	public static boolean cKeyHold = false;
	public static boolean vKeyHold = false;
	public static boolean gKeyHold = false;
	public static boolean zKeyHold = false;
	public static boolean bKeyHold = false;
	public static boolean yKeyHold = false;
	public static boolean xKeyHold = false;
	public static boolean pKeyHold = false;
	public static boolean mKeyHold = false;
	public static boolean hKeyHold = false;
	public static boolean lKeyHold = false;

	/**
	 * Each binding pairs a description key with a default LWJGL key code, all under
	 * "key.bleach.category". The creation order differs from the declaration order, but every
	 * field is assigned exactly once.
	 */
	public KeyHandler() {

		R_KEY = new KeyBinding("key.bleach.keyr.desc", Keyboard.KEY_R,
				"key.bleach.category");

		F_KEY = new KeyBinding("key.bleach.keyf.desc", Keyboard.KEY_F,
				"key.bleach.category");

		C_KEY = new KeyBinding("key.bleach.keyc.desc", Keyboard.KEY_C,
				"key.bleach.category");

		V_KEY = new KeyBinding("key.bleach.keyv.desc", Keyboard.KEY_V,
				"key.bleach.category");

		Z_KEY = new KeyBinding("key.bleach.keyz.desc", Keyboard.KEY_Z,
				"key.bleach.category");

		B_KEY = new KeyBinding("key.bleach.keyb.desc", Keyboard.KEY_B,
				"key.bleach.category");

		X_KEY = new KeyBinding("key.bleach.keyx.desc", Keyboard.KEY_X,
				"key.bleach.category");

		Y_KEY = new KeyBinding("key.bleach.keyy.desc", Keyboard.KEY_Y,
				"key.bleach.category");

		P_KEY = new KeyBinding("key.bleach.keyp.desc", Keyboard.KEY_P,
				"key.bleach.category");

		M_KEY = new KeyBinding("key.bleach.keym.desc", Keyboard.KEY_M,
				"key.bleach.category");

		G_KEY = new KeyBinding("key.bleach.keyg.desc", Keyboard.KEY_G,
				"key.bleach.category");

		H_KEY = new KeyBinding("key.bleach.keyh.desc", Keyboard.KEY_H,
				"key.bleach.category");

		L_KEY = new KeyBinding("key.bleach.keyl.desc", Keyboard.KEY_L,
				"key.bleach.category");

		// Registration runs only after all thirteen bindings exist, so no call receives a null
		// field, and each binding appears once in this list.
		ClientRegistry.registerKeyBinding(R_KEY);
		ClientRegistry.registerKeyBinding(F_KEY);
		ClientRegistry.registerKeyBinding(C_KEY);
		ClientRegistry.registerKeyBinding(V_KEY);
		ClientRegistry.registerKeyBinding(Z_KEY);
		ClientRegistry.registerKeyBinding(B_KEY);
		ClientRegistry.registerKeyBinding(X_KEY);
		ClientRegistry.registerKeyBinding(Y_KEY);
		ClientRegistry.registerKeyBinding(P_KEY);
		ClientRegistry.registerKeyBinding(M_KEY);
		ClientRegistry.registerKeyBinding(G_KEY);
		ClientRegistry.registerKeyBinding(H_KEY);
		ClientRegistry.registerKeyBinding(L_KEY);

	}

	/**
	 * receiveCanceled = true makes this run even after an earlier listener cancelled the event.
	 * event.phase is not read, so both phase calls of a tick recompute the flags.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onKeyInput(TickEvent.PlayerTickEvent event) {

		EntityPlayer player = event.player;

		// In a single-player game the integrated server fires this event too; returning here keeps
		// server-side calls from writing the client flags.
		if (event.side == Side.SERVER)
			return;
		// Other players' ticks on this client leave the presses to the client player.
		if (player != Minecraft.func_71410_x().field_71439_g)
			return;

		Keyboard.getEventKey();

		// Each flag below follows its own binding and the chat and screen checks alone.
		
		// Key presses, ignored while chat or a GUI is open
		if (R_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null ) {

			// Because && evaluates left to right, func_151468_f is called before the chat and
			// screen checks. It is therefore called on gated calls too, and only its result is
			// discarded.
			rKeyPressed = true;

		} else rKeyPressed = false;
		  


		 if (C_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			cKeyPressed = true;

		} else cKeyPressed = false;
		  

		if (V_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			vKeyPressed = true;

		} else vKeyPressed = false;
		 

		if (Z_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			zKeyPressed = true;

		} else zKeyPressed = false;
		

		if (B_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			bKeyPressed = true;

		} else bKeyPressed = false;
		  

		if (X_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			xKeyPressed = true;

		} else xKeyPressed = false;
		 

		if (Y_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			yKeyPressed = true;

		} else yKeyPressed = false;
			   

		if (P_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			pKeyPressed = true;

		} else pKeyPressed = false;
			   

		if (F_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			fKeyPressed = true;

		} else fKeyPressed = false;
		  

		if (M_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			mKeyPressed = true;

		} else mKeyPressed = false;

		
		if (G_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			gKeyPressed = true;

		} else gKeyPressed = false;
		
		
		
		if (H_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			hKeyPressed = true;

		} else hKeyPressed = false;
		
		// This is the last of the thirteen pressed checks. From here on, every pressed flag holds
		// this call's value, while the hold flags still hold the previous call's.
		if (L_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			lKeyPressed = true;

		} else lKeyPressed = false;
				 
		// Hold "R" down
		if (R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			// Hold checks run after all pressed checks. Both sets share the chat and screen
			// gating, so a hold can be true on a tick where its pressed flag is false.
			rKeyHold = true;

		} else rKeyHold = false;
		
		// Hold "C" down
		if (C_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			// For example, with C held, chat closed and no screen over three calls, cKeyHold is
			// true on all three, while cKeyPressed follows func_151468_f on each call.
			cKeyHold = true;

		} else cKeyHold = false;
		
		// Hold "V" down
		if (V_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			vKeyHold = true;

		} else vKeyHold = false;
		
		// Hold "Z" down
		if (Z_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			zKeyHold = true;

		} else zKeyHold = false;
		
		// Hold "B" down
		if (B_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			bKeyHold = true;

		} else bKeyHold = false;
		
		// Hold "X" down
		if (X_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			xKeyHold = true;

		} else xKeyHold = false;

		// Hold "Y" down
		if (Y_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			yKeyHold = true;

		} else yKeyHold = false;
		
		// Hold "P" down
		if (P_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			pKeyHold = true;

		} else pKeyHold = false;
		
		// Hold "F" down
		if (F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			// Opening any screen makes field_71462_r non-null, so on that call this and every
			// other flag becomes false even if func_151470_d still returns true.
			fKeyHold = true;

		} else fKeyHold = false;
		
		// Hold "M" down
		if (M_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			mKeyHold = true;

		} else mKeyHold = false;
		
		// Hold "G" down
		if (G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			gKeyHold = true;

		} else gKeyHold = false;
		
		// Hold "H" down
		if (H_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			hKeyHold = true;

		} else hKeyHold = false;
		
		// Hold "L" down
		if (L_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

			// This is the last write of the method. After it, all twenty-six flags reflect this
			// call, and other code reads that state until the next client-player tick.
			lKeyHold = true;

		} else lKeyHold = false;
	}
}
