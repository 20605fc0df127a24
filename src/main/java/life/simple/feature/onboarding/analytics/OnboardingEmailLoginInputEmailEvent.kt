/*
 * Versioned event with a fixed name whose one own property is the email passed in, under the key
 * Email.
 */
package life.simple.feature.onboarding.analytics

class OnboardingEmailLoginInputEmailEvent(
    private val email: String
) : OnboardingVersionedEvent("OnboardingInputEmailScreenDone") {
    override val properties: Map<String, Any?> get() {
        return mapOf("Email" to email)
    }
}
