/*
 * Pairs a text string with a list of Highlight values.
 */
package life.simple.model.holistic_profile

data class Description(
    val highlights: List<Highlight>,
    val text: String
)
