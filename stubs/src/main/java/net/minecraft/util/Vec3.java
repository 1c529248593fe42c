// Stand-in for the host class net.minecraft.util.Vec3 (Minecraft 1.7.10): a 3D vector.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a, field_72448_b, field_72449_c;

    public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }

    protected Vec3(double x, double y, double z) {
        if (x == -0.0D) x = 0.0D;
        if (y == -0.0D) y = 0.0D;
        if (z == -0.0D) z = 0.0D;
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3 func_72432_b() {
        double length = MathHelper.func_76133_a(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return length < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D) : func_72443_a(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }

    public Vec3 func_72429_b(Vec3 to, double x) {
        double dx = to.field_72450_a - this.field_72450_a, dy = to.field_72448_b - this.field_72448_b, dz = to.field_72449_c - this.field_72449_c;
        if (dx * dx < 1.0000000116860974E-7D) return null;
        double t = (x - this.field_72450_a) / dx;
        return t >= 0.0D && t <= 1.0D ? func_72443_a(this.field_72450_a + dx * t, this.field_72448_b + dy * t, this.field_72449_c + dz * t) : null;
    }

    public Vec3 func_72435_c(Vec3 to, double y) {
        double dx = to.field_72450_a - this.field_72450_a, dy = to.field_72448_b - this.field_72448_b, dz = to.field_72449_c - this.field_72449_c;
        if (dy * dy < 1.0000000116860974E-7D) return null;
        double t = (y - this.field_72448_b) / dy;
        return t >= 0.0D && t <= 1.0D ? func_72443_a(this.field_72450_a + dx * t, this.field_72448_b + dy * t, this.field_72449_c + dz * t) : null;
    }

    public Vec3 func_72434_d(Vec3 to, double z) {
        double dx = to.field_72450_a - this.field_72450_a, dy = to.field_72448_b - this.field_72448_b, dz = to.field_72449_c - this.field_72449_c;
        if (dz * dz < 1.0000000116860974E-7D) return null;
        double t = (z - this.field_72449_c) / dz;
        return t >= 0.0D && t <= 1.0D ? func_72443_a(this.field_72450_a + dx * t, this.field_72448_b + dy * t, this.field_72449_c + dz * t) : null;
    }

    public double func_72438_d(Vec3 other) { return MathHelper.func_76133_a(this.func_72436_e(other)); }

    public double func_72436_e(Vec3 other) {
        double dx = other.field_72450_a - this.field_72450_a, dy = other.field_72448_b - this.field_72448_b, dz = other.field_72449_c - this.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public String toString() { return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")"; }
}
