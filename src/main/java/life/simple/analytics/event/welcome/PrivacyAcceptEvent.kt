/*
 * Analytics event recording the privacy acceptance choice, sent as a single accepted flag.
 */
package life.simple.analytics.event.welcome

import life.simple.core.analytics.AnalyticsEvent

class PrivacyAcceptEvent(
    val accepted: Boolean
) : AnalyticsEvent("gdpr-accept_done", null) {

    override val properties: Map<String, Any?> get() {
        return mapOf("accepted" to accepted)
    }
}
