/*
 * Builds the onboarding event for picking a fasting protocol, sending the chosen name under
 * "Protocol". The constructor is private, so chooseSelectedProtocol is the only way to create it.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingFastingProtocolEvent private constructor(
    val selectedProtocol: String
) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any>
        get() = mapOf("Protocol" to selectedProtocol)

    companion object {
        const val EVENT_NAME = "Onboarding - Fasting Protocol"

        fun chooseSelectedProtocol(selectedProtocol: String) = OnboardingFastingProtocolEvent(
            selectedProtocol = selectedProtocol
        )
    }
}
