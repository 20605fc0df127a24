package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class LiveActivityTypes(val value: Long) {
    FASTING(1),
    END_FAST(2),
    START_FAST(3),
    EATING(4),
    AVO_MESSAGE_BEFORE_MEAL(5),
    AVO_MESSAGE_COACH(6),
    AVO_MESSAGE_SNACK(7),
    BEFORE_SUGGEST(8),
    AVO_MESSAGE_BODY_STATUS(9),
    CUMULATIVE_WEIGHT_LOSS_SCORE(10),
    AVO_MESSAGE_COACH_FREEZE_EVENING(11),
    AVO_MESSAGE_COACH_FREEZE_MORNING(12),
    WORKOUT_RESUME(13),
    WORKOUT(14),
    NUTRITION_SCORE(15),
    AVO_MESSAGE_AFTER_FAST(16),
    AVO_MESSAGE_HUNGRY(17);
}
