/*
 * Reports an onboarding value screen as done, sending the picked number as its string under the
 * "data" property.
 */
package life.simple.feature.onboarding.valuepicker.analytics

import life.simple.feature.onboarding.analytics.OnboardingVersionedEvent

class OnboardingValueScreenDoneEvent(signature: String, private val value: Double): OnboardingVersionedEvent(signature) {

    override val properties: Map<String, Any?> get() {
        return mapOf("data" to value.toString())
    }

}
