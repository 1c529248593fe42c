// Stand-in for the host class net.minecraft.util.ResourceLocation (Minecraft 1.7.10): a domain and path naming a resource ("minecraft" when no domain is given).
package net.minecraft.util;

public class ResourceLocation {
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain == null || domain.length() == 0 ? "minecraft" : domain;
        this.field_110625_b = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // The domain keeps its case here, while the host class lowercases a domain parsed from one
        // string.
        this.field_110626_a = colon > 0 ? location.substring(0, colon) : "minecraft";
        this.field_110625_b = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
