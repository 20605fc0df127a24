/*
 * Versioned onboarding event that reports the chosen multiple-choice answer under the "data" key.
 */
package life.simple.analytics.event.onboarding

class OnboardingMultipleChoicePageEvent(
    name: String,
    private val answer: String
) : OnboardingVersionedEvent(name) {

    override val properties: Map<String, Any> get() {
        return mapOf("data" to answer)
    }
}
