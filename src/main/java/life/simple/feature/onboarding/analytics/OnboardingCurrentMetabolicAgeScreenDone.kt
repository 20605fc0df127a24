/*
 * Versioned event with a caller-given name whose one own property, data, holds the age passed in.
 */
package life.simple.feature.onboarding.analytics

data class OnboardingCurrentMetabolicAgeScreenDone(
    private val eventName: String,
    private val age: Int
) : OnboardingVersionedEvent(eventName) {
    override val properties: Map<String, Any?> get() {
        return mapOf("data" to age)
    }
}
