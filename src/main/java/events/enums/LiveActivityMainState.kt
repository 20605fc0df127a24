package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class LiveActivityMainState(val value: Long) {
    UNDEFINED(1),
    EATING(2),
    END_FASTING(3),
    FASTING(4),
    START_FASTING(5);
}
