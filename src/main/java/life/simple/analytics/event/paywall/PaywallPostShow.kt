/*
 * Sends the "Pay Wall - Post (Show)" event with a constant variant and level that take no input
 * from the caller.
 */
package life.simple.analytics.event.paywall

import life.simple.analytics.AnalyticsEvent

class PaywallPostShow : AnalyticsEvent(name = "Pay Wall - Post (Show)") {
    override val properties: Map<String, Any>
        get() = mapOf(
            "Variant" to "INTRODUCTORYOFFERYEAR50",
            "Level" to "12 months"
        )
}
