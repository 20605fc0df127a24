/*
 * Input for the badge alarm scheduler: two gating flags and a daily fire time.
 */
package life.simple.badge.scheduler

import java.time.LocalTime

data class CheckInBadgeAlarmData(
    val isLoggedIn: Boolean,
    val isFeatureEnabled: Boolean,
    val fireTime: LocalTime,
)
