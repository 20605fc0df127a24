package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class OnboardingPopupDone(val value: Long) {
    OFF_SCREEN_CLICK(1),
    OTHER(2),
    ANSWER_CLICK(3);
}
