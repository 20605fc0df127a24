package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class OnboardingSpecialOfferPermissionGranted(val value: Long) {
    NO(1),
    YES(2);
}
