/*
 * Gives replacement title and subtitle in a regular and a reversed form.
 */
package life.simple.api.tracker

data class TrackerReplacement(
    val regular: TrackerReplacementText,
    val reversed: TrackerReplacementText,
)
