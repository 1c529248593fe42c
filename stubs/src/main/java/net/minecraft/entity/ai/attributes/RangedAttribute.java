// Stand-in for the host class net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.7.10): clamps to its range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
    private final double field_111120_a;
    private final double field_111118_b;
    private String field_111119_c;

    /**
     * Unlike the host class, nothing checks min ≤ default ≤ max here.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        super(name, defaultValue);
        this.field_111120_a = min;
        this.field_111118_b = max;
    }

    public RangedAttribute func_111117_a(String description) {
        this.field_111119_c = description;
        return this;
    }

    public double func_111109_a(double value) {
        return Math.max(this.field_111120_a, Math.min(this.field_111118_b, value));
    }
}
