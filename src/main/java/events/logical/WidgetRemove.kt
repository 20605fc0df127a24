/*
 * Models a widget-removal event with a required type and an optional family, and emits it as a
 * property map, as JSON and as a protobuf EventPayload. The seven other keys are paired with null,
 * so they never reach the map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWidgetRemove
import events.target.Target
import org.json.JSONObject

/**
 * Because type is non-null, it is always in the map and always set on the proto, while family is
 * left out when null.
 */
class WidgetRemove(
    val family: String? = null,
    val type: String
) : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "family" to family,
        "type" to type,
        "size_cells" to null,
        "widget_id" to null,
        "background" to null,
        "screen_orientation" to null,
        "width" to null,
        "height" to null,
        "metadata" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadWidgetRemove.newBuilder()
        family?.let { builder.setFamily(it) }
        // Set without a null check because type cannot be null.
        builder.setType(type)
        val payload = builder.build()

        val event = EventPayload.newBuilder().setWidgetRemove(payload).build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            // content holds the serialized EventPayload, and header is always empty.
            override val content = event.toByteString()
        }
    }

    override fun nameFor(target: String): String = "WidgetRemove"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WidgetRemove"
}
