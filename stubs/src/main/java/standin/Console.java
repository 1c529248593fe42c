// Stand-in's own: the console that plays the host (not a host class). Arguments: [player name, default
// Player] [@Mod class, default ixrevel.bleach.BleachMod]. Starts the host, lets the player join, then
// reads lines from standard input and prints what the player and the server console see (see
// Host.USAGE); "quit" or the end of input ends it.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Console {
    /** Netty's one-time INFO line about direct buffers is not the game's; kept quiet (held so it stays set). */
    private static final java.util.logging.Logger NETTY = java.util.logging.Logger.getLogger("io.netty");

    public static void main(String[] args) throws Exception {
        NETTY.setLevel(java.util.logging.Level.WARNING);
        String name = args.length > 0 ? args[0] : "Player";
        String modClass = args.length > 1 ? args[1] : "ixrevel.bleach.BleachMod";
        Host host = Host.start(modClass, name);
        System.out.println(name + " joined the game. " + Host.USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit"))
            System.out.print(host.run(line));
        System.exit(0);
    }
}
