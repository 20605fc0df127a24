/*
 * Holds a tip's title and text, each as a formatted and an original string, all nullable.
 */
package life.simple.screen.legacy.main.model

data class TrackerTip(
    val titleFormatted: String? = null,
    val titleOriginal: String? = null,
    val textFormatted: String? = null,
    val textOriginal: String? = null
) {
    companion object
}
