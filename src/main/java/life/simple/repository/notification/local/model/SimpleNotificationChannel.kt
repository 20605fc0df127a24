/*
 * Notification channels, each with a string id; every id is its constant name in camel case except
 * AI_NUTRITIONIST, which uses "Chat".
 */
package life.simple.repository.notification.local.model

enum class SimpleNotificationChannel(val id: String) {
    BODY_STATUS("BodyStatus"),
    DRINK("Drink"),
    FASTING("Fasting"),
    MEAL("Meal"),
    WEIGHT("Weight"),
    WIDGET("Widget"),
    LIVE_SERVICE("LiveService"),
    DEFAULT("Default"),
    AI_NUTRITIONIST("Chat"),
    CHECK_IN("CheckIn"),
    BLINKY("Blinky"),
    CALIBRATION("Calibration"),
    SOCIAL("Social"),
    APP_ICON_BADGE("AppIconBadge")
}
