/*
 * Pairs required tracker text with additional text that may be null.
 */
package life.simple.api.tracker

data class TrackerTextWrapper(
    val text: TrackerText,
    val additionalText: TrackerText?,
)
