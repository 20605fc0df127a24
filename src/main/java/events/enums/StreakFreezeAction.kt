package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class StreakFreezeAction(val value: Long) {
    SPENT(1),
    EARNED(2),
    RESTORED(3);
}
