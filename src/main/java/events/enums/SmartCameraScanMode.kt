package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class SmartCameraScanMode(val value: Long) {
    ASK_AVO(1),
    SCAN_FOOD(2),
    SCAN_MENU(3),
    BODY_SCAN(4),
    BARCODE(5);
}
