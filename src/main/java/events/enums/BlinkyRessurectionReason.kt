package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class BlinkyRessurectionReason(val value: Long) {
;
}
