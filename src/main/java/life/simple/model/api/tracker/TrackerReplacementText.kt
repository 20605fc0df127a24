/*
 * Holds a replacement's title and subtitle, both required non-null strings.
 */
package life.simple.model.api.tracker

data class TrackerReplacementText(
    val title: String,
    val subtitle: String
)
