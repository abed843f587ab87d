// Stand-in for the game's block hit result: the position of the block that was used.
package net.minecraft;

public record class_3965(class_2338 pos) {
    public class_2338 method_17777() {
        return pos;
    }
}
