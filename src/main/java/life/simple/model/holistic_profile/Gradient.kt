/*
 * Holds two hex color strings, a start and an end.
 */
package life.simple.model.holistic_profile

data class Gradient(
    val endHex: String,
    val startHex: String
)
