/*
 * Analytics event named for the post-paywall step, adding no properties of its own.
 */
package life.simple.analytics.events.paywall

import life.simple.analytics.AnalyticsEvent

object PaywallPostEvent : AnalyticsEvent("Pay Wall - Post")
