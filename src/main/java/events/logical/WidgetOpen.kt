/*
 * Builds a widget-open analytics event from optional strings and an optional WidgetElement, and
 * renders it as a property map, as JSON and as a protobuf EventPayload. eventProperties pairs each
 * snake_case key with a constructor value, and the keys tied to a literal null (id, widget_id,
 * screen_orientation, width, height, metadata) never appear. toProto sets a builder field only
 * when its value is non-null. The event has one name for every target and lists only the PALTA
 * target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.WidgetElement
import events.proto.EventPayload
import events.proto.EventPayloadWidgetOpen
import events.target.Target
import org.json.JSONObject

/**
 * background, sizeCells, textBackground and textButton have null defaults, but the other five
 * parameters must be passed, even as null.
 */
class WidgetOpen(
    val widgetElement: WidgetElement?,
    val family: String?,
    val type: String?,
    val action: String?,
    val background: String? = null,
    val sizeCells: String? = null,
    val textBackground: String? = null,
    val textButton: String? = null,
    val userState: String?
) : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "family" to family,
        "type" to type,
        "action" to action,
        "id" to null,
        "background" to background,
        "widget_element" to widgetElement?.name,
        "size_cells" to sizeCells,
        "text_background" to textBackground,
        "text_button" to textButton,
        "user_state" to userState,
        "widget_id" to null,
        "screen_orientation" to null,
        "width" to null,
        "height" to null,
        "metadata" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * toJson and toBrazeJson wrap the same map, so with only family = "x" set both give
     * {"family":"x"}.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWidgetOpen.newBuilder()
        family?.let { builder.setFamily(it) }
        type?.let { builder.setType(it) }
        action?.let { builder.setAction(it) }
        background?.let { builder.setBackground(it) }
        // JSON carries widgetElement.name while the proto carries its value, so the two forms may
        // differ for the same element.
        widgetElement?.let { builder.setWidgetElement(it.value) }
        sizeCells?.let { builder.setSizeCells(it) }
        textBackground?.let { builder.setTextBackground(it) }
        textButton?.let { builder.setTextButton(it) }
        userState?.let { builder.setUserState(it) }
        val payload = builder.build()

        // Wraps the payload in the widget-open field of an outer EventPayload.
        val event = EventPayload.newBuilder().setWidgetOpen(payload).build()

        return object : ProtoEvent {
            // header is always empty, and content is the serialized EventPayload, computed once
            // when the object is created.
            override val header = ByteString.EMPTY
            override val content = event.toByteString()
        }
    }

    /**
     * target is ignored.
     */
    override fun nameFor(target: String): String = "WidgetOpen"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WidgetOpen"
}
