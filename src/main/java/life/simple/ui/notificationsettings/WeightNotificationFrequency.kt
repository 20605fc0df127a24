/*
 * Reminder frequencies in rising order; the manager relies on both the ordinal and this order.
 */
package life.simple.ui.notificationsettings

enum class WeightNotificationFrequency {
    DAY,
    THREE_DAYS,
    WEEK,
    TWO_WEEKS,
    THREE_WEEKS,
    MONTH
}
