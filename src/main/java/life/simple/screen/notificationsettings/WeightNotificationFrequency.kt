/*
 * Lists six weight notification frequencies, ordered from daily to monthly.
 */
package life.simple.screen.notificationsettings

enum class WeightNotificationFrequency {
    DAY,
    THREE_DAYS,
    WEEK,
    TWO_WEEKS,
    THREE_WEEKS,
    MONTH
}
