package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class PatternStatus(val value: Long) {
    PATTERN_CALIBRATION(1),
    PATTERN_ANALYZING(2),
    PATTERN_NOT_FOUND(3),
    PATTERN_GENERATED(4),
    PATTERN_COMMITED(5),
    HABIT_ON_TRACK(6),
    HABIT_ANALYZING(7),
    HABIT_SUCCESS(8),
    HABIT_FAILED(9),
    UNDEFINED(10);
}
