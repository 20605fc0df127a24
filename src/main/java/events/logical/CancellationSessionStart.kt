/*
 * Reports the start of a cancellation session as an analytics event with two optional string
 * fields. Each field appears in the property map, and so in toJson() and toBrazeJson(), only when
 * it is non-null. toProto() applies the same rule to its message before wrapping it in
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadCancellationSessionStart
import events.target.Target

import org.json.JSONObject

class CancellationSessionStart(val cancellationSessionId: String?, val entryPoint: String?) :
        PaltaEvent {
    override fun nameFor(sep: String): String = "CancellationSessionStart"

    override fun name(): String = "CancellationSessionStart"

    override fun eventProperties(): Map<String, Any> {
        // With an id of "s1" and entryPoint = null, the result holds only
        // cancellation_session_id=s1; with both fields null the map is empty.
        return listOf(
            "cancellation_session_id" to cancellationSessionId,
            "entry_point" to entryPoint
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        // Returns a one-element list holding the value of Target.PALTA.
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Both fields are set only when non-null, so toProto() never throws on null input. With both null
     * the payload holds an empty message.
     */
    override fun toProto(): ProtoEvent {
        val b = EventPayloadCancellationSessionStart.newBuilder()
        if (cancellationSessionId != null) {
            b.setCancellationSessionId(cancellationSessionId)
        }
        if (entryPoint != null) {
            b.setEntryPoint(entryPoint)
        }
        val payload = EventPayload.newBuilder()
            .setCancellationSessionStart(b.build())
            .build()
        // The payload is serialized when this object is built and is returned with an empty
        // header, as in the other events here.
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
