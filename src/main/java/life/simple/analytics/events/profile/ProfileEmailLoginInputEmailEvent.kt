/*
 * Analytics event for entering an email during profile login, reporting the given address under
 * the Email key.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileEmailLoginInputEmailEvent(
  val email: String
) : AnalyticsEvent("Profile - Email login - Input email") {

  override val properties: Map<String, String> get() {
    return mapOf(
      "Email" to email
    )
  }
}
