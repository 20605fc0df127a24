/*
 * Provides one shared analytics event for finishing email login during onboarding, passing no
 * list.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingEmailLoginDoneEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

  companion object {
    val event = OnboardingEmailLoginDoneEvent("Onboarding - Email login - Done", null)
  }
}
