/*
 * Keeps optional formatted and original versions of a tracker tip's title and text, all null by
 * default.
 */
package life.simple.screen.mainnew.model

data class NewTrackerTip(
    val titleFormatted: String? = null,
    val titleOriginal: String? = null,
    val textFormatted: String? = null,
    val textOriginal: String? = null
)
