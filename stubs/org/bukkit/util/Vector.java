// Stand-in for the game server's API.
package org.bukkit.util;

public class Vector {
    private double x, y, z;

    public Vector(double x, double y, double z) { set(x, y, z); }

    private Vector set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Vector subtract(Vector other) { return set(x - other.x, y - other.y, z - other.z); }

    public Vector setY(double y) { return set(x, y, z); }

    public Vector multiply(double factor) { return set(x * factor, y * factor, z * factor); }

    public Vector normalize() { return multiply(1 / length()); }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    /**
     * Prints two decimals with spaces, unlike Bukkit's plain comma-joined form.
     */
    public String toString() { return String.format("%.2f, %.2f, %.2f", x, y, z); }
}
