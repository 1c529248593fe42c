// Stand-in's own: the host runner behind the console (not a host class). Starts the client
// (standin.ClientSide), loads the @Mod class as FML does (instance and proxy fields, then its
// @Mod.EventHandler methods: pre-init, init, post-init), starts the server (a DedicatedServer with the
// world of dimension 0, then server starting), lets one player join, and runs the console's lines.
// Tests may drive it in-process: Host.start(mod, name), host.run(line) (returns what was printed),
// host.tick(n), host.serverPlayer().
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.profiler.Profiler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IExtendedEntityProperties;

public class Host {
    public static final String USAGE = "Lines: /<command> [args] | console <command> [args] | give <item> [count] | armor <item> | use"
            + " | key <letter> | sneak | tick [n] | spawn <entity> | attack | hurt <amount> | place <block> | activate | break"
            + " | screen | click <id> | stats | quit";

    private static Host current;

    public final Object mod;
    public final DedicatedServer server;
    public final WorldServer world;
    private final String modId;
    private EntityPlayerMP player;
    private int[] placed;

    /** Starts the host with the run folder "run" (config in run/config). */
    public static Host start(String modClassName, String playerName) throws Exception {
        return start(modClassName, playerName, new File("run"));
    }

    /** One host per JVM, as one game process: a second call returns the running host. */
    public static Host start(String modClassName, String playerName, File runDir) throws Exception {
        return current != null ? current : new Host(modClassName, playerName, runDir);
    }

    /** The running host, or null. */
    public static Host current() {
        return current;
    }

    private Host(String modClassName, String playerName, File runDir) throws Exception {
        current = this;
        onSide(Side.CLIENT, new Callable<Void>() {
            public Void call() {
                ClientSide.start();
                return null;
            }
        });

        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null)
            throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        this.modId = info.modid();
        this.mod = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
            if (f.isAnnotationPresent(Mod.Instance.class))
                f.set(target, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
                f.set(target, Class.forName(proxy.clientSide()).newInstance());
        }
        // Only pre-init, init, post-init and server starting reach the mod here. FML also
        // dispatches construction, server about-to-start and server started events, and this host
        // never calls handlers for those.
        fire(new FMLPreInitializationEvent(new File(runDir, "config"), modId));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());

        this.server = new DedicatedServer(runDir);
        new ServerConfigurationManager(server);
        WorldSettings settings = new WorldSettings(0L, WorldSettings.GameType.SURVIVAL, false, false, WorldType.field_77137_b);
        this.world = new WorldServer(server, null, "world", 0, settings, new Profiler());
        server.field_71305_c = new WorldServer[] {world};
        DimensionManager.setWorld(0, world);
        fire(new FMLServerStartingEvent(server));

        join(playerName);
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event (on the server side for server starting). */
    private void fire(final Object event) throws Exception {
        onSide(event instanceof FMLServerStartingEvent ? Side.SERVER : Side.CLIENT, new Callable<Void>() {
            public Void call() throws Exception {
                for (Method m : mod.getClass().getDeclaredMethods()) {
                    // Any handler whose single parameter type accepts the event is called here,
                    // including one declared with a supertype of the event. FML files handlers
                    // under their exact parameter class and dispatches by the event's own class.
                    if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event))
                        continue;
                    m.setAccessible(true);
                    try {
                        m.invoke(mod, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
                    }
                }
                return null;
            }
        });
    }

    /**
     * The player joins: a server player (offline UUID from the name, an op as the integrated server's
     * owner) on its own connection in the server world, its client twin with the same entity id, then
     * the logged-in event.
     */
    private void join(final String name) throws Exception {
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
                player = new EntityPlayerMP(server, world, profile, new ItemInWorldManager(world));
                new NetHandlerPlayServer(server, new NetworkManager(false), player);
                player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
                server.func_71203_ab().func_152605_a(profile);
                world.func_72838_d(player);
                server.func_71203_ab().field_72404_b.add(player);
                return null;
            }
        });
        clientRespawn(player);
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                FMLCommonHandler.instance().firePlayerLoggedIn(player);
                return null;
            }
        });
    }

    /** The client gets its (new) player twin for this server player: same name, same entity id. */
    public static void clientRespawn(final EntityPlayerMP serverPlayer) {
        if (current == null)
            return;
        current.player = serverPlayer;
        onSide(Side.CLIENT, new Callable<Void>() {
            public Void call() {
                ClientSide.joinPlayer(serverPlayer.func_70005_c_(), serverPlayer.func_145782_y());
                return null;
            }
        });
    }

    public EntityPlayerMP serverPlayer() {
        return player;
    }

    public EntityPlayer clientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /** n ticks of both sides: the server's tick, then the client's. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            onSide(Side.SERVER, new Callable<Void>() {
                public Void call() {
                    server.func_71217_p();
                    return null;
                }
            });
            // Both sides advance in lockstep on the calling thread, with one client tick right
            // after each server tick. The game runs the server and the client on separate threads,
            // each at its own pace.
            ClientSide.tick();
        }
    }

    /** Runs one console line; returns everything printed meanwhile (chat lines included). */
    public String run(String line) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(bytes, true, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        try {
            List<Entity> before = new ArrayList<Entity>(world.field_72996_f);
            exec(line.trim());
            respawnIfDead();
            printDrops(before);
            if (!line.trim().startsWith("spawn"))
                printAppeared(before);
        } catch (RuntimeException e) {
            System.out.println("Error: " + e);
            e.printStackTrace();
        } finally {
            System.out.flush();
            System.setOut(old);
        }
        try {
            return bytes.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private void exec(String line) {
        String[] w = line.split("\\s+");
        String arg = w.length > 1 ? w[1] : null;
        if (line.isEmpty())
            return;
        if (line.startsWith("/")) {
            command(player, line);
        } else if (w[0].equals("console") && arg != null) {
            command(server, line.substring("console".length()).trim());
        } else if (w[0].equals("give") && arg != null) {
            Item item = item(arg);
            if (item == null || !number(w.length > 2 ? w[2] : "1", false))
                return;
            int count = w.length > 2 ? Integer.parseInt(w[2]) : 1;
            ItemStack stack = new ItemStack(item, count);
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
            // The client's copy is written straight into its inventory. In the game, the client
            // only learns of the stack from the server's slot update.
            clientPlayer().field_71071_by.field_70462_a[clientPlayer().field_71071_by.field_70461_c] = stack.func_77946_l();
            System.out.println("Gave " + count + " x " + Item.field_150901_e.func_148750_c(item));
        } else if (w[0].equals("armor") && arg != null) {
            Item item = item(arg);
            if (item == null)
                return;
            if (!(item instanceof ItemArmor)) {
                System.out.println(arg + " is not armor");
                return;
            }
            int slot = 3 - ((ItemArmor) item).field_77881_a;
            player.field_71071_by.field_70460_b[slot] = new ItemStack(item);
            clientPlayer().field_71071_by.field_70460_b[slot] = new ItemStack(item);
            System.out.println("Wearing " + Item.field_150901_e.func_148750_c(item));
        } else if (line.equals("use")) {
            if (player.func_70694_bm() == null) {
                System.out.println("Nothing in hand");
                return;
            }
            use(Side.CLIENT, clientPlayer());
            use(Side.SERVER, player);
            System.out.println("In hand: " + describe(player.func_70694_bm()));
        } else if (w[0].equals("key") && arg != null) {
            String error = ClientSide.pressKey(arg);
            if (error != null) {
                System.out.println(error);
                return;
            }
            ClientSide.tick();
            System.out.println("Pressed " + arg.toUpperCase());
        } else if (line.equals("sneak")) {
            boolean sneaking = !player.func_70093_af();
            player.func_70095_a(sneaking);
            clientPlayer().func_70095_a(sneaking);
            System.out.println(sneaking ? "Sneaking" : "Not sneaking");
        } else if (w[0].equals("tick") && number(arg != null ? arg : "1", false)) {
            int n = arg != null ? Integer.parseInt(arg) : 1;
            tick(n);
            System.out.println("Ticked " + n);
        } else if (w[0].equals("spawn") && arg != null) {
            spawn(arg);
        } else if (line.equals("attack")) {
            attack();
        } else if (w[0].equals("hurt") && arg != null && number(arg, true)) {
            hurt(Float.parseFloat(arg));
        } else if (w[0].equals("place") && arg != null) {
            place(arg);
        } else if (line.equals("activate") || line.equals("break")) {
            blockAction(line.equals("break"));
        } else if (line.equals("screen")) {
            for (String s : ClientSide.screenLines())
                System.out.println(s);
        } else if (w[0].equals("click") && arg != null && number(arg, false)) {
            System.out.println(ClientSide.click(Integer.parseInt(arg)));
        } else if (line.equals("stats")) {
            IExtendedEntityProperties props = player.getExtendedProperties("BleachPlayer");
            NBTTagCompound tag = new NBTTagCompound();
            if (props != null)
                props.saveNBTData(tag);
            System.out.println(props != null ? tag : "No BleachPlayer data");
            System.out.println("Health: " + player.func_110143_aJ() + " / " + player.func_110138_aP());
        } else {
            System.out.println(USAGE);
        }
    }

    private void command(final net.minecraft.command.ICommandSender sender, final String text) {
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                server.func_71187_D().func_71556_a(sender, text);
                return null;
            }
        });
    }

    /**
     * Right-click with the held item as the host does it, on one side: the returned stack replaces the
     * held one. If the item set itself in use, the button is let go after the item's whole use
     * duration: eat/drink items finish their use (onEaten, its stack replaces the held one); others
     * (bow, block, none) are released with onPlayerStoppedUsing at a remaining count of 0.
     */
    private static void use(Side side, final EntityPlayer p) {
        onSide(side, new Callable<Void>() {
            public Void call() {
                World w = p.field_70170_p;
                ItemStack held = p.func_70694_bm();
                if (held == null)
                    return null;
                int size = held.field_77994_a;
                ItemStack result = held.func_77957_a(w, p);
                if (result != held || result != null && result.field_77994_a != size)
                    hold(p, result);
                ItemStack using = p.func_71011_bu();
                if (using == null)
                    return null;
                // No ticks pass between the right-click and the release, so the item's per-tick
                // in-use callbacks never run. In the game, the player holds the item through its
                // use duration while the world ticks.
                EnumAction action = using.func_77975_n();
                if (action == EnumAction.eat || action == EnumAction.drink) {
                    size = using.field_77994_a;
                    result = using.func_77950_b(w, p);
                    if (result != using || result != null && result.field_77994_a != size)
                        hold(p, result);
                } else {
                    using.func_77974_b(w, p, 0);
                }
                p.func_71041_bz();
                return null;
            }
        });
    }

    private static void hold(EntityPlayer p, ItemStack stack) {
        p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack != null && stack.field_77994_a <= 0 ? null : stack;
    }

    /** Spawns the registered entity 2 blocks in front of the player, along its look. */
    private void spawn(String name) {
        String key = null;
        for (String k : EntityList.field_75625_b.keySet())
            if (k.equalsIgnoreCase(name) || k.equalsIgnoreCase(modId + "." + name))
                key = k;
        if (key == null) {
            System.out.println("No entity " + name);
            return;
        }
        final String found = key;
        Entity e = onSide(Side.SERVER, new Callable<Entity>() {
            public Entity call() {
                Entity e = EntityList.func_75620_a(found, world);
                Vec3 look = player.func_70040_Z();
                e.func_70012_b(player.field_70165_t + look.field_72450_a * 2.0D, player.field_70163_u + look.field_72448_b * 2.0D,
                        player.field_70161_v + look.field_72449_c * 2.0D, 0.0F, 0.0F);
                world.func_72838_d(e);
                return e;
            }
        });
        System.out.println("Spawned " + found + " (id " + e.func_145782_y() + ")" + health(e));
    }

    private void attack() {
        EntityLivingBase target = null;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityLivingBase && o != player && ((Entity) o).func_70089_S()
                    && (target == null || player.func_70068_e((Entity) o) < player.func_70068_e(target)))
                target = (EntityLivingBase) o;
        if (target == null) {
            System.out.println("Nothing to attack");
            return;
        }
        final EntityLivingBase t = target;
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                player.func_71059_n(t);
                return null;
            }
        });
        System.out.println("Attacked " + EntityList.func_75621_b(t) + " (id " + t.func_145782_y() + ")" + health(t) + (t.func_70089_S() ? "" : ", dead"));
    }

    private void hurt(final float amount) {
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                player.func_70097_a(DamageSource.field_76377_j, amount);
                return null;
            }
        });
        respawnIfDead();
        System.out.println("Health: " + player.func_110143_aJ() + " / " + player.func_110138_aP());
    }

    /** A player who died (hurt, or killed while ticking) respawns, as the host does when asked. */
    private void respawnIfDead() {
        if (player.func_110143_aJ() > 0.0F)
            return;
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                System.out.println(player.func_70005_c_() + " died");
                server.func_71203_ab().func_72368_a(player, 0, false);
                System.out.println(player.func_70005_c_() + " respawned");
                return null;
            }
        });
    }

    private void place(String name) {
        String key = name.contains(":") ? name : modId + ":" + name;
        final Block block = Block.field_149771_c.func_148741_d(key) ? (Block) Block.field_149771_c.func_82594_a(key) : null;
        if (block == null) {
            System.out.println("No block " + name);
            return;
        }
        final int x = (int) Math.floor(player.field_70165_t), y = (int) Math.floor(player.field_70163_u) - 1, z = (int) Math.floor(player.field_70161_v);
        onSide(Side.SERVER, new Callable<Void>() {
            public Void call() {
                // Metadata is fixed at 0, and only onBlockPlacedBy follows. Vanilla ItemBlock
                // placement first checks canPlaceEntityOnSide and asks the block for its metadata
                // through onBlockPlaced. Afterwards it calls onPostBlockPlaced and uses up one
                // item. None of these happen here, and any block already at that spot is simply
                // replaced.
                world.func_147465_d(x, y, z, block, 0, 3);
                block.func_149689_a(world, x, y, z, player, new ItemStack(block));
                return null;
            }
        });
        placed = new int[] {x, y, z};
        System.out.println("Placed " + Block.field_149771_c.func_148750_c(block) + " at " + x + " " + y + " " + z);
    }

    /** Right-clicks (onBlockActivated, top face) or breaks (as a survival player) the placed block. */
    private void blockAction(final boolean breakIt) {
        if (placed == null) {
            System.out.println("Place a block first");
            return;
        }
        final int x = placed[0], y = placed[1], z = placed[2];
        final Block block = world.func_147439_a(x, y, z);
        final String name = Block.field_149771_c.func_148750_c(block);
        boolean done = onSide(Side.SERVER, new Callable<Boolean>() {
            public Boolean call() {
                if (breakIt)
                    return player.field_71134_c.func_73084_b(x, y, z);
                // The block is activated only on the server player with fixed hit values. In the
                // game the client runs onBlockActivated too, and the face and hit point come from
                // where the player actually clicked.
                return block.func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
            }
        });
        System.out.println((breakIt ? "Broke " : "Activated ") + name + " at " + x + " " + y + " " + z + ": " + done);
    }

    /** The items that dropped in the server world during the line, counted by item. */
    private void printDrops(List<Entity> before) {
        Map<String, Integer> drops = new LinkedHashMap<String, Integer>();
        for (Object o : world.field_72996_f) {
            if (!(o instanceof EntityItem) || before.contains(o))
                continue;
            ItemStack stack = ((EntityItem) o).func_92059_d();
            String name = Item.field_150901_e.func_148750_c(stack.func_77973_b());
            drops.put(name, (drops.containsKey(name) ? drops.get(name) : 0) + stack.field_77994_a);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : drops.entrySet())
            sb.append(sb.length() > 0 ? ", " : "").append(e.getValue()).append(" x ").append(e.getKey());
        if (sb.length() > 0)
            System.out.println("drops: " + sb);
    }

    /** The other entities (not items, not players) that appeared in the server world during the line: what an ability spawned. */
    private void printAppeared(List<Entity> before) {
        StringBuilder sb = new StringBuilder();
        for (Object o : world.field_72996_f)
            if (!(o instanceof EntityItem) && !(o instanceof EntityPlayer) && !before.contains(o))
                sb.append(sb.length() > 0 ? ", " : "").append(EntityList.func_75621_b((Entity) o)).append(" (id ").append(((Entity) o).func_145782_y()).append(")");
        if (sb.length() > 0)
            System.out.println("appeared: " + sb);
    }

    private static String describe(ItemStack stack) {
        return stack == null ? "nothing" : stack.field_77994_a + " x " + Item.field_150901_e.func_148750_c(stack.func_77973_b());
    }

    private static String health(Entity e) {
        return e instanceof EntityLivingBase ? ", health " + ((EntityLivingBase) e).func_110143_aJ() + " / " + ((EntityLivingBase) e).func_110138_aP() : "";
    }

    /** The registered item of that name ("bleach:" may be left out), or null (and a line saying so). */
    private Item item(String name) {
        Item item = (Item) Item.field_150901_e.func_82594_a(name.contains(":") ? name : modId + ":" + name);
        if (item == null)
            System.out.println("No item " + name);
        return item;
    }

    /** Whether the text is a number (whole unless decimal); if not, a line saying so. */
    private static boolean number(String text, boolean decimal) {
        if (text.matches(decimal ? "\\d+(\\.\\d+)?" : "\\d+"))
            return true;
        System.out.println("Not a number: " + text);
        return false;
    }

    /** Runs the work with FML's effective side set to this side. */
    private static <T> T onSide(Side side, Callable<T> work) {
        Side old = FMLCommonHandler.instance().setEffectiveSide(side);
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
}
