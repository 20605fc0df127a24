/*
 * Keeps formatted and original title and text for a tip, each defaulting to null.
 */
package life.simple.model.ui.main

data class TrackerTip(
    val titleFormatted: String? = null,
    val titleOriginal: String? = null,
    val textFormatted: String? = null,
    val textOriginal: String? = null,
)
