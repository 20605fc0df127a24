/*
 * Bundles three display strings: a title, a hint and action-button text. The empty companion
 * object lets extension functions attach to the type.
 */
package life.simple.feature.avo.rating.ui

data class AvoSessionRatingArgs(
    val title: String,
    val hint: String,
    val actionButton: String,
) {
    companion object
}
