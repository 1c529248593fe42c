package ixrevel.bleach;

import java.io.File;

import org.junit.BeforeClass;

import ixrevel.bleach.events.ExtendedPlayer;

import standin.Host;

/**
 * Starts the mod in the host stand-in, as the console does, once per test class (each test class
 * runs in a JVM of its own, as the host is one per process).
 */
public abstract class HostTestCase {
    protected static Host host;

    @BeforeClass
    public static void startHost() throws Exception {
        host = Host.start("ixrevel.bleach.BleachMod", "Player", new File("target/test-run"));
    }

    /** Runs a console line and returns what it printed. */
    protected static String run(String line) {
        return host.run(line);
    }

    /** The server player's "BleachPlayer" data. */
    protected static ExtendedPlayer data() {
        return ExtendedPlayer.get(host.serverPlayer());
    }

    /** The client player's copy of it. */
    protected static ExtendedPlayer clientData() {
        return ExtendedPlayer.get(host.clientPlayer());
    }
}
