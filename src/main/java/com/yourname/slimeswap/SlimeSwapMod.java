/*
 * Registers one block-use callback that turns a clicked piston into a sticky piston when the held
 * item is field_8777, and turns a sticky piston back into a piston when the held item is one of
 * the thirty items listed in isAnyTool. The callback reads the clicked block state once, checks
 * the two cases in order, and rebuilds the block while keeping its facing and extended properties.
 * isAnyTool and getToolSound share the same five groups of six items, so any stack that passes
 * isAnyTool picks a group-specific sound. All world changes happen only when field_9236 is false.
 */
package com.yourname.slimeswap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2764;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the logger; all behaviour comes from the callback that onInitialize
 * registers.
 */
public class SlimeSwapMod implements ModInitializer {
    public static final String MOD_ID = "slimeswap";
    /**
     * The logger is named after MOD_ID, so every message from the callback carries the "slimeswap"
     * name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("SlimeSwap Mod initialisiert!");

        // Runs for every block use, and returns as soon as a case matches; a click matching
        // neither case falls through to the pass result at the end.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Nur die Haupthand (MAIN_HAND) akzeptieren und Offhand ignorieren
            if (hand != class_1268.field_5808) {
                // The same result as the final fall-through, so other handlers and the default use
                // still run for off-hand clicks.
                return class_1269.field_5811;
            }

            class_1799 heldItem = player.method_5998(hand);
            
            // Zielblock aus dem Treffer ermitteln
            class_2338 pos = hitResult.method_17777();
            // Read once before any change; both cases test and copy from this snapshot.
            class_2680 state = world.method_8320(pos);
            
            // Fall 1: Normaler Piston + Schleimball = Sticky Piston
            if (heldItem.method_31574(class_1802.field_8777) && state.method_27852(class_2246.field_10560)) {
                // The swing and the handled result below still happen when field_9236 is true;
                // only the block, sound, item and log changes are skipped there.
                if (!world.field_9236) {
                    // Block durch Sticky Piston ersetzen
                    class_2350 facing = state.method_11654(class_2741.field_12525);
                    boolean extended = state.method_11654(class_2741.field_12552);
                    
                    // Starts from the default state and copies facing and extended, so a piston
                    // facing up and extended becomes a sticky piston facing up and extended.
                    class_2680 stickyPiston = class_2246.field_10615.method_9564()
                        .method_11657(class_2741.field_12525, facing)
                        .method_11657(class_2741.field_12552, extended);
                    
                    // An extended piston's head takes the new type first, so it still fits the new base.
                    if (extended) {
                        // The head sits one block along facing, e.g. a base at (0,64,0) facing up
                        // has its head at (0,65,0).
                        class_2338 headPos = pos.method_10093(facing);
                        // Only field_12492 is rewritten on whatever state is found there; every
                        // other property of that block is kept.
                        world.method_8501(headPos, world.method_8320(headPos).method_11657(class_2741.field_12492, class_2764.field_12634));
                    }
                    world.method_8501(pos, stickyPiston);
                    
                    // Sound-Effekt
                    world.method_8396(null, pos, class_3417.field_14788, 
                                  class_3419.field_15245, 1.0F, 1.0F);
                    
                    // Schleimball verbrauchen
                    if (!player.method_31549().field_7477) {
                        // One item is taken from the held stack unless the player's field_7477
                        // ability flag is set.
                        heldItem.method_7934(1);
                    }
                    
                    LOGGER.info("Piston zu Sticky Piston umgewandelt bei Position: {}", pos);
                }
                
                // Animation für den Spieler
                player.method_6104(hand);
                
                // Unlike the pass result, this reports the click as handled, so nothing else acts
                // on it.
                return class_1269.field_5812;
            }
            
            // Fall 2: Sticky Piston + beliebiges Werkzeug = normaler Piston + Schleimball
            if (isAnyTool(heldItem) && state.method_27852(class_2246.field_10615)) {
                // Mirror of the first case: the base returns to field_10560, and an extended head
                // is switched to field_12637 before the base so the two keep matching.
                if (!world.field_9236) {
                    // Block durch normalen Piston ersetzen
                    class_2350 facing = state.method_11654(class_2741.field_12525);
                    boolean extended = state.method_11654(class_2741.field_12552);
                    
                    class_2680 normalPiston = class_2246.field_10560.method_9564()
                        .method_11657(class_2741.field_12525, facing)
                        .method_11657(class_2741.field_12552, extended);
                    
                    if (extended) {
                        class_2338 headPos = pos.method_10093(facing);
                        world.method_8501(headPos, world.method_8320(headPos).method_11657(class_2741.field_12492, class_2764.field_12637));
                    }
                    world.method_8501(pos, normalPiston);
                    
                    // Schleimball droppen
                    class_1799 slimeBall = new class_1799(class_1802.field_8777, 1);
                    // Spawns at the centre of the block's top face, e.g. a piston at (10,64,-3)
                    // drops at (10.5, 65.0, -2.5).
                    class_1542 itemEntity = new class_1542(world, 
                        pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, slimeBall);
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                    
                    // Tool-spezifischer Sound
                    class_3414 soundEvent = getToolSound(heldItem);
                    world.method_8396(null, pos, soundEvent, 
                                  class_3419.field_15245, 1.0F, 0.8F);
                    
                    LOGGER.info("Sticky Piston zu normalem Piston umgewandelt bei Position: {} mit Tool: {}", 
                              pos, heldItem.method_7909().toString());
                    
                    // Haltbarkeit des Werkzeugs verringern
                    if (!player.method_31549().field_7477) {
                        // Haltbarkeit der benutzten Hand um 1 Punkt reduzieren
                        class_1304 slot = hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
                        // Damages the held stack by one point, tied to the player and the slot of
                        // the hand that was used.
                        heldItem.method_7970(1, player, slot);
                    }
                }
                
                // Animation für den Spieler
                player.method_6104(hand);
                
                return class_1269.field_5812;
            }

            // Reached when the block and item do not pair up, e.g. field_8777 held on a sticky
            // piston or a tool held on a plain piston.
            return class_1269.field_5811;
        });
    }
    
    /**
     * Prüft, ob der Spieler ein beliebiges Werkzeug hält (Schaufel, Axt, Spitzhacke, Hacke, Schwert)
     */
    private static boolean isAnyTool(class_1799 stack) {
        // Checks thirty items, two source lines per group of six, and these are the same five
        // groups that getToolSound tells apart.
        return stack.method_31574(class_1802.field_8876) || stack.method_31574(class_1802.field_8776) || 
               stack.method_31574(class_1802.field_8699) || stack.method_31574(class_1802.field_8322) || stack.method_31574(class_1802.field_8250) || stack.method_31574(class_1802.field_22023) ||
               stack.method_31574(class_1802.field_8647) || stack.method_31574(class_1802.field_8387) || 
               stack.method_31574(class_1802.field_8403) || stack.method_31574(class_1802.field_8335) || stack.method_31574(class_1802.field_8377) || stack.method_31574(class_1802.field_22024) ||
               stack.method_31574(class_1802.field_8406) || stack.method_31574(class_1802.field_8062) || 
               stack.method_31574(class_1802.field_8475) || stack.method_31574(class_1802.field_8825) || stack.method_31574(class_1802.field_8556) || stack.method_31574(class_1802.field_22025) ||
               stack.method_31574(class_1802.field_8167) || stack.method_31574(class_1802.field_8431) || 
               stack.method_31574(class_1802.field_8609) || stack.method_31574(class_1802.field_8303) || stack.method_31574(class_1802.field_8527) || stack.method_31574(class_1802.field_22026) ||
               stack.method_31574(class_1802.field_8091) || stack.method_31574(class_1802.field_8528) || 
               stack.method_31574(class_1802.field_8371) || stack.method_31574(class_1802.field_8845) || stack.method_31574(class_1802.field_8802) || stack.method_31574(class_1802.field_22022);
    }
    
    /**
     * Gibt den passenden Sound für das jeweilige Tool zurück
     */
    private static class_3414 getToolSound(class_1799 stack) {
        // Tries the groups in the same order as isAnyTool; the first and fourth groups return the
        // same sound as the final else.
        if (stack.method_31574(class_1802.field_8876) || stack.method_31574(class_1802.field_8776) || 
            stack.method_31574(class_1802.field_8699) || stack.method_31574(class_1802.field_8322) || stack.method_31574(class_1802.field_8250) || stack.method_31574(class_1802.field_22023)) {
            return class_3417.field_14846;
        } else if (stack.method_31574(class_1802.field_8647) || stack.method_31574(class_1802.field_8387) || 
                   stack.method_31574(class_1802.field_8403) || stack.method_31574(class_1802.field_8335) || stack.method_31574(class_1802.field_8377) || stack.method_31574(class_1802.field_22024)) {
            return class_3417.field_15026;
        } else if (stack.method_31574(class_1802.field_8406) || stack.method_31574(class_1802.field_8062) || 
                   stack.method_31574(class_1802.field_8475) || stack.method_31574(class_1802.field_8825) || stack.method_31574(class_1802.field_8556) || stack.method_31574(class_1802.field_22025)) {
            return class_3417.field_15215;
        } else if (stack.method_31574(class_1802.field_8167) || stack.method_31574(class_1802.field_8431) || 
                   stack.method_31574(class_1802.field_8609) || stack.method_31574(class_1802.field_8303) || stack.method_31574(class_1802.field_8527) || stack.method_31574(class_1802.field_22026)) {
            return class_3417.field_14846;
        } else if (stack.method_31574(class_1802.field_8091) || stack.method_31574(class_1802.field_8528) || 
                   stack.method_31574(class_1802.field_8371) || stack.method_31574(class_1802.field_8845) || stack.method_31574(class_1802.field_8802) || stack.method_31574(class_1802.field_22022)) {
            return class_3417.field_14706;
        } else {
            // Any stack outside the five groups gets the same sound as the first group.
            return class_3417.field_14846;
        }
    }
}
