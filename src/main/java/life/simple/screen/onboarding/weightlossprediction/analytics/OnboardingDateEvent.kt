package life.simple.screen.onboarding.weightlossprediction.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingDateEvent(
    name: String,
    val data : String?
) : OnboardingVersionedEvent(
    eventName = name
) {
    override fun getParams(): Map<String, String>? = mapOf(
        "data" to (data ?: "skip")
    )
}
