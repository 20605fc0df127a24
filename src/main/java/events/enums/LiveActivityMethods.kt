package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class LiveActivityMethods(val value: Long) {
    UNDEFINED(1),
    BUTTON_CLICK(2),
    TAP(3),
    PROGRESS_BAR_CLICK(4);
}
