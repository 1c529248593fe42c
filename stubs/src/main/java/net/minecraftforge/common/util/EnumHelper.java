// Stand-in for the host class net.minecraftforge.common.util.EnumHelper (Forge for Minecraft 1.7.10): adds a constant to a host enum at run time: a new instance made with sun.misc.Unsafe, java.lang.Enum's name and ordinal set, the enum's own fields set in their declared order, and the enum's values array grown.
package net.minecraftforge.common.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {
    /** sun.misc.Unsafe, reached by reflection: the Java 8 compile target does not expose it to javac. */
    private static final Unsafe UNSAFE = new Unsafe();

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, new Class[] {int.class, int[].class, int.class}, new Object[] {durability, reductionAmounts, enchantability});
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(Item.ToolMaterial.class, name, new Class[] {int.class, int.class, float.class, float.class, int.class}, new Object[] {harvestLevel, maxUses, efficiency, damage, enchantability});
    }

    public static EnumCreatureAttribute addCreatureAttribute(String name) {
        return addEnum(EnumCreatureAttribute.class, name, new Class[0], new Object[0]);
    }

    /** paramValues go, in order, to the enum's own instance fields in their declared order (the order its constructor sets them). */
    @SuppressWarnings("unchecked")
    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
        try {
            T[] old = enumType.getEnumConstants();
            // Unlike Forge, no constructor runs here. Forge finds the enum constructor that
            // matches paramTypes and runs it, but this stub never reads paramTypes. It writes only
            // the name, the ordinal and the first paramValues.length instance fields, in declared
            // order. Any later field keeps its zero or null default.
            T constant = (T) UNSAFE.allocateInstance(enumType);
            UNSAFE.putObject(constant, UNSAFE.objectFieldOffset(Enum.class.getDeclaredField("name")), enumName);
            UNSAFE.putInt(constant, UNSAFE.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), old.length);
            int next = 0;
            for (Field field : enumType.getDeclaredFields()) {
                if (next == paramValues.length)
                    break;
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic())
                    continue;
                put(constant, field, paramValues[next++]);
            }
            T[] values = (T[]) Array.newInstance(enumType, old.length + 1);
            System.arraycopy(old, 0, values, 0, old.length);
            values[old.length] = constant;
            // Forge also finds the values array under ENUM$VALUES, or as a synthetic static array
            // field. This stub looks only for $VALUES and otherwise throws.
            Field valuesField = enumType.getDeclaredField("$VALUES");
            UNSAFE.putObject(UNSAFE.staticFieldBase(valuesField), UNSAFE.staticFieldOffset(valuesField), values);
            // Class caches values() for valueOf/getEnumConstants; clearing it makes it read the new array.
            UNSAFE.putObject(enumType, UNSAFE.objectFieldOffset(Class.class.getDeclaredField("enumConstants")), null);
            UNSAFE.putObject(enumType, UNSAFE.objectFieldOffset(Class.class.getDeclaredField("enumConstantDirectory")), null);
            return constant;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot add " + enumName + " to " + enumType.getName(), e);
        }
    }

    private static void put(Object target, Field field, Object value) throws ReflectiveOperationException {
        long offset = UNSAFE.objectFieldOffset(field);
        Class<?> type = field.getType();
        if (type == int.class)
            UNSAFE.putInt(target, offset, ((Number) value).intValue());
        else if (type == float.class)
            UNSAFE.putFloat(target, offset, ((Number) value).floatValue());
        else if (type == double.class)
            UNSAFE.putDouble(target, offset, ((Number) value).doubleValue());
        else if (type == boolean.class)
            UNSAFE.putBoolean(target, offset, (Boolean) value);
        else
            UNSAFE.putObject(target, offset, value);
    }

    private static final class Unsafe {
        private final Object unsafe;
        private final Class<?> type;

        Unsafe() {
            try {
                type = Class.forName("sun.misc.Unsafe");
                Field f = type.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                unsafe = f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        private Object call(String name, Class<?>[] types, Object... args) throws ReflectiveOperationException {
            Method m = type.getMethod(name, types);
            return m.invoke(unsafe, args);
        }

        Object allocateInstance(Class<?> c) throws ReflectiveOperationException {
            return call("allocateInstance", new Class<?>[] {Class.class}, c);
        }

        long objectFieldOffset(Field f) throws ReflectiveOperationException {
            return (Long) call("objectFieldOffset", new Class<?>[] {Field.class}, f);
        }

        Object staticFieldBase(Field f) throws ReflectiveOperationException {
            return call("staticFieldBase", new Class<?>[] {Field.class}, f);
        }

        long staticFieldOffset(Field f) throws ReflectiveOperationException {
            return (Long) call("staticFieldOffset", new Class<?>[] {Field.class}, f);
        }

        void putObject(Object o, long offset, Object v) throws ReflectiveOperationException {
            call("putObject", new Class<?>[] {Object.class, long.class, Object.class}, o, offset, v);
        }

        void putInt(Object o, long offset, int v) throws ReflectiveOperationException {
            call("putInt", new Class<?>[] {Object.class, long.class, int.class}, o, offset, v);
        }

        void putFloat(Object o, long offset, float v) throws ReflectiveOperationException {
            call("putFloat", new Class<?>[] {Object.class, long.class, float.class}, o, offset, v);
        }

        void putDouble(Object o, long offset, double v) throws ReflectiveOperationException {
            call("putDouble", new Class<?>[] {Object.class, long.class, double.class}, o, offset, v);
        }

        void putBoolean(Object o, long offset, boolean v) throws ReflectiveOperationException {
            call("putBoolean", new Class<?>[] {Object.class, long.class, boolean.class}, o, offset, v);
        }
    }
}
