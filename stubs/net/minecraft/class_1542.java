// Stand-in for the game's dropped item: a stack lying at a point in the world.
package net.minecraft;

public class class_1542 {
    public final class_1799 stack;
    public final double x;
    public final double y;
    public final double z;
    public int pickupDelay;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this.stack = stack;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_6988() {
        pickupDelay = 10;
    }

    @Override
    public String toString() {
        return stack + " at " + x + " " + y + " " + z + " pickup delay " + pickupDelay;
    }
}
