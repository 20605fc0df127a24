/*
 * Immutable value holder of three strings, compared by value as a data class.
 */
package life.simple.model.holistic_profile

data class Outro(
    val cta: String,
    val subtitle: String,
    val title: String
)
