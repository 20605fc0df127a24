/*
 * Represents a progress-sharing analytics event that carries only where the progress was shared.
 * eventProperties() exposes it as JSON, and toProto() exposes it as an
 * EventPayloadBodyProgressShareDone nested in an EventPayload. Both JSON methods return objects
 * with the same contents.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyProgressShareDone
import events.target.Target
import org.json.JSONObject

/**
 * destination is required, so eventProperties() always yields one "destination" key and the proto field is
 * always set.
 */
class BodyProgressShareDone(val destination: String) : PaltaEvent {

    override fun name(): String {
        return "BodyProgressShareDone"
    }

    override fun targets(): List<String> {
        // Only the PALTA target receives this event.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        // The inner message is built first and then assigned to the outer builder. The outer
        // builder stays unbuilt until the returned ProtoEvent is constructed.
        val bodyProgressShareDone =
            EventPayloadBodyProgressShareDone.newBuilder().apply {
                destination = this@BodyProgressShareDone.destination
            }.build()

        val payload = EventPayload.newBuilder().apply {
            this.bodyProgressShareDone = bodyProgressShareDone
        }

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
        // The null filter keeps the same shape as events with optional fields but removes nothing
        // here.
        return listOf(
            "destination" to destination,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun nameFor(analyticsPropertiesSuffix: String): String {
        // Any suffix yields the same name.
        return name()
    }
}
