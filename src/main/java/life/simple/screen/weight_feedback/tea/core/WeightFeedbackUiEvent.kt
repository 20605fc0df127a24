/*
 * Defines the closed set of user interface events for the weight feedback screen, each also a
 * WeightFeedbackEvent. Events are grouped into nested sealed interfaces by screen area (loading
 * screen, Cwls section, intelligent feedback reaction), so a `when` over any group or the whole
 * hierarchy can be exhaustive.
 */
package life.simple.screen.weight_feedback.tea.core

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

sealed interface WeightFeedbackUiEvent : WeightFeedbackEvent {
    data object Close : WeightFeedbackUiEvent
    data object Initialize : WeightFeedbackUiEvent
    data object OnCloseButtonClick : WeightFeedbackUiEvent

    sealed interface LoadingScreen : WeightFeedbackUiEvent {
        data object OnRetryClick : LoadingScreen
        data object OnCloseClick : LoadingScreen
        data object OnBackClick : LoadingScreen
    }

    sealed interface Cwls : WeightFeedbackUiEvent {
        data object OnRetryClick : Cwls
        data object OnFreeToPaidClick : Cwls
        /**
         * Carries the Cwls type and progress as values, so a handler needs no other state to act
         * on it.
         */
        data class OnInfoClick(val cwlsType: CwlsUiType, val cwlsProgress: Float) : Cwls
        data object OnAnimationFinished : Cwls
        data class BlinkyClick(
            val cwlsType: CwlsUiType,
            val displayedMessage: BlinkyCloudState?
        ) : Cwls
        data class BlinkyMessageShown(val message: BlinkyCloudState, val cwlsType: CwlsUiType) : Cwls
        data class BlinkyMessageClick(val message: BlinkyCloudState, val cwlsType: CwlsUiType, val cwlsProgress: Float) : Cwls
    }

    data class IntelligentFeedbackDeeplinkClick(val deeplink: String) : WeightFeedbackUiEvent
    /**
     * Has exactly two cases, Like and Dislike.
     */
    sealed interface IntelligentFeedbackReaction : WeightFeedbackUiEvent {
        data object Dislike : IntelligentFeedbackReaction
        data object Like : IntelligentFeedbackReaction
    }

    data object UnlockSmartFeedbackClick : WeightFeedbackUiEvent

}
