/*
 * Stores a new DIM54 in BleachMod and runs it on its own named thread, so the caller does not wait
 * for setup.
 */
package ixrevel.bleach.world;

import ixrevel.bleach.BleachMod;

public class DIM54Setup {

	public static void dim54Setup() {
		BleachMod.dim54 = new DIM54();

		final Thread thread = new Thread(BleachMod.dim54, "DIM 54 Setup");
		thread.start();
	}

}
