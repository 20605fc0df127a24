/*
 * An onboarding event that carries a single numeric answer and reports it under the "data"
 * property as a decimal string.
 */
package life.simple.screen.onboarding.valuepicker.analytics

import life.simple.analytics.event.onboarding.OnboardingVersionedEvent

class OnboardingValueScreenDoneEvent(
    name: String,
    private val value: Double,
) : OnboardingVersionedEvent(name) {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "data" to value.toString(),
        )
}
