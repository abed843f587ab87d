// Stand-in for the game's items: the slime ball (field_8777) and the thirty tools the mod names, in
// its five groups of six, each labelled by its field name.
package net.minecraft;

public enum class_1802 {
    field_8777,
    field_8876, field_8776, field_8699, field_8322, field_8250, field_22023,
    field_8647, field_8387, field_8403, field_8335, field_8377, field_22024,
    field_8406, field_8062, field_8475, field_8825, field_8556, field_22025,
    field_8167, field_8431, field_8609, field_8303, field_8527, field_22026,
    field_8091, field_8528, field_8371, field_8845, field_8802, field_22022
}
