/*
 * Analytics event for opening the profile appearance screen, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenAppearanceEvent : AnalyticsEvent("Profile - Appearance")
