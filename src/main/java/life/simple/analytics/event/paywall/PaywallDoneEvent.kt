/*
 * Paywall-done event built with AnalyticsEvent's no-argument constructor; its properties map is
 * rebuilt on each read, with the Status, From and Variant keys present but null.
 */
package life.simple.analytics.event.paywall

import life.simple.analytics.AnalyticsEvent
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType

class PaywallDoneEvent protected constructor() : AnalyticsEvent() {
    override val properties: Map<String, Any?> get() {
        return mutableMapOf<String, Any?>().apply {
            put("Trial", SubscriptionStatusType.TRIAL == null)
            put("Status", null)
            put("From", null)
            put("Variant", null)
        }
    }
}
