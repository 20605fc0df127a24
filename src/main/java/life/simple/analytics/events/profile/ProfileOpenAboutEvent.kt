/*
 * Analytics event for opening the About settings page, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenAboutEvent : AnalyticsEvent("Profile - Settings - About")
