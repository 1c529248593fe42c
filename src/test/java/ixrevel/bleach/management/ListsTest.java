package ixrevel.bleach.management;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.HostTestCase;
import ixrevel.bleach.extras.JagChecker;

/**
 * The lists: with none set nobody is a patron or Utamashi; the patron list (paid-for, so only a
 * test can point its stand-in at a file) naming the player makes /check-patron say so; the ban
 * list named in the config hands the host's command manager the ban of the player it names.
 */
public class ListsTest extends HostTestCase {
    /** A list file naming the player (empty when no player). */
    static String list(boolean namesPlayer) throws IOException {
        File file = File.createTempFile("list", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), namesPlayer ? Collections.singletonList(host.serverPlayer().func_110124_au().toString()) : Collections.<String>emptyList(), StandardCharsets.UTF_8);
        return file.getPath();
    }

    @Test
    public void nobodyIsPatronOrUtamashiWithNoList() {
        run("tick 2");
        assertTrue(run("/check-patron").contains("You are not a Patron!"));
        assertTrue(run("/check-utamashi").contains("You do not understand utamashi!"));
    }

    @Test
    public void patronListNamingThePlayerMakesCheckPatronSaySo() throws IOException {
        BleachPatreonChecker.location = list(true);
        new BleachPatreonChecker().run();
        run("tick");
        assertTrue(run("/check-patron").contains("You are a Patron!"));
        BleachPatreonChecker.location = list(false);
        new BleachPatreonChecker().run();
        BleachPatreonChecker.location = null;
        run("tick");
        assertTrue(run("/check-patron").contains("You are not a Patron!"));
    }

    @Test
    public void banListNamingThePlayerHandsTheBanToTheHost() throws IOException {
        ConfigHandler.banListLocation = list(true);
        new JagChecker().run();
        ConfigHandler.banListLocation = "";
        String out = run("tick");
        assertTrue(out.contains("Banned player Player"));
        assertTrue(out.contains("Banned IP address local belonging to Player"));
    }
}
