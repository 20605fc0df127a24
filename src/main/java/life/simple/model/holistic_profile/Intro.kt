/*
 * Holds a text string and a cta string together.
 */
package life.simple.model.holistic_profile

data class Intro(
    val cta: String,
    val text: String
)
