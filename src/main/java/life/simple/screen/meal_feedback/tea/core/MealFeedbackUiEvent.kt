/*
 * Groups the screen's UI events into nested sealed interfaces, one for each part of the screen:
 * the CWLS card, the loading screen, the nutrient breakdown, macros and feedback reactions. A
 * handler can match a whole group with one is check, and every event is also a MealFeedbackEvent.
 * The objects carry no data. The data classes carry what the handler needs, such as the CWLS type
 * and its progress.
 */
package life.simple.screen.meal_feedback.tea.core

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

/**
 * Events sent by the meal feedback screen's UI.
 */
sealed interface MealFeedbackUiEvent : MealFeedbackEvent {

    data object Initialize : MealFeedbackUiEvent

    data object Close : MealFeedbackUiEvent

    data object OnCloseButtonClick : MealFeedbackUiEvent

    /**
     * Sent by the fireworks overlay once its animation reaches its end, right after the overlay is
     * hidden.
     */
    data object OnFireworksAnimationFinished : MealFeedbackUiEvent

    /**
     * Sent on every click of the scroll-down button, whether or not the list then scrolls.
     */
    data object OnScrollDownButtonClick : MealFeedbackUiEvent

    data object UnlockSmartFeedbackClick : MealFeedbackUiEvent

    data object CalorieInfoShow : MealFeedbackUiEvent

    /**
     * Like comes from the feedback's primary button and Dislike from its secondary button.
     */
    sealed interface IntelligentFeedbackReaction : MealFeedbackUiEvent {
        data object Like : IntelligentFeedbackReaction
        data object Dislike : IntelligentFeedbackReaction
    }

    sealed interface Macros : MealFeedbackUiEvent {
        data object MacrosShown : Macros
    }

    sealed interface Cwls : MealFeedbackUiEvent {
        data class OnInfoClick(val cwlsUiType: CwlsUiType, val progressValue: Float) : Cwls
        data object OnFreeToPaidClick : Cwls
        data object OnRetryClick : Cwls
        /**
         * Sent as soon as the CWLS animation is neither skipped nor paused, and it can be sent
         * again when those flags change.
         */
        data object OnAnimationFinished : Cwls
        data class BlinkyClick(val blinkyState: BlinkyCloudState?, val cwlsType: CwlsUiType) : Cwls
        data class BlinkyMessageClick(
            val message: BlinkyCloudState,
            val cwlsType: CwlsUiType,
            val cwlsProgress: Float
        ) : Cwls
        data class BlinkyMessageShown(val message: BlinkyCloudState, val cwlsType: CwlsUiType) : Cwls
    }

    /**
     * Sent from the analyzing screen: OnCloseClick on cancel, OnRetryClick on retry and
     * OnBackClick from its additional button.
     */
    sealed interface LoadingScreen : MealFeedbackUiEvent {
        data object OnBackClick : LoadingScreen
        data object OnCloseClick : LoadingScreen
        data object OnRetryClick : LoadingScreen
    }

    sealed interface NutrientBreakdown : MealFeedbackUiEvent {
        data object ToggleExpanded : NutrientBreakdown
        data object InfoButtonClicked : NutrientBreakdown
        data object InfoTooltipDismissed : NutrientBreakdown

        data class ChangeAnimationPhase(val phase: AnimationPhase) : NutrientBreakdown {
            sealed interface AnimationPhase {
                data object CurrentLogPhase : AnimationPhase
                data object FinalPhase : AnimationPhase
            }
        }
    }
}
