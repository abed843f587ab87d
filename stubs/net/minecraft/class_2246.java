// Stand-in for the game's blocks: field_10560 is the piston, field_10615 the sticky piston.
package net.minecraft;

public enum class_2246 {
    field_10560, field_10615;

    /** The block's default state: facing field_11043, not extended. */
    public class_2680 method_9564() {
        return new class_2680(this, class_2350.field_11043, false);
    }
}
