/*
 * A title and subtitle, both declared as non-null strings.
 */
package life.simple.api.tracker

data class TrackerReplacementText(
    val title: String,
    val subtitle: String,
)
