/*
 * Shared analytics event for interacting with the profile body's View All Data.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

object ProfileViewAllDataInteractionEvent: AnalyticsEvent("Profile - Body - View All Data - Interaction")
