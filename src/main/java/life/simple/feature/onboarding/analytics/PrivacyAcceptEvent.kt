/*
 * Event named gdpr-accept_done that records, under the accepted key, the flag passed in.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class PrivacyAcceptEvent(private val accepted: Boolean) :
    AnalyticsEvent("gdpr-accept_done") {

    override val properties: Map<String, Any?> get() {
        return mapOf("accepted" to accepted)
    }
}
