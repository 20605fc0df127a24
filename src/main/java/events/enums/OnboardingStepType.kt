package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class OnboardingStepType(val value: Long) {
    UNDEFINED(1),
    QUESTION(2),
    LOADER(3),
    CONFIRM(4),
    PAYWALL(5),
    LANDING(6),
    OTHER(7);
}
