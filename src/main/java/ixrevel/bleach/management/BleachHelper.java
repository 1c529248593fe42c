/*
 * Starts each of three background checkers on its own named thread and stores the running instance
 * in a static field on BleachMod, where other code reaches it; both log overloads print one
 * prefixed line to standard output.
 */
package ixrevel.bleach.management;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.extras.JagChecker;

public class BleachHelper
{
    public static void patreonTesterChecker()
    {
        // The field is assigned before the thread starts, so it is already set by the time the
        // checker begins running.
        BleachMod.patreonChecker = new BleachPatreonChecker();
        Thread thread = new Thread(BleachMod.patreonChecker, "Patreon Check");
        thread.start();
    }

    public static void utamashiChecker()
    {
        BleachMod.utamashiChecker = new BleachUtamashi();
        Thread thread = new Thread(BleachMod.utamashiChecker, "Utamashi Check");
        thread.start();
    }

    public static void jagChecker()
    {
        BleachMod.jagChecker = new JagChecker();
        Thread tr = new Thread(BleachMod.jagChecker, "Jag Check");
        tr.start();
    }

    public static void log(String log)
    {
        System.out.println("[Bleach Mod] " + log);
    }

    public static void log(Exception log)
    {
        System.out.println("[Bleach Mod] " + log);
    }
}
