/*
 * Pairs a regular and a reversed title-and-subtitle text for replacement.
 */
package life.simple.model.api.tracker

data class TrackerReplacement(
    val regular: TrackerReplacementText,
    val reversed: TrackerReplacementText
)
