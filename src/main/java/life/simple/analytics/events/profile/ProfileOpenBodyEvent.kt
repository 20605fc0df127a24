/*
 * Analytics event for opening the profile body section, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenBodyEvent : AnalyticsEvent("Profile - Body")
