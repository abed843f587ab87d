// Stand-in for the game's player: the stacks in its hands, its creative flag and the hand it swung.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public boolean field_7477;
    public class_1268 swung;

    public class_1799 method_5998(class_1268 hand) {
        return hands.computeIfAbsent(hand, h -> new class_1799(null, 0));
    }

    /** The abilities, here the player itself. */
    public class_1657 method_31549() {
        return this;
    }

    public void method_6104(class_1268 hand) {
        swung = hand;
    }
}
