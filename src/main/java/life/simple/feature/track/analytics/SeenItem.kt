/*
 * Pairs a content id with whether that content counts as seen.
 */
package life.simple.feature.track.analytics

internal data class SeenItem(
    val id: String,
    val isSeen: Boolean
)
