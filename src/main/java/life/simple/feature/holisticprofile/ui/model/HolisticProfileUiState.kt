/*
 * Models the holistic profile screen as one of four states: loading, a ready review page with
 * header, coach dialog, CTA text and a back-button flag, a building step driven by a timer state,
 * and a done step carrying the congratulations state.
 */
package life.simple.feature.holisticprofile.ui.model

import life.simple.feature.ui.coachdialog.HolisticCoachDialogState
import life.simple.feature.ui.congratulation.HolisticProfileCongratulationsState
import life.simple.feature.ui.review.HolisticReviewResultState
import life.simple.feature.ui.reviewdetails.HolisticReviewDetailsState
import life.simple.feature.ui.timer.HolisticProfileTimerState

sealed interface HolisticProfileUiState {
    data object Loading : HolisticProfileUiState
    data class Ready(
        val header: String,
        val page: ReviewPage,
        val coachDialog: HolisticCoachDialogState,
        val cta: String,
        val showBackButton: Boolean
    ) : HolisticProfileUiState

    data class Building(
        val title: String,
        val description: String,
        val buttonText: String,
        val timerState: HolisticProfileTimerState
    ) : HolisticProfileUiState

    data class Done(
        val state: HolisticProfileCongratulationsState
    )  : HolisticProfileUiState

    sealed class ReviewPage(open val index: Int) {
        data class ReviewDetailsPage(
            override val index: Int,
            val state: HolisticReviewDetailsState
        ) : ReviewPage(index)

        /**
         * The result page always passes index 0 to the base. Its override adds that index to
         * toString, because the generated data class toString lists only its own constructor
         * property, state.
         */
        data class ReviewResultPage(
            val state: HolisticReviewResultState
        ) : ReviewPage(0) {
            override fun toString(): String = "ReviewResultPage(index=$index, state=$state)"
        }
    }

    companion object
}
