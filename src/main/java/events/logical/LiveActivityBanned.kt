/*
 * Emits a live-activity ban event that carries no data. toProto() wraps a nested message with
 * nothing set, and eventProperties() reads a flag that nothing assigns. The same event name is
 * returned whatever target is asked for.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadLiveActivityBanned
import events.target.Target
import org.json.JSONObject

class LiveActivityBanned: PaltaEvent {
    override fun name(): String {
        return "LiveActivityBanned"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLiveActivityBanned.newBuilder()
        val payload = EventPayload.newBuilder()
            .setLiveActivityBanned(eventPayloadBuilder.build())
        return object: ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Private, with no constructor parameter or setter, so it stays null for the life of every
     * instance.
     */
    private val fullBan: Boolean? = null

    /**
     * Null values are filtered out. While fullBan stays null this map is empty, so toBrazeJson() and toJson()
     * both yield {}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "is_full_ban" to fullBan
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    /**
     * Returns the fixed name for any target string, the same value as name().
     */
    override fun nameFor(target: String): String {
        return "LiveActivityBanned"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties());
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value };
    }
}
