package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class PatternTypes(val value: Long) {
    CALIBRATION(1),
    CHECKIN(2);
}
