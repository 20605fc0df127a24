/*
 * Text with a header and footer, each of which may be null.
 */
package life.simple.model.api.tracker

data class TrackerText(
    val text: String?,
    val header: String?,
    val footer: String?
)
