/*
 * Versioned event with a caller-given name whose one own property, data, holds the string passed
 * in.
 */
package life.simple.feature.onboarding.analytics

class OnboardingMultipleChoicePageEvent(
    name: String,
    private val data: String,
) : OnboardingVersionedEvent(name) {
    override val properties: Map<String, Any?> get() {
        return mapOf("data" to data)
    }
}
