// Stand-in's own: the client half of the console's host (not a host class). Starts the Minecraft
// client with its client world, lets the player's client twin join, runs client ticks, plays the
// keyboard's part and the mouse's part on the open screen.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.DimensionManager;

import org.lwjgl.input.Keyboard;

public final class ClientSide {
    private ClientSide() {
    }

    /** Makes the Minecraft client (854x480) and its client world, dimension 0. */
    public static void start() {
        Minecraft mc = new Minecraft(854, 480);
        WorldSettings settings = new WorldSettings(0L, WorldSettings.GameType.SURVIVAL, false, false, WorldType.field_77137_b);
        mc.field_71441_e = new WorldClient(null, settings, 0, EnumDifficulty.EASY, mc.field_71424_I);
        mc.field_71452_i.func_78870_a(mc.field_71441_e);
    }

    /**
     * The client twin of the server player: same name, offline UUID and entity id, placed where the
     * server player is. It becomes the client's player and view, then joins the client world; an
     * earlier twin leaves the client world.
     */
    public static EntityClientPlayerMP joinPlayer(String name, int entityId) {
        Minecraft mc = Minecraft.func_71410_x();
        WorldClient world = mc.field_71441_e;
        if (mc.field_71439_g != null)
            world.func_72973_f(mc.field_71439_g);
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        NetHandlerPlayClient connection = new NetHandlerPlayClient(mc, null, new NetworkManager(true));
        EntityClientPlayerMP player = new EntityClientPlayerMP(mc, world, new GameProfile(id, name), connection);
        player.func_145769_d(entityId);
        Entity serverPlayer = DimensionManager.getWorld(0) == null ? null : DimensionManager.getWorld(0).func_73045_a(entityId);
        if (serverPlayer != null)
            player.func_70012_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
        mc.field_71439_g = player;
        mc.field_71451_h = player;
        world.func_72838_d(player);
        return player;
    }

    /**
     * One client tick: ClientTickEvent START, the open screen's update, the client world's entities
     * (the client player posts its own PlayerTickEvents), ClientTickEvent END; then this tick's key
     * presses end (bindings released, the keyboard event's key up).
     */
    public static void tick() {
        Minecraft mc = Minecraft.func_71410_x();
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        try {
            FMLCommonHandler.instance().onPreClientTick();
            if (mc.field_71462_r != null)
                mc.field_71462_r.func_73876_c();
            mc.field_71441_e.func_72939_s();
            FMLCommonHandler.instance().onPostClientTick();
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
            KeyBinding.func_74506_a();
            setKeyboardEvent(Keyboard.getEventKey(), false, Keyboard.getEventCharacter());
        }
    }

    /**
     * Presses a key (a letter or an LWJGL key name, any case) for the next client tick: LWJGL's
     * current keyboard event becomes that key, down, and its binding is held with one press; an
     * open screen gets it as a typed key (Escape closes it).
     * Returns null, or a short error for an unknown key.
     */
    public static String pressKey(String key) {
        int code = Keyboard.getKeyIndex(key.toUpperCase());
        if (code == Keyboard.KEY_NONE)
            return "Unknown key: " + key;
        char character = key.length() == 1 ? key.charAt(0) : 0;
        setKeyboardEvent(code, true, character);
        KeyBinding.func_74510_a(code, true);
        KeyBinding.func_74507_a(code);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != null)
            onScreen(screen, "func_73869_a", new Class[] { char.class, int.class }, character, code);
        return null;
    }

    /** The open screen's class, then "id: label" for each button; "no screen" when none is open. */
    public static List<String> screenLines() {
        List<String> lines = new ArrayList<String>();
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            lines.add("no screen");
            return lines;
        }
        lines.add(screen.getClass().getSimpleName());
        for (Object o : buttons(screen)) {
            GuiButton button = (GuiButton) o;
            String state = !button.field_146125_m ? " (hidden)" : !button.field_146124_l ? " (disabled)" : "";
            lines.add(button.field_146127_k + ": " + plain(button.field_146126_j) + state);
        }
        return lines;
    }

    /**
     * Clicks the button of that id as the mouse would: a left click at its middle goes through the
     * screen's mouseClicked, which runs actionPerformed for the buttons there (at a corner, a
     * neighbour that overlaps it, as the page number does the "<--" button, would be pressed too).
     */
    public static String click(int id) {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null)
            return "No screen is open.";
        for (Object o : buttons(screen)) {
            GuiButton button = (GuiButton) o;
            if (button.field_146127_k != id)
                continue;
            if (!button.field_146124_l || !button.field_146125_m)
                return "Button " + id + " is " + (button.field_146125_m ? "disabled." : "hidden.");
            onScreen(screen, "func_73864_a", new Class[] { int.class, int.class, int.class }, button.field_146128_h + size(button, "field_146120_f") / 2, button.field_146129_i + size(button, "field_146121_g") / 2, 0);
            return "Clicked " + id + ": " + plain(button.field_146126_j);
        }
        return "No button " + id + " on this screen.";
    }

    /** Runs a protected GuiScreen method (input the host hands to the screen) on the client side. */
    private static void onScreen(GuiScreen screen, String name, Class[] types, Object... args) {
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        try {
            Method method = GuiScreen.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(screen, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }

    /** A button's width or height (protected in the host's GuiButton). */
    private static int size(GuiButton button, String field) {
        try {
            Field f = GuiButton.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.getInt(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List buttons(GuiScreen screen) {
        try {
            Field list = GuiScreen.class.getDeclaredField("field_146292_n");
            list.setAccessible(true);
            return new ArrayList((List) list.get(screen));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String plain(String text) {
        return text == null ? "" : text.replaceAll("\u00a7.", "");
    }

    /** LWJGL keeps the current keyboard event in a private field with no setter; set it there. */
    private static void setKeyboardEvent(int key, boolean down, int character) {
        try {
            Field current = Keyboard.class.getDeclaredField("current_event");
            current.setAccessible(true);
            Object event = current.get(null);
            set(event, "key", key);
            set(event, "state", down);
            set(event, "character", character);
            set(event, "nanos", System.nanoTime());
            set(event, "repeat", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object event, String name, Object value) throws ReflectiveOperationException {
        Field field = event.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(event, value);
    }
}
