/*
 * Lists every user-interface event of the hydration feedback screen, each also a
 * HydrationFeedbackEvent. Nested sealed interfaces group events by screen area, so a `when` can
 * match a whole group or each case exhaustively.
 */
package life.simple.screen.hydration_feedback.tea.core

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

/**
 * Because the interface is sealed, adding a case makes every exhaustive `when` over these events
 * handle it.
 */
sealed interface HydrationFeedbackUiEvent : HydrationFeedbackEvent {
    data object Initialize : HydrationFeedbackUiEvent
    data object Close : HydrationFeedbackUiEvent

    data object OnCloseButtonClick : HydrationFeedbackUiEvent
    data class IntelligentFeedbackDeeplinkClick(
        val deeplink: String
    ) : HydrationFeedbackUiEvent
    data object UnlockSmartFeedbackClick : HydrationFeedbackUiEvent
    sealed interface LoadingScreen : HydrationFeedbackUiEvent {
        data object OnRetryClick : LoadingScreen
        data object OnCloseClick : LoadingScreen
        data object OnBackClick : LoadingScreen
    }
    sealed interface IntelligentFeedbackReaction : HydrationFeedbackUiEvent {
        data object Like : IntelligentFeedbackReaction
        data object Dislike : IntelligentFeedbackReaction
    }
    sealed interface Cwls : HydrationFeedbackUiEvent {
        /**
         * The message is nullable, so a click can be reported while no cloud message is shown.
         */
        data class BlinkyClick(
            val cwlsType: CwlsUiType,
            val displayedMessage: BlinkyCloudState?
        ) : Cwls
        data class BlinkyMessageClick(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls
        data class BlinkyMessageShown(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType
        ) : Cwls
        /**
         * Carries the same type and progress pair as BlinkyMessageClick, but no message.
         */
        data class OnInfoClick(
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls
        data object OnRetryClick : Cwls
        data object OnFreeToPaidClick : Cwls
    }
}
