package life.simple.feature.onboarding.analytics

/**
 * Versioned event, so onboarding_version is added; the email goes under the capitalized Email key.
 */
class OnboardingEmailLoginInputEmailEvent(
    private val email: String
) : OnboardingVersionedEvent("OnboardingInputEmailScreenDone") {
    override fun params(): Map<String, Any?> {
        return mapOf("Email" to email)
    }
}
