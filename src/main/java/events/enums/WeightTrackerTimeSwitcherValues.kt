package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class WeightTrackerTimeSwitcherValues(val value: Long) {
    DAYS(1),
    WEEKS(2),
    MONTHS(3),
    UNDEFINED(4);
}
