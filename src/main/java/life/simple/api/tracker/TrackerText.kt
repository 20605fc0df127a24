/*
 * Tracker copy split into text, header and footer, and any of these may be null.
 */
package life.simple.api.tracker

data class TrackerText(
    val text: String?,
    val header: String?,
    val footer: String?,
)
