package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class SmartCameraScanPhotoSource(val value: Long) {
    GALLERY(1),
    CAMERA(2);
}
