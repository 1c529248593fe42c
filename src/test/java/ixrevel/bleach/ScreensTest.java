/*
 * Opens the mod's screens through the host's key, give, use and click commands, then reads back
 * the open screen's class name and the server and client data. The @Before hook clears any screen
 * left open, screen() reads the first output line, and click asserts that the button was handled.
 * The tests cover the faction choice from the P key and the token item, and the stats pages'
 * spirit point costs. They also cover the skills page buttons by faction and unlock, settings
 * toggles, kido equipping and bakudo purchases, and guide navigation.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * The player's screens, opened by keys and items and walked by clicks as a player would: the
 * faction choice, the stats pages and their upgrades, settings, kido and the guide.
 */
public class ScreensTest extends HostTestCase {
    @Before
    public void closeScreen() {
        // Without this, a screen left open by an earlier test would answer the first screen()
        // call.
        Minecraft.func_71410_x().func_147108_a((GuiScreen) null);
    }

    /** The open screen's class name. */
    private static String screen() {
        // The first output line is the class name, or "no screen" when none is open; the later
        // lines list buttons as "id: label".
        return run("screen").split("\n")[0];
    }

    private static void click(int id) {
        // Fails at the click itself when the output lacks the "Clicked id:" echo.
        assertTrue(run("click " + id).contains("Clicked " + id + ":"));
    }

    @Test
    public void factionScreenSetsTheFaction() {
        data().setFaction(0);
        run("key P");
        assertEquals("GuiChangeFactionToken", screen());
        data().setStrengthLevel(3);
        data().setDefenseLevel(3);
        // Button 1 picks faction 2, clears the strength and defense set just before, and closes
        // the screen.
        click(1);
        assertEquals(2, data().getFaction());
        assertEquals(2, clientData().getFaction());
        assertEquals(0, data().getStrengthLevel());
        assertEquals(0, data().getDefenseLevel());
        assertEquals("no screen", screen());

        run("give itemchangefactiontoken");
        run("use");
        assertEquals("GuiChangeFactionToken", screen());
        click(3);
        assertEquals(6, data().getFaction());
    }

    @Test
    public void statsPagesRaiseStatsOnlyWithEnoughSpiritPoints() {
        data().setFaction(1);
        data().setBankaiUnlock(false);
        data().setStrengthLevel(0);
        // With the cost reset to 0, two raises take 20 of the 30 points and leave the cost at 40.
        // The third click, with only 10 points left, changes nothing.
        data().setStrengthCost(0);
        data().setSpiritPoints(30);
        run("key P");
        assertEquals("GuiStats", screen());
        click(3);
        assertEquals("GuiStats2", screen());
        click(4);
        click(4);
        assertEquals(2, data().getStrengthLevel());
        assertEquals(40, data().getStrengthCost());
        assertEquals(10, data().getSpiritPoints());
        assertEquals(2, clientData().getStrengthLevel());
        click(4);
        assertEquals(2, data().getStrengthLevel());
        assertEquals(10, data().getSpiritPoints());

        data().setSpiritPoints(100000);
        data().setMovementLevel(0);
        int health = data().getHealthLevel(), speed = data().getSpeedLevel(), defense = data().getDefenseLevel();
        // Buttons 5 to 8 raise health, speed, movement and defense by one each.
        for (int id = 5; id <= 8; id++)
            click(id);
        assertEquals(health + 1, data().getHealthLevel());
        assertEquals(speed + 1, data().getSpeedLevel());
        assertEquals(1, data().getMovementLevel());
        assertEquals(defense + 1, data().getDefenseLevel());

        click(3);
        assertEquals("GuiStats3", screen());
        int ability = data().getMovementAbilityLevel();
        // Button 8 on the third page adds 5 movement ability levels at once, and the client copy
        // follows.
        click(8);
        assertEquals(ability + 5, data().getMovementAbilityLevel());
        assertEquals(ability + 5, clientData().getMovementAbilityLevel());
        click(2);
        assertEquals("GuiStats2", screen());
    }

    @Test
    public void skillAndHollowStatsKeysOpenTheirPages() {
        data().setFaction(1);
        data().setBankaiUnlock(true);
        run("key L");
        // Faction 1 with Bankai unlocked shows "+" on buttons 4, 8 and 12 and no others.
        assertTrue(run("screen").matches("(?s)GuiStats3\n.*\n4: \\+\n8: \\+\n12: \\+\n"));
        closeScreen();
        // Hollowfication's "+" shows only once unlocked, and Movement's once, on the row below it.
        data().setFaction(21);
        data().setHollowficationUnlock(false);
        run("key L");
        assertTrue(run("screen").matches("(?s)GuiStats3\n.*\n4: \\+\n8: \\+\n12: \\+\n"));
        closeScreen();
        data().setHollowficationUnlock(true);
        run("key L");
        assertTrue(run("screen").matches("(?s)GuiStats3\n.*\n4: \\+\n5: \\+\n8: \\+\n12: \\+\n"));
        closeScreen();
        // V opens the hollow stats only while sneaking (flag 1 of the entity's flags).
        host.serverPlayer().func_70096_w().func_75692_b(0, Byte.valueOf((byte) 2));
        run("key V");
        host.serverPlayer().func_70096_w().func_75692_b(0, Byte.valueOf((byte) 0));
        assertEquals("GuiStats", screen());
    }

    @Test
    public void settingsSwitchDarkModeAndZoom() {
        data().setFaction(1);
        data().setGuiDarkMode(false);
        data().setZoomIn(false);
        run("key P");
        click(5);
        assertEquals("GuiSettings", screen());
        click(2);
        assertTrue(data().getGuiDarkMode());
        assertTrue(clientData().getGuiDarkMode());
        click(2);
        assertFalse(clientData().getGuiDarkMode());
        click(3);
        assertTrue(clientData().getZoomIn());
        click(3);
        assertFalse(data().getZoomIn());
        click(1);
        assertEquals("GuiStats", screen());
    }

    @Test
    public void kidoPagesEquipSpellsAndBuyBakudoLevels() {
        data().setFaction(1);
        run("key P");
        click(2);
        assertEquals("GuiKido", screen());
        click(2);
        assertEquals(2, data().getKidoSkill());
        assertTrue(run("screen").contains("2: Equip (hidden)"));
        click(1);
        assertEquals("GuiBaku", screen());
        data().setKidoPoints(1000);
        int level = data().getBakudo1Level(), cost = data().getHado4Cost();
        click(1);
        assertEquals(level + 1, data().getBakudo1Level());
        assertEquals(level + 1, clientData().getHado4Level());
        assertEquals(1000 - cost, data().getKidoPoints());
        data().setKidoPoints(0);
        click(1);
        assertEquals(level + 1, clientData().getHado4Level());
        click(2);
        assertEquals(1, data().getKidoSkill());
    }

    @Test
    public void guidePagesLinkToEachOther() {
        run("give guide");
        run("use");
        assertEquals("GuiBleachGuide", screen());
        click(1);
        assertEquals("GuiZanpakutoStatInfo", screen());
        // Each click(0) goes back one page, so two of them return from the lightning page to the
        // guide.
        click(6);
        assertEquals("GuiZanpakutoLightningInfo", screen());
        click(0);
        click(0);
        assertEquals("GuiBleachGuide", screen());
        click(0);
        click(1);
        assertEquals("GuiRequirements2", screen());
        // Button 20 leaves the requirements page open.
        click(20);
        assertEquals("GuiRequirements2", screen());
        click(0);
        click(0);
        click(2);
        assertEquals("GuiBossUlquiorraServer", screen());
        click(0);
        assertEquals("GuiBleachGuide", screen());
    }
}
