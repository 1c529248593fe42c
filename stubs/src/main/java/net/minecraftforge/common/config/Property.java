// Stand-in for the host class net.minecraftforge.common.config.Property (Forge 1.7.10): one typed config
// entry (name, value kept as text, type, comment).
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        /**
         * Forge's Property.Type also has DOUBLE ('D') among others. Here tryParse turns 'D', and
         * every other unknown letter, into STRING.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() {
            return id;
        }

        public static Type tryParse(char id) {
            for (Type t : values())
                if (t.id == id)
                    return t;
            return STRING;
        }
    }

    private String name;
    private String value;
    public String comment;
    private final Type type;
    private boolean changed = false;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getString() {
        return value;
    }

    public int getInt(int _default) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    public boolean isIntValue() {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean getBoolean(boolean _default) {
        return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
    }

    public boolean isBooleanValue() {
        return "true".equals(value.toLowerCase()) || "false".equals(value.toLowerCase());
    }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public void set(int value) {
        set(Integer.toString(value));
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
