/*
 * Reports a successful invite with its destination, which may be null and is then sent as a null
 * value.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedInviteSuccessEvent(val destination: String?) : AnalyticsEvent("Getting Started - Invite - Success") {

  override fun toProperties(): Map<String, Any?> {
    return mapOf("Destination" to destination)
  }
}
