package life.simple.repository.notification.settings.feature

import life.simple.model.notificationsettings.WeightNotificationFrequency

/**
 * Matching is exact and case-sensitive; any unrecognised or empty string falls back to WEEK
 * instead of failing.
 */
fun parseWeightFrequency(s: String): WeightNotificationFrequency {
    return when (s) {
        "three_days" -> WeightNotificationFrequency.THREE_DAYS
        "day" -> WeightNotificationFrequency.DAY
        "two_weeks" -> WeightNotificationFrequency.TWO_WEEKS
        "week" -> WeightNotificationFrequency.WEEK
        "three_weeks" -> WeightNotificationFrequency.THREE_WEEKS
        "month" -> WeightNotificationFrequency.MONTH
        else -> WeightNotificationFrequency.WEEK
    }
}
