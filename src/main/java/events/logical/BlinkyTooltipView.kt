/*
 * Describes one tooltip-view analytics event and renders it in three forms: a snake_case property
 * map, JSON for both the default and Braze outputs, and a serialized protobuf payload. Both JSON
 * methods wrap eventProperties(), so they carry identical keys. toProto() copies the same fields
 * into an EventPayloadBlinkyTooltipView nested in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyTooltipView
import events.target.Target
import org.json.JSONObject

/**
 * Null constructor values are left out of both the map and the proto payload, except
 * hasAdditionalInfo, which toProto() requires to be non-null.
 */
class BlinkyTooltipView(
    val hasAdditionalInfo: Boolean?,
    val tooltipType: String,
    val sourcePath: String? = null,
    val text: String? = null,
    val state: String? = null,
) : PaltaEvent {

    override fun name(): String {
        return "BlinkyTooltipView"
    }

    override fun targets(): List<String> {
        // The event is routed only to the PALTA target, by its string value.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Inside apply, bare names refer to the builder's properties, so the event's values are
        // read through this@BlinkyTooltipView.
        val event = EventPayloadBlinkyTooltipView.newBuilder()
            .apply {
                tooltipType = this@BlinkyTooltipView.tooltipType
                this@BlinkyTooltipView.sourcePath?.let { sourcePath = it }
                this@BlinkyTooltipView.text?.let { text = it }
                this@BlinkyTooltipView.state?.let { state = it }
                hasAdditionalInfo = this@BlinkyTooltipView.hasAdditionalInfo!!
            }
            .build()
        val payload = EventPayload.newBuilder().apply { blinkyTooltipView = event }
        return object : ProtoEvent {
            // The payload is serialized once, when the event object is created
            private val contentBytes: ByteString = payload.build().toByteString()
            private val headerBytes: ByteString = ByteString.EMPTY

            override val content: com.google.protobuf.ByteString get(){
                return contentBytes
            }

            override val header: com.google.protobuf.ByteString get(){
                return headerBytes
            }
        }
    }

    override fun eventProperties(): Map<String, Any> {
        // Only nulls are dropped. For example, with sourcePath and text null, state "open" and
        // hasAdditionalInfo false, the map holds tooltip_type, state and
        // has_additional_info=false.
        return listOf(
            "tooltip_type" to tooltipType,
            "source_path" to sourcePath,
            "text" to text,
            "state" to state,
            "has_additional_info" to hasAdditionalInfo,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun nameFor(analyticsPropertiesSuffix: String): String {
        // The suffix is ignored, so every suffix gives the same name.
        return name()
    }
}
