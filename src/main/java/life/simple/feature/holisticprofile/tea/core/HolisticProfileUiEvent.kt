/*
 * Events from the user and the timer, such as clicks, time-left updates and the timer finishing.
 */
package life.simple.feature.holisticprofile.tea.core

/**
 * Because this extends HolisticProfileEvent, UI input and actor results share one event type.
 */
sealed interface HolisticProfileUiEvent : HolisticProfileEvent {

    data object Initialize : HolisticProfileUiEvent

    data class UpdateTimeLeft(val seconds: Int) : HolisticProfileUiEvent

    data object CtaClick : HolisticProfileUiEvent

    data object BackClick : HolisticProfileUiEvent

    data object ResetClick : HolisticProfileUiEvent

    data object FinishClick : HolisticProfileUiEvent

    data object TimerDone : HolisticProfileUiEvent
}
