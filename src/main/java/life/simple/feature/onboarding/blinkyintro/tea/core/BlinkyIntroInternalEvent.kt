package life.simple.feature.onboarding.blinkyintro.tea.core

/**
 * Events the screen's actors send.
 */
sealed interface BlinkyIntroInternalEvent : BlinkyIntroEvent {
    data class UserNameLoaded(val userName: String?) : BlinkyIntroInternalEvent
}
