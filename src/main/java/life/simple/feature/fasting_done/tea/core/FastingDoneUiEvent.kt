/*
 * Defines user and animation inputs as payload-free singletons that share one event stream with
 * the data events through FastingDoneEvent.
 */
package life.simple.feature.fasting_done.tea.core

sealed interface FastingDoneUiEvent : FastingDoneEvent {
    data object Initialize : FastingDoneUiEvent
    data object OnNextButtonClick : FastingDoneUiEvent
    data object OnScreenClose : FastingDoneUiEvent
    data object OnScreenShow : FastingDoneUiEvent
    data object FireworksFinished: FastingDoneUiEvent
    data object HeaderAnimationFinished: FastingDoneUiEvent
    data object OnAnimationFinished : FastingDoneUiEvent
}
