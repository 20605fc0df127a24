/*
 * Analytics event for viewing all profile body data, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileBodyViewAllDataEvent : AnalyticsEvent("Profile - Body - View All Data")
