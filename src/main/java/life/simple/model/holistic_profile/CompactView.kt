/*
 * Holds a title, a list of placements and a cta that may be null.
 */
package life.simple.model.holistic_profile

data class CompactView(
    val cta: String?,
    val placements: List<String>,
    val title: String
)
