// Stand-in for the game's block-state properties: field_12525 is the facing, field_12552 extended,
// field_12492 a piston head's type.
package net.minecraft;

public final class class_2741<T> {
    public static final class_2741<class_2350> field_12525 = new class_2741<>();
    public static final class_2741<Boolean> field_12552 = new class_2741<>();
    public static final class_2741<class_2764> field_12492 = new class_2741<>();

    private class_2741() {}
}
