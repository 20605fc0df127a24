/*
 * Emits a widget-resize event that carries no data. Every key in eventProperties is paired with a
 * literal null, so the map is always empty and toJson and toBrazeJson return {}.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWidgetResize
import events.target.Target
import org.json.JSONObject

class WidgetResize : PaltaEvent {

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> = listOf(
        "from_family" to null,
        "type" to null,
        "widget_id" to null,
        "from_width" to null,
        "from_height" to null,
        "to_family" to null,
        "to_width" to null,
        "to_height" to null,
        "from_metadata" to null,
        "to_metadata" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No setters are called, so the resize payload has no fields set, and the bytes differ
        // from other events only by which EventPayload field is set.
        val payload = EventPayloadWidgetResize.newBuilder().build()
        val event = EventPayload.newBuilder().setWidgetResize(payload).build()

        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = event.toByteString()
        }
    }

    override fun nameFor(target: String): String = "WidgetResize"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * PALTA is the only target, and its value is what is returned.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "WidgetResize"
}
