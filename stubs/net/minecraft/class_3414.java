// Stand-in for the game's sound; the sounds themselves are the constants of class_3417.
package net.minecraft;

public interface class_3414 {}
