/*
 * Lists the user-interface events of the activity feedback screen, each also an
 * ActivityFeedbackEvent. Nested sealed interfaces group the events by screen area, so a when over
 * them can handle a whole group in one branch or match each case exhaustively.
 */
package life.simple.screen.activity_feedback.tea.core

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

sealed interface ActivityFeedbackUiEvent : ActivityFeedbackEvent {

    data object Close : ActivityFeedbackUiEvent

    data object Initialize : ActivityFeedbackUiEvent

    data object ContentShown : ActivityFeedbackUiEvent

    data object UnlockSmartFeedbackClick : ActivityFeedbackUiEvent

    data object OnCloseButtonClick : ActivityFeedbackUiEvent

    /**
     * The deeplink string travels in the event as given; nothing here checks it.
     */
    data class IntelligentFeedbackDeeplinkClick(val deeplink: String) : ActivityFeedbackUiEvent

    sealed interface IntelligentFeedbackReaction : ActivityFeedbackUiEvent {

        data object Like : IntelligentFeedbackReaction

        data object Dislike : IntelligentFeedbackReaction
    }

    sealed interface Cwls : ActivityFeedbackUiEvent {

        data object OnRetryClick : Cwls

        data object OnFreeToPaidClick : Cwls

        /**
         * Carries the type and progress at click time; no range is enforced on cwlsProgress here.
         */
        data class OnInfoClick(val cwlsType: CwlsUiType, val cwlsProgress: Float) : Cwls

        data class BlinkyMessageClick(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls

        /**
         * displayedMessage is nullable, so a handler must accept a click with no message attached.
         */
        data class BlinkyClick(
            val cwlsType: CwlsUiType,
            val displayedMessage: BlinkyCloudState?
        ) : Cwls

        data class BlinkyMessageShown(val message: BlinkyCloudState, val cwlsType: CwlsUiType) : Cwls
    }

    sealed interface Survey : ActivityFeedbackUiEvent {

        data object Like : Survey

        data object Dislike : Survey
    }

    sealed interface Rating : ActivityFeedbackUiEvent {

        /**
         * rating is a plain Int with no bounds checked here.
         */
        data class Change(val rating: Int) : Rating
    }

    /**
     * Sits outside Rating, so a branch matching Rating never catches this event.
     */
    data class WorkoutRatingResult(val rating: Int) : ActivityFeedbackUiEvent

    sealed interface LoadingScreen : ActivityFeedbackUiEvent {

        /**
         * Distinct from Cwls.OnRetryClick, so a retry in one area is never matched by the other's
         * branch.
         */
        data object OnRetryClick : LoadingScreen

        data object OnBackClick : LoadingScreen

        data object OnCloseClick : LoadingScreen
    }
}
