/*
 * Holds a popup's alert id and blocking flag for analytics naming.
 */
package life.simple.feature.onboarding.analytics.jet

data class OnboardingJetPopup(
    val alertId: String,
    val isBlocking: Boolean
)
