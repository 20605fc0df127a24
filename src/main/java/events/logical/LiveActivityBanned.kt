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

    /**
     * This payload carries no fields. The event is told apart only by which EventPayload case is
     * set.
     */
    override fun c(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLiveActivityBanned.newBuilder()
        val payload = EventPayload.newBuilder()
            .setLiveActivityBanned(eventPayloadBuilder.build())
        return object: ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    private val fullBan: Boolean? = null

    /**
     * Null values are filtered out. While fullBan stays null this map is empty, so e() and b()
     * both yield {}.
     */
    override fun a(): Map<String, Any> {
        return listOf(
            "is_full_ban" to fullBan
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    override fun d(target: String): String {
        return "LiveActivityBanned"
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun b(): JSONObject {
        return JSONObject(a());
    }

    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value };
    }
}
