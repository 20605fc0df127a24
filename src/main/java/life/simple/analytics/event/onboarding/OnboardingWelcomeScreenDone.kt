/*
 * Reports that the welcome screen is done, with the chosen method, a sign_in flag that is always
 * true, and the screen version.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWelcomeScreenDone(
  private val method: String?,
  private val screenVersion: String?,
) : AnalyticsEvent("OnboardingWelcomeScreenDone", null) {

  private val signIn: Boolean = true

  override val properties: Map<String, Any?> get() {
    return mapOf(
      "method" to method,
      "sign_in" to signIn,
      "screen_version" to (screenVersion ?: "default")
    )
  }

  companion object
}
