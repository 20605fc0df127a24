package life.simple.feature.onboarding.timepicker.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent

class OnboardingTimeScreenDoneEvent(val value: Int?, screenName: String):
    OnboardingVersionedEvent(screenName) {

    override fun getProperties(): Map<String, Any> {
        // A null value is reported as "skip"; otherwise the number is sent as its decimal string.
        return mapOf("data" to (value?.toString() ?: "skip"))
    }

    companion object
}
