/*
 * Provides one shared analytics event for finishing email login from the profile, passing no list.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileEmailLoginDoneEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

  companion object {
    val event = ProfileEmailLoginDoneEvent("Profile - Email login - Done", null)
  }
}
