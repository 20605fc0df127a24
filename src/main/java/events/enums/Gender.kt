package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class Gender(val value: Long) {
    MALE(1),
    FEMALE(2);
}
