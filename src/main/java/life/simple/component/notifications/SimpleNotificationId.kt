package life.simple.component.notifications

/**
 * The kinds of local notification the app schedules; each kind has its own notification id.
 */
enum class SimpleNotificationId {
    FASTING_START,
    FASTING_END,
    FASTING_ADDITIONAL_START,
    FASTING_ADDITIONAL_END,
    BREAKFAST,
    LUNCH,
    DRINK,
    BODY_STATUS,
    WEIGHT,
    WIDGET_UPDATE,
    LIVE_SERVICE,
    AI_NUTRITIONIST,
    CHECK_IN,
    CALIBRATION,
    WEEKLY_WORKOUT,
    EVERY_DAY_WORKOUT,
    STREAK_ALMOST_BROKEN,
    STREAK_FREEZE_MORNING_D2,
    STREAK_FREEZE_MORNING_D3,
    STREAK_FREEZE_EVENING_D2,
    STREAK_FREEZE_EVENING_D3,
    WALKING_TASK_REMINDER,
    WALKING_INVITATION_REMINDER,
}
