// Stand-in for the host class cpw.mods.fml.common.registry.GameRegistry (FML for Minecraft 1.7.10): registers items, blocks (with their item) and tile entities by name under the registering mod's id, and finds them again by mod id and name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerItem(Item item, String name) {
        registerItem(item, name, null);
    }

    public static Item registerItem(Item item, String name, String modId) {
        int id = 4096;
        while (Item.field_150901_e.func_148754_a(id) != null)
            id++;
        Item.field_150901_e.func_148756_a(id, owner(modId) + ":" + name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        return registerBlock(block, itemclass, name, new Object[0]);
    }

    /** The block and its item share one id, as the host keeps them. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
        String key = owner(null) + ":" + name;
        int id = 176;
        while (Block.func_149682_b(Block.func_149729_e(id)) == id || Item.field_150901_e.func_148754_a(id) != null)
            id++;
        Block.field_149771_c.func_148756_a(id, key, block);
        if (itemclass != null) {
            try {
                Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
                types[0] = Block.class;
                Object[] args = new Object[itemCtorArgs.length + 1];
                args[0] = block;
                for (int i = 0; i < itemCtorArgs.length; i++) {
                    types[i + 1] = itemCtorArgs[i].getClass();
                    args[i + 1] = itemCtorArgs[i];
                }
                Constructor<? extends ItemBlock> ctor = itemclass.getConstructor(types);
                Item.field_150901_e.func_148756_a(id, key, ctor.newInstance(args));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot make the item of block " + key, e);
            }
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static Item findItem(String modId, String name) {
        return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        String key = modId + ":" + name;
        return Block.field_149771_c.func_148741_d(key) ? (Block) Block.field_149771_c.func_82594_a(key) : null;
    }

    /** The mod registering: the given id, else the nearest @Mod class on the calling stack (as FML's active mod container), else "minecraft". */
    private static String owner(String modId) {
        if (modId != null)
            return modId;
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            try {
                Mod mod = Class.forName(frame.getClassName(), false, Thread.currentThread().getContextClassLoader()).getAnnotation(Mod.class);
                if (mod != null)
                    return mod.modid();
            } catch (ClassNotFoundException e) {
                // frames of classes this loader does not see are not mods
            }
        }
        return "minecraft";
    }
}
