// Stand-in for the game's hand: field_5808 is the main hand, field_5810 the offhand.
package net.minecraft;

public enum class_1268 { field_5808, field_5810 }
