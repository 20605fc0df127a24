/*
 * Versioned onboarding event with a fixed name that reports the entered email under "Email".
 */
package life.simple.analytics.event.onboarding

class OnboardingEmailLoginInputEmailEvent(private val email: String) : OnboardingVersionedEvent("OnboardingInputEmailScreenDone") {

    override val properties: Map<String, Any?> get() {
        return mapOf("Email" to email)
    }
}
