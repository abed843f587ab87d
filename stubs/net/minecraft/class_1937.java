// Stand-in for the game's world: its block states, and the drops and sounds kept to be read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public record Sound(class_3414 sound, class_3419 category, float volume, float pitch) {}

    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1542> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /**
     * Unset positions give null here, unlike the game, which gives air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    /**
     * Always true here; the game's version can return false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1542 entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, volume, pitch));
    }
}
