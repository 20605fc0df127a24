/*
 * Notification channels with display names; schedulers store the ordinal in the alarm bundle, so
 * entry order matters to alarms already set.
 */
package life.simple.notification

enum class SimpleNotificationChannel(val channelName: String) {
    DEFAULT("Default"),
    FASTING("Fasting"),
    DRINK("Drink"),
    BODY_STATUS("BodyStatus"),
    WEIGHT("Weight"),
    MEAL("Meal"),
    WIDGET("Widget"),
    COACH("Coach"),
    PERFORMANCE("Performance")
}
