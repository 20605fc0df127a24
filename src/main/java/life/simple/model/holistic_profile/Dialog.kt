/*
 * Immutable pair of non-null strings: cta and text, with no defaults.
 */
package life.simple.model.holistic_profile

data class Dialog(
    val cta: String,
    val text: String
)
