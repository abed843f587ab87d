// Stand-in for the game's sound.
package net.minecraft;

public interface class_3414 {}
