/*
 * Analytics event for opening profile settings, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenSettingsEvent : AnalyticsEvent("Profile - Settings")
