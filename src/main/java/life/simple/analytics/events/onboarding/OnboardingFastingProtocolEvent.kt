/*
 * Analytics event that reports which fasting protocol was selected, under the key Protocol.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingFastingProtocolEvent(val protocolName: String) : AnalyticsEvent("Onboarding - Fasting Protocol - Selection") {
    /**
     * The map is typed with nullable values, but protocolName is non-null, so the Protocol entry
     * is never null.
     */
    override val properties: Map<String, String?> get() {
        return mapOf("Protocol" to protocolName)
    }
}
