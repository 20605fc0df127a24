package life.simple.analytics.event.onboarding

/**
 * The event name is fixed; the address goes under the capitalised "Email" key.
 */
class OnboardingEmailLoginInputEmailEvent(private val email: String) : OnboardingVersionedEvent("OnboardingInputEmailScreenDone") {

    override fun getProperties(): Map<String, Any?> {
        return mapOf("Email" to email)
    }
}
