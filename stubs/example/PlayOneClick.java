// The start: stands in for the game's part. It loads the mod named as the main entrypoint in its
// fabric.mod.json and plays one right-click, given as: x y z block facing extended hand item count mode side
package example;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class PlayOneClick {
    /** Creates and initialises the main entrypoint that fabric.mod.json names. */
    public static ModInitializer loadMod() throws Exception {
        String manifest = new String(PlayOneClick.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(manifest);
        main.find();
        ModInitializer mod = (ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance();
        mod.onInitialize();
        return mod;
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        class_2338 pos = new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        class_1937 world = new class_1937(args[10].equals("client"));
        class_2350 facing = class_2350.valueOf(args[4]);
        boolean extended = Boolean.parseBoolean(args[5]);
        world.method_8501(pos, class_2246.valueOf(args[3]).method_9564()
            .method_11657(class_2741.field_12525, facing).method_11657(class_2741.field_12552, extended));
        class_2338 head = pos.method_10093(facing);
        if (extended) {
            // An extended piston's head stands in front of it.
            world.method_8501(head, new class_2680(class_2246.field_10379, facing, false,
                args[3].equals("field_10615") ? class_2764.field_12634 : class_2764.field_12637));
        }
        class_1657 player = new class_1657();
        player.field_7477 = args[9].equals("creative");
        class_1268 hand = class_1268.valueOf(args[6]);
        class_1799 stack = new class_1799(class_1802.valueOf(args[7]), Integer.parseInt(args[8]));
        player.hands.put(hand, stack);
        System.out.println("result: " + UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(pos)));
        System.out.println("block: " + world.method_8320(pos));
        System.out.println("head: " + world.method_8320(head));
        System.out.println("held: " + stack);
        System.out.println("swung: " + player.swung);
        world.entities.forEach(drop -> System.out.println("drop: " + drop));
        world.sounds.forEach(sound -> System.out.println("sound: " + sound));
    }
}
