// Stand-in for the host class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.7.10):
// base value and modifiers; the value is base + op0 amounts, plus that times each op1 amount, times (1 + op2 amount) each.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final BaseAttributeMap field_111138_a;
    private final IAttribute field_111136_b;
    private final Map<UUID, AttributeModifier> field_111137_e = new LinkedHashMap<UUID, AttributeModifier>();
    private double field_111132_f;

    public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
        this.field_111138_a = map;
        this.field_111136_b = attribute;
        this.field_111132_f = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return this.field_111136_b; }
    public double func_111125_b() { return this.field_111132_f; }
    /**
     * Unlike the host class, no base or modifier change is reported to the owning map here, so
     * nothing marks the attribute for sending to clients.
     */
    public void func_111128_a(double baseValue) { this.field_111132_f = baseValue; }

    /**
     * A fresh list is returned; the host class hands back its live set for that operation.
     */
    public Collection func_111130_a(int operation) {
        List<AttributeModifier> list = new ArrayList<AttributeModifier>();
        for (AttributeModifier m : this.field_111137_e.values()) {
            if (m.func_111169_c() == operation) list.add(m);
        }
        return list;
    }

    public Collection func_111122_c() { return new ArrayList<AttributeModifier>(this.field_111137_e.values()); }
    public AttributeModifier func_111127_a(UUID id) { return this.field_111137_e.get(id); }

    public void func_111121_a(AttributeModifier modifier) {
        if (this.field_111137_e.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.field_111137_e.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { this.field_111137_e.remove(modifier.func_111167_a()); }
    public void func_142049_d() { this.field_111137_e.clear(); }

    public double func_111126_e() {
        double base = this.field_111132_f;
        for (Object m : this.func_111130_a(0)) base += ((AttributeModifier) m).func_111164_d();
        double value = base;
        for (Object m : this.func_111130_a(1)) value += base * ((AttributeModifier) m).func_111164_d();
        for (Object m : this.func_111130_a(2)) value *= 1.0D + ((AttributeModifier) m).func_111164_d();
        return this.field_111136_b.func_111109_a(value);
    }
}
