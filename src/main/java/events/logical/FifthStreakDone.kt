package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFifthStreakDone
import events.target.Target
import org.json.JSONObject

/**
 * Event without properties. a() is always an empty map, so b() and e() always yield an empty JSON
 * object.
 */
class FifthStreakDone : PaltaEvent {
    override fun name(): String = "FifthStreakDone"

    override fun a(): Map<String, Any> {
        return mapOf<String, Any?>()
            .mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun b(): JSONObject = JSONObject(a() as Map<String, Any?>)

    override fun c(): ProtoEvent {
        // Nothing is set here. Only the fifthStreakDone field of EventPayload being set identifies
        // the event.
        val eventPayloadFifthStreakDone = EventPayloadFifthStreakDone.newBuilder().apply {
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            fifthStreakDone = eventPayloadFifthStreakDone
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    override fun d(eventTargetName: String): String = "FifthStreakDone"

    override fun e(): JSONObject = JSONObject(a() as Map<String, Any?>)

    /**
     * Routed to BRAZE only.
     */
    override fun f(): List<String> = listOf(Target.BRAZE).map { it.value }
}
