// Stand-in for the host class net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.7.10):
// id, name, amount and operation (0 add, 1 multiply the base, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double field_111174_a;
    private final int field_111172_b;
    private final String field_111173_c;
    private final UUID field_111170_d;

    /**
     * Unlike the host class, which rejects an empty or null name, any name is accepted here; only
     * the operation is checked.
     */
    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        if (operation < 0 || operation > 2) throw new IllegalArgumentException("Invalid operation");
        this.field_111170_d = id;
        this.field_111173_c = name;
        this.field_111174_a = amount;
        this.field_111172_b = operation;
    }

    public UUID func_111167_a() { return this.field_111170_d; }
    public int func_111169_c() { return this.field_111172_b; }
    public double func_111164_d() { return this.field_111174_a; }

    public boolean equals(Object o) {
        return o instanceof AttributeModifier && this.field_111170_d.equals(((AttributeModifier) o).field_111170_d);
    }

    public int hashCode() { return this.field_111170_d.hashCode(); }
}
