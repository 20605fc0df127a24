/*
 * Builds an onboarding analytics event whose only property, "data", carries the given date string,
 * or "skip" when the date is null.
 */
package life.simple.feature.onboarding.weightlossprediction.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent

class OnboardingDateEvent(
    name: String,
    private val date: String?
) : OnboardingVersionedEvent(name) {

    override val properties: Map<String, Any?>
        get() = mapOf("data" to (date ?: "skip"))

    companion object
}
