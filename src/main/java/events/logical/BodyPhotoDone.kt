/*
 * Represents a body photo completion analytics event with two optional strings, type and action,
 * output as a JSON map and as a protobuf payload. Because both fields are optional,
 * BodyPhotoDone() with no arguments gives an empty JSON object and an inner
 * EventPayloadBodyPhotoDone with no fields set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyPhotoDone
import events.target.Target
import org.json.JSONObject

class BodyPhotoDone(
    val type: String? = null,
    val action: String? = null,
) : PaltaEvent {

    override fun name(): String {
        return "BodyPhotoDone"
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

        // Each field is assigned only when non-null. The explicit this. targets the builder, while
        // this@BodyPhotoDone reads the event.
        val bodyPhotoDone = EventPayloadBodyPhotoDone.newBuilder().apply {
            this@BodyPhotoDone.type?.let {
                this.type = it
            }
            this@BodyPhotoDone.action?.let {
                this.action = it
            }
        }.build()

        val payload = EventPayload.newBuilder().apply { this.bodyPhotoDone = bodyPhotoDone }

        return object : ProtoEvent {
            // The payload is serialized once, when the event object is created
            private val contentBytes: ByteString = payload.build().toByteString()
            private val headerBytes: ByteString = ByteString.EMPTY

            override val content: ByteString get(){
                return contentBytes
            }

            override val header: ByteString get(){
                return headerBytes
            }
        }
    }

    override fun eventProperties(): Map<String, Any> {
        // For example, type "front" with action null gives the map {type=front}.
        return listOf(
            "type" to type,
            "action" to action,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }


    /**
     * The suffix argument has no effect on the returned name.
     */
    override fun nameFor(analyticsPropertiesSuffix: String): String {
        return name()
    }
}
