/*
 * Tip title and text, each kept in formatted and original form, all optional.
 */
package life.simple.ui.main.model

data class TrackerTip(
    val titleFormatted: String? = null,
    val titleOriginal: String? = null,
    val textFormatted: String? = null,
    val textOriginal: String? = null
)
