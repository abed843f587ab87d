/*
 * Drives the mod's block-use listener through the event. loadMod reads the main entrypoint from
 * fabric.mod.json and initialises it. Each use call builds a fresh world holding an extended
 * piston that faces field_11035, with its head one block ahead and two of an item in one hand,
 * then fires the event at the piston. Each test reads back the result and what the listener left:
 * piston and head states, the stack's count or damage, drops, sounds and the swung hand.
 */
package com.yourname.slimeswap;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_2764.*;
import static net.minecraft.class_3417.*;
import static org.junit.jupiter.api.Assertions.*;

import example.PlayOneClick;
import java.util.List;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod from its fabric.mod.json and fires uses through the event. */
class SlimeSwapModTest {
    /**
     * HEAD is POS one step along field_11035, which is (0, 0, 1), so z goes from -3 to -2; this
     * matches the facing that piston() sets.
     */
    static final class_2338 POS = new class_2338(10, 64, -3);
    static final class_2338 HEAD = new class_2338(10, 64, -2);
    /**
     * Each use call replaces these, so checks made after several calls see only the last one.
     */
    class_1937 world;
    class_1657 player;
    class_1799 stack;

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once for the class, and the event's listeners are static, so every test fires the
        // same ones.
        assertInstanceOf(SlimeSwapMod.class, PlayOneClick.loadMod());
    }

    static class_2680 piston(class_2246 block) {
        return block.method_9564().method_11657(class_2741.field_12525, class_2350.field_11035).method_11657(class_2741.field_12552, true);
    }

    static class_2680 head(class_2764 type) {
        return new class_2680(field_10379, class_2350.field_11035, false, type);
    }

    /**
     * The head's type follows the block: field_12634 for field_10615 and field_12637 otherwise.
     * The stack starts at count 2 and damage 0, so one ball used reads as 1.
     */
    class_1269 use(class_2246 block, class_1268 hand, class_1802 item, boolean creative, boolean client) {
        world = new class_1937(client);
        world.method_8501(POS, piston(block));
        world.method_8501(HEAD, head(block == field_10615 ? field_12634 : field_12637));
        player = new class_1657();
        player.field_7477 = creative;
        stack = new class_1799(item, 2);
        player.hands.put(hand, stack);
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS));
    }

    void assertUnchanged(class_2246 block, class_1802 item) {
        assertEquals(piston(block), world.method_8320(POS));
        // class_1799.toString prints count, item and damage, so this checks that neither count nor
        // damage changed.
        assertEquals("2 " + item + " damage 0", stack.toString());
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void slimeBallMakesPistonSticky() {
        assertEquals(field_5812, use(field_10560, field_5808, field_8777, false, false));
        assertEquals(piston(field_10615), world.method_8320(POS));
        assertEquals(head(field_12634), world.method_8320(HEAD));
        assertEquals(1, stack.count);
        assertEquals(List.of(new class_1937.Sound(field_14788, class_3419.field_15245, 1F, 1F)), world.sounds);
        assertEquals(field_5808, player.swung);
    }

    @Test
    void toolMakesStickyPistonPlainAndDropsBall() {
        assertEquals(field_5812, use(field_10615, field_5808, field_8556, false, false));
        assertEquals(piston(field_10560), world.method_8320(POS));
        assertEquals(head(field_12637), world.method_8320(HEAD));
        // The drop sits at POS plus (0.5, 1, 0.5): 10 + 0.5, 64 + 1, -3 + 0.5. A pickup delay of
        // 10 means method_6988 was called.
        assertEquals("[1 field_8777 damage 0 at 10.5 65.0 -2.5 pickup delay 10]", world.entities.toString());
        assertEquals(1, stack.damage);
        assertEquals(List.of(new class_1937.Sound(field_15215, class_3419.field_15245, 1F, 0.8F)), world.sounds);
        assertEquals(field_5808, player.swung);
    }

    @Test
    void otherUsesPass() {
        assertEquals(field_5811, use(field_10560, field_5810, field_8777, false, false));
        assertUnchanged(field_10560, field_8777);
        assertEquals(field_5811, use(field_10615, field_5808, field_8777, false, false));
        assertUnchanged(field_10615, field_8777);
        assertEquals(field_5811, use(field_10560, field_5808, field_8556, false, false));
        assertUnchanged(field_10560, field_8556);
        // player holds only the last call's state: the plain piston used with a tool.
        assertNull(player.swung);
    }

    @Test
    void creativeKeepsBallAndTool() {
        use(field_10560, field_5808, field_8777, true, false);
        assertEquals(2, stack.count);
        use(field_10615, field_5808, field_8556, true, false);
        // The stub's method_7970 adds damage whatever the player, so 0 means it was never called.
        assertEquals(0, stack.damage);
    }

    @Test
    void clientOnlySwings() {
        assertEquals(field_5812, use(field_10560, field_5808, field_8777, false, true));
        assertUnchanged(field_10560, field_8777);
        assertEquals(field_5812, use(field_10615, field_5808, field_8556, false, true));
        assertUnchanged(field_10615, field_8556);
        assertEquals(field_5808, player.swung);
    }

    @Test
    void eachToolPlaysItsGroupSound() {
        // The stand-in lists the slime ball, then the thirty tools in the mod's five groups of six.
        class_3417[] groupSounds = {field_14846, field_15026, field_15215, field_14846, field_14706};
        class_1802[] items = class_1802.values();
        for (int i = 1; i < items.length; i++) {
            assertEquals(field_5812, use(field_10615, field_5808, items[i], false, false), items[i].name());
            // Index 0 is the slime ball, so (i - 1) / 6 picks the group. field_8556, at index 17,
            // gives 16 / 6 = 2, which is field_15215, as in the tool test.
            assertEquals(groupSounds[(i - 1) / 6], world.sounds.get(0).sound(), items[i].name());
        }
    }
}
