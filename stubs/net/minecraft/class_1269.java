// Stand-in for the game's use result: field_5811 is pass, field_5812 success.
package net.minecraft;

public enum class_1269 { field_5811, field_5812 }
