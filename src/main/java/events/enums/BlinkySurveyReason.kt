package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class BlinkySurveyReason(val value: Long) {
    MEAL_SMART_FEEDBACK(1),
    WEIGHT_SMART_FEEDBACK(2),
    ACTIVITY_SMART_FEEDBACK(3),
    HYDRATION_SMART_FEEDBACK(4),
    WORKOUT_SMART_FEEDBACK(5),
    FASTING_SMART_FEEDBACK(6);
}
