/*
 * Holds the review title and its ordered rows, each a label paired with the progress bar state it
 * shows.
 */
package life.simple.feature.ui.review

import life.simple.feature.ui.progress.HolisticProgressBarState
import java.util.ArrayList

data class HolisticReviewResultState(
    val title: String,
    val items: ArrayList<ProgressItem>
) {
    data class ProgressItem(
        val title: String,
        val progress: HolisticProgressBarState
    )

    companion object
}
