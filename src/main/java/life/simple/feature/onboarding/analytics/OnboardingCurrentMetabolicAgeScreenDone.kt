package life.simple.feature.onboarding.analytics

/**
 * The age is sent under the generic data key rather than a key of its own.
 */
data class OnboardingCurrentMetabolicAgeScreenDone(
    private val name: String,
    private val age: Int
) : OnboardingVersionedEvent(name) {
    override fun params(): Map<String, Any?> {
        return mapOf("data" to age)
    }
}
