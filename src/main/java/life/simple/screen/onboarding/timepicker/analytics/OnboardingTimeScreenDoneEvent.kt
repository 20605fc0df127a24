/*
 * Analytics event whose properties carry the selected value as text under "data", or "skip" when
 * it is null.
 */
package life.simple.screen.onboarding.timepicker.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingTimeScreenDoneEvent(
    name: String,
    val selectedValue: Int?
) : OnboardingVersionedEvent(name) {
    override val properties: Map<String, Any?>
        get() = mapOf("data" to (selectedValue?.toString() ?: "skip"))

    companion object {
    }
}
