/*
 * Analytics event for an onboarding date answer that reports the value under one property, or
 * "skip" when it is null.
 */
package life.simple.screen.onboarding.weightlossprediction.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingDateEvent(
    name: String,
    val data : String?
) : OnboardingVersionedEvent(
    name = name
) {
    override val properties: Map<String, Any?>
        get() = mapOf(
            "data" to (data ?: "skip")
        )
}
