// Stand-in for the game's item stack: an item, a count and the damage taken.
package net.minecraft;

public class class_1799 {
    public final class_1802 item;
    public int count;
    public int damage;

    public class_1799(class_1802 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1802 other) {
        return count > 0 && item == other;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Ignores player and slot; the game's version also breaks worn-out stacks.
     */
    public void method_7970(int amount, class_1657 player, class_1304 slot) {
        damage += amount;
    }

    public class_1802 method_7909() {
        return item;
    }

    @Override
    public String toString() {
        return count + " " + item + " damage " + damage;
    }
}
