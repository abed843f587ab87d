// Stand-in for the game's blocks: field_10560 is the piston, field_10615 the sticky piston,
// field_10379 a piston's head.
package net.minecraft;

public enum class_2246 {
    field_10560, field_10615, field_10379;

    public class_2680 method_9564() {
        return new class_2680(this, class_2350.field_11043, false, null);
    }
}
