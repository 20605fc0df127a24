/*
 * Shared parameterless analytics event for logging out from the profile, defining no properties.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileSignOutEvent: AnalyticsEvent("Profile - Logout")
