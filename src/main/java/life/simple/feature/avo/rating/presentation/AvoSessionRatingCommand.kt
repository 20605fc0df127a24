/*
 * Submit carries a rating's score and text, and EMPTY, with score 0 and empty text, is what a
 * dismissal sends.
 */
package life.simple.feature.avo.rating.presentation

sealed interface AvoSessionRatingCommand {

    data class Submit(
        val score: Int,
        val text: String
    ) : AvoSessionRatingCommand {

        companion object {
            val EMPTY = Submit(0, "")
        }
    }
}
