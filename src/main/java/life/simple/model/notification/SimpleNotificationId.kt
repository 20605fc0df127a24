/*
 * Names each kind of notification the app can post, covering fasting stages, meals, drinks,
 * weight, widget, chat, workouts and streak alerts.
 */
package life.simple.model.notification

enum class SimpleNotificationId {
    FASTING_BEFORE_START,
    FASTING_START_FORGOTTEN,
    FASTING_BEFORE_END,
    FASTING_END,
    BREAKFAST,
    LUNCH,
    DRINK,
    BODY_STATUS,
    WEIGHT,
    WIDGET_UPDATE,
    LIVE_SERVICE,
    AI_NUTRITIONIST,
    CHECK_IN,
    WEEKLY_WORKOUT,
    EVERY_DAY_WORKOUT,
    STREAK_ALMOST_BROKEN
}
