/*
 * Pairs a required tracker text with an optional additional text.
 */
package life.simple.model.api.tracker

data class TrackerTextWrapper(
    val text: TrackerText,
    val additionalText: TrackerText?
)
