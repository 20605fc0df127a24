/*
 * Records current and initial onboarding funnel details plus an optional start time as a java.time
 * Instant.
 */
package events.context

import java.time.Instant

data class PaltaOnboarding(
  val onboardingFunnelType: String?,
  val onboardingFunnelId: String?,
  val onboardingUrlPath: String?,
  val onboardingInitialFunnelType: String?,
  val onboardingInitialFunnelId: String?,
  val onboardingStartTs: Instant?
) {
  companion object;
}
