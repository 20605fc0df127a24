/*
 * Defines a parameterless analytics event for a failed pattern. It uses the same seven pattern
 * keys as the other pattern events, but every value is null, so its property map and JSON output
 * are empty. toProto() places an empty pattern-failed message in an EventPayload builder for
 * PatternFailedProtoEvent to serialize.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPatternFailed
import events.target.Target
import org.json.JSONObject

class PatternFailed : PaltaEvent {

    override fun name(): String {
        return "PatternFailed"
    }

    override fun eventProperties(): Map<String, Any> {
        // All seven values are null, so the filter leaves an empty map.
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

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * A single target value is returned in a list.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        return "PatternFailed"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPatternFailed.newBuilder()
        val payload = EventPayload.newBuilder()
        // Nothing is set on the inner builder, so only the event case is recorded.
        payload.setPatternFailed(event.build())
        return PatternFailedProtoEvent(payload, this)
    }
}
