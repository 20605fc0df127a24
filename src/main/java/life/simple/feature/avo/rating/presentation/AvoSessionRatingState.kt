/*
 * Rating screen state, of which the reducer edits only score and text.
 */
package life.simple.feature.avo.rating.presentation

data class AvoSessionRatingState(
    val title: String,
    val hint: String,
    val text: String,
    val score: Int,
    val actionButton: String,
) {

    companion object
}
