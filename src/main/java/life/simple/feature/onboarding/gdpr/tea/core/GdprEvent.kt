package life.simple.feature.onboarding.gdpr.tea.core

/**
 * Root type for every event this screen's store accepts.
 */
sealed interface GdprEvent {
    /**
     * The email the user gave during onboarding; null when there is none.
     */
    data class UserEmailLoaded(val email: String?) : GdprEvent
}
