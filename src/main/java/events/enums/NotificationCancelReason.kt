package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class NotificationCancelReason(val value: Long) {
    DO_NOT_DISTURB_TIME(1),
    IS_NOT_CHECKED(2),
    IS_NOT_ENABLED(3),
    DONT_HAVE_PERMISSION(4),
    RESCHEDULED(5),
    IS_NOT_AUTHORIZED(6),
    USER_UNSUBSCRIBED(7),
    UNDEFINED(8),
    INVALID_DATA(9);
}
