package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class LiveActivityActions(val value: Long) {
    AVO_HUNGRY(1),
    END_FASTING(2),
    START_FASTING(3),
    AVO_COACH(4),
    WORKOUT_TAB(5),
    LOG_FLUID(6),
    LOG_FOOD(7),
    AVO_AFTER_FAST(8),
    TRACKER_TAB(9),
    MEAL_TIPS(10),
    AVO_BEFORE_MEAL(11);
}
