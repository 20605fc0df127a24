/*
 * Analytics event for opening body weight in the profile, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenWeightEvent : AnalyticsEvent("Profile - Body - Weight")
