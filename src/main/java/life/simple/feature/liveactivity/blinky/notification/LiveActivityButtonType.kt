package life.simple.feature.liveactivity.blinky.notification

/**
 * What a live-activity button does; the click and analytics providers map each one.
 */
enum class LiveActivityButtonType {
    LOG_FOOD,
    ADD_FOOD,
    LOG_WATER,
    CHECK_IN,
    ASK_AVO,
    START_FASTING,
    FASTING_START,
    END_FASTING,
    FASTING_END,
    FASTING_TIPS,
    START_WORKOUT,
    WORKOUT_START,
    RESUME_WORKOUT,
    WORKOUT_CONTINUE,
    MEAL_TIP,
    MEAL_INSIGHT,
    BODY_STATUS,
    SPEND_TIME,
    UNFREEZE,
    STOP
}
