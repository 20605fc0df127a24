package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class StreakProgressReason(val value: Long) {
    CHECKIN(1),
    FASTING_COMPLETION(2),
    WORKOUT_COMPLETION(3),
    MEAL_TRACK(4),
    WEIGHT_TRACK(5),
    BEVERAGE_TRACK(6),
    ACTIVITY_TRACK(7),
    UNDEFINED(8);
}
