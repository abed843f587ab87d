// Stand-in for the game's sounds, those the mod plays, each labelled by its field name.
package net.minecraft;

public enum class_3417 implements class_3414 { field_14788, field_14846, field_15026, field_15215, field_14706 }
