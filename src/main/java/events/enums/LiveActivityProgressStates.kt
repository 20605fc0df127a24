package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class LiveActivityProgressStates(val value: Long) {
    UNDEFINED(1),
    IN_PROGRESS(2),
    GOAL_REACHED(3),
    OVER_GOAL(4),
    SUPER_GOAL_REACHED(5);
}
