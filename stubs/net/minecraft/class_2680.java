// Stand-in for the game's block state: a piston's block, facing and extended state.
package net.minecraft;

public record class_2680(class_2246 block, class_2350 facing, boolean extended) {
    public boolean method_27852(class_2246 other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2741<T> property) {
        return (T) (property == class_2741.field_12525 ? facing : (Object) extended);
    }

    public <T> class_2680 method_11657(class_2741<T> property, T value) {
        return property == class_2741.field_12525
            ? new class_2680(block, (class_2350) value, extended)
            : new class_2680(block, facing, (Boolean) value);
    }
}
