/*
 * Records that a live activity stopped and carries only an optional type string. toProto() sets
 * that string on its protobuf message when present and wraps the message in an EventPayload.
 * eventProperties() supplies the map that toBrazeJson() and toJson() both wrap.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadLiveActivityStoped
import events.target.Target
import org.json.JSONObject

class LiveActivityStoped(val type: String?): PaltaEvent {
    override fun name(): String {
        return "LiveActivityStoped"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLiveActivityStoped.newBuilder()
            .apply {
                // A null type leaves the message with no field set, yet the event is still wrapped
                // and serialized.
                this@LiveActivityStoped.type?.let { this.setType(it) }
            }
        val payload = EventPayload.newBuilder().apply {
            this.setLiveActivityStoped(eventPayloadBuilder.build())
        }
        return object: ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            /**
             * The header is always empty, so all event data travels in content.
             */
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Private, with no constructor parameter or setter, so it keeps its null initial value.
     */
    private val isFinished: Boolean? = null;

    /**
     * isFinished is always null, so the map has at most the type key. With a null type it is
     * empty, and toBrazeJson() and toJson() both yield {}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "type" to type,
            "is_finished" to isFinished,
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    override fun nameFor(target: String): String {
        // Returns the fixed name for any target string, the same value as name().
        return "LiveActivityStoped"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties());
    }

    override fun targets(): List<String> {
        // A one-element list that holds only the value string of Target.PALTA.
        return listOf(Target.PALTA).map { it.value };
    }
}
