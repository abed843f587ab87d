// Stand-in for the game's equipment slot: field_6173 goes with the main hand, field_6171 with the offhand.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
