/*
 * A "Pay Wall - Post" event with no overridden properties; each use constructs a new instance.
 */
package life.simple.analytics.event.paywall

import life.simple.analytics.AnalyticsEvent

class PaywallPostEvent : AnalyticsEvent(name = "Pay Wall - Post") {
}
