// Stand-in for the game's block state: block, facing, and a piston's extended state or a head's type.
package net.minecraft;

public record class_2680(class_2246 block, class_2350 facing, boolean extended, class_2764 type) {
    public boolean method_27852(class_2246 other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2741<T> property) {
        return (T) (property == class_2741.field_12525 ? facing : extended);
    }

    public <T> class_2680 method_11657(class_2741<T> property, T value) {
        return property == class_2741.field_12525
            ? new class_2680(block, (class_2350) value, extended, type)
            : property == class_2741.field_12552
            ? new class_2680(block, facing, (Boolean) value, type)
            : new class_2680(block, facing, extended, (class_2764) value);
    }
}
