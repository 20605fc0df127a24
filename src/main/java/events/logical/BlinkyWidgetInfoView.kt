/*
 * Models a widget info view analytics event with a required name, an optional source and a step
 * position, exposed both as a JSON map and as a protobuf payload. eventProperties() feeds both
 * JSON methods. toProto() copies the same fields into an EventPayloadBlinkyWidgetInfoView wrapped
 * in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyWidgetInfoView
import events.target.Target
import org.json.JSONObject

/**
 * eventProperties() accepts null stepNumber and totalSteps, but toProto() needs both. A null in either
 * throws NullPointerException.
 */
class BlinkyWidgetInfoView(
    val stepNumber: Int?,
    val totalSteps: Int?,
    val name: String,
    val source: String? = null,
) : PaltaEvent {

    /**
     * name() returns the fixed event name, unlike the name property, which holds the widget name
     * passed to the constructor.
     */
    override fun name(): String {
        return "BlinkyWidgetInfoView"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadBlinkyWidgetInfoView.newBuilder()
            .apply {
                // Here name is the constructor value, not the result of name(), so the proto field
                // holds the widget name.
                name = this@BlinkyWidgetInfoView.name
                this@BlinkyWidgetInfoView.source?.let { source = it }
                // The Int values are widened with toLong() because the builder takes Long values.
                // For example, stepNumber 2 and totalSteps 5 are sent as 2L and 5L.
                stepNumber = this@BlinkyWidgetInfoView.stepNumber!!.toLong()
                totalSteps = this@BlinkyWidgetInfoView.totalSteps!!.toLong()
            }
            .build()
        val payload = EventPayload.newBuilder().apply { blinkyWidgetInfoView = event }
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
        // Step values stay Int in the map, while the proto stores them as Long.
        return listOf(
            "name" to name,
            "source" to source,
            "step_number" to stepNumber,
            "total_steps" to totalSteps,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun nameFor(analyticsPropertiesSuffix: String): String {
        return name()
    }
}
