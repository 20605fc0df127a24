/*
 * Bundles window durations in hours, an interval label and two lists of per-day time strings for
 * analytics.
 */
package life.simple.repository.fasting_plan.repository

data class AnalyticsFastingPlanData(
    val fastingWindowDuration: Int,
    val eatingWindowDuration: Int,
    val interval: String,
    val startFastingSchedule: List<String>,
    val endFastingSchedule: List<String>
)
