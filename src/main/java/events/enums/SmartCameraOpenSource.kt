package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class SmartCameraOpenSource(val value: Long) {
    DEEPLINK(1),
    AVO_CHAT(2),
    BARCODE_EXPLAINER(3),
    MEAL_TRACKER(4),
    TRACK_FOOD(5),
    ONBOARDING_AVO_SCAN_PLATE(6);
}
