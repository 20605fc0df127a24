/*
 * Analytics event for managing subscriptions from the profile, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenManageSubscriptionsEvent : AnalyticsEvent("Profile - Subscriptions - Manage")
