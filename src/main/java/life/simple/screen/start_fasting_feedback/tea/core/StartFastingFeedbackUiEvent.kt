/*
 * User-interface events of the start-fasting feedback screen, sealed under
 * StartFastingFeedbackEvent so one handler receives them with other events and a when over them is
 * exhaustive; actions needing context carry it as fields.
 */
package life.simple.screen.start_fasting_feedback.tea.core

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

sealed interface StartFastingFeedbackUiEvent : StartFastingFeedbackEvent {
    data object Initialize : StartFastingFeedbackUiEvent
    data object OnCloseButtonClick : StartFastingFeedbackUiEvent
    data object UnlockSmartFeedbackClick : StartFastingFeedbackUiEvent

    /**
     * Nesting loading-screen actions in their own sealed interface lets a when match them as one
     * branch or one by one.
     */
    sealed interface LoadingScreen : StartFastingFeedbackUiEvent {
        data object OnCloseClick : LoadingScreen
        data object OnRetryClick : LoadingScreen
    }

    sealed interface Cwls : StartFastingFeedbackUiEvent {
        /**
         * displayedMessage is nullable, so a click can be reported when no cloud message is
         * present.
         */
        data class BlinkyClick(
            val cwlsType: CwlsUiType,
            val displayedMessage: BlinkyCloudState?
        ) : Cwls

        /**
         * Unlike BlinkyMessageShown, this click also carries the current progress as a Float.
         */
        data class BlinkyMessageClick(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls

        data class BlinkyMessageShown(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType
        ) : Cwls

        data class OnInfoClick(
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls

        data object OnFreeToPaidClick : Cwls
        data object OnRetryClick : Cwls
    }

    /**
     * Like and Dislike are the only two reactions this hierarchy allows.
     */
    sealed interface IntelligentFeedbackReaction : StartFastingFeedbackUiEvent {
        data object Like : IntelligentFeedbackReaction
        data object Dislike : IntelligentFeedbackReaction
    }

    data class IntelligentFeedbackDeeplinkClick(
        val deeplink: String
    ) : StartFastingFeedbackUiEvent

    data object Close : StartFastingFeedbackUiEvent
}
