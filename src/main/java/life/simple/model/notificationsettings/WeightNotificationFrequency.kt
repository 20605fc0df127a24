/*
 * Enumerates six weight notification intervals, from DAY to MONTH.
 */
package life.simple.model.notificationsettings

enum class WeightNotificationFrequency {
    DAY, THREE_DAYS, WEEK, TWO_WEEKS, THREE_WEEKS, MONTH
}
