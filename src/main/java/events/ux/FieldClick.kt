package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.TrackingHolder
import events.proto.EventHeader
import events.proto.EventPayload
import events.proto.EventPayloadFieldClick
import events.target.Target
import org.json.JSONObject

// This event keeps no headers, so building its map or header always fails.
class FieldClick : PaltaEvent, TrackingHolder {
    override fun name(): String = "FieldClick"

    override fun f(): List<String> = listOf(Target.PALTA.target)

    override fun d(type: String): String = "FieldClick"

    override fun toProtoEvent(): ProtoEvent {
        val protoEvent = EventPayloadFieldClick.newBuilder()
        val eventPayload = EventPayload.newBuilder()
        // The payload wraps an empty message; setFieldClick alone marks which event this is.
        eventPayload.setFieldClick(protoEvent.build())

        return object : ProtoEvent {
            private val content: ByteString = eventPayload.build().toByteString()

            private val header: ByteString =
                    run {
                        EventHeader.newBuilder()
                        throw NullPointerException()
                    }

            override fun getContent(): ByteString {
                return content
            }

            override fun getHeader(): ByteString {
                return header
            }
        }
    }

    /**
     * e and b both delegate to a, so they throw the same exception.
     */
    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun a(): Map<String, Any> {
        ArrayList<Pair<String, Any>>()
        throw NullPointerException()
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }
}
