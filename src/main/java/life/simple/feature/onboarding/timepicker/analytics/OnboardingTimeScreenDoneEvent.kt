/*
 * Reports the time screen's result as an analytics event whose "data" property is the chosen value
 * as text, or "skip" when it is null.
 */
package life.simple.feature.onboarding.timepicker.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent

class OnboardingTimeScreenDoneEvent(val value: Int?, screenName: String):
    OnboardingVersionedEvent(screenName) {

    override val properties: Map<String, Any?> get() {
        return mapOf("data" to (value?.toString() ?: "skip"))
    }

    companion object
}
