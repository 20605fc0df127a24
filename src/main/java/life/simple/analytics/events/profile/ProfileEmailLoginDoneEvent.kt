/*
 * Analytics event for completing the profile email login, adding no properties of its own.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileEmailLoginDoneEvent : AnalyticsEvent("Profile - Email login - Done")
