package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class WidgetElement(val value: Long) {
    WIDGET_BODY(1),
    WIDGET_BUTTON(2);
}
