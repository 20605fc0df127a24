/*
 * Holds user context for check-in analytics; EMPTY is a default with no registration time and both
 * flags false.
 */
package life.simple.feature.dailycheckin.tea.analytics

import java.time.Instant

data class DailyCheckinAnalyticsData(
  val registrationTimestamp: Instant?,
  val hasSeenUnboxing: Boolean,
  val isWhatsAppInstalled: Boolean,
) {
  companion object {
    val EMPTY = DailyCheckinAnalyticsData(
      registrationTimestamp = null,
      hasSeenUnboxing = false,
      isWhatsAppInstalled = false
    )
  }
}
