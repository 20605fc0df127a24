package life.simple.feature.liveactivity.blinky.notification

/**
 * What a live-activity button does; the click and analytics providers map each one.
 */
enum class LiveActivityButtonType {
    LOG_FOOD,
    ADD_FOOD,
    LOG_WATER,
    ASK_AVO,
    START_FASTING,
    END_FASTING,
    START_WORKOUT,
    RESUME_WORKOUT,
    MEAL_TIP,
    MEAL_INSIGHT,
    SPEND_TIME,
    STOP
}
