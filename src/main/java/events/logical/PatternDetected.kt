package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPatternDetected
import events.target.Target
import org.json.JSONObject

class PatternDetected : PaltaEvent {

    override fun name(): String {
        return "PatternDetected"
    }

    /**
     * Each value is null, so the filter leaves nothing. a(), b() and e() are
     * always empty.
     */
    override fun a(): Map<String, Any> {
        return listOf<Pair<String, Any?>>(
            "pattern_id" to null,
            "pattern_type" to null,
            "title" to null,
            "text" to null,
            "current_progress" to null,
            "pattern_duration" to null,
            "pattern_status" to null
        ).mapNotNull { (key, value) ->
            value?.let { key to it }
        }.toMap()
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }

    /**
     * This event is sent only to Target.PALTA, mapped to its target value.
     */
    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun d(protoSchemaMajor: String): String {
        return "PatternDetected"
    }

    /**
     * The inner builder stays empty, so the payload holds a message with no fields set.
     */
    override fun c(): ProtoEvent {
        val event = EventPayloadPatternDetected.newBuilder()
        val payload = EventPayload.newBuilder()
        payload.setPatternDetected(event.build())
        return PatternDetectedProtoEvent(payload, this)
    }
}
