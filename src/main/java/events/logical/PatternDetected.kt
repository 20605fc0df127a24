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
     * Each value is null, so the filter leaves nothing. params(), json() and jsonParams() are
     * always empty.
     */
    override fun params(): Map<String, Any?> {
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

    override fun json(): JSONObject {
        return JSONObject(params())
    }

    override fun jsonParams(): JSONObject {
        return JSONObject(params())
    }

    /**
     * This event is sent only to Target.PALTA, mapped to its target value.
     */
    override fun targets() = listOf(Target.PALTA).map { it.target }

    override fun eventName(protoSchemaMajor: String): String {
        return "PatternDetected"
    }

    /**
     * The inner builder stays empty, so the payload holds a message with no fields set.
     */
    override fun toProtoEvent(): ProtoEvent {
        val event = EventPayloadPatternDetected.newBuilder()
        val payload = EventPayload.newBuilder()
        payload.setPatternDetected(event.build())
        return PatternDetectedProtoEvent(payload, this)
    }
}
