/*
 * Provides one shared analytics event for the onboarding program preparation step, passing no
 * list.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProgramPrepareEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

  companion object {
    val programPrepare = OnboardingProgramPrepareEvent("Onboarding - Program Prepare", null)
  }
}
