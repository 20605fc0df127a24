/*
 * Defines a parameterless analytics event for a detected pattern. It declares seven pattern
 * property keys, each with a null value, and returns a fixed name for every schema major.
 * toProto() sets an empty pattern-detected message on a new EventPayload builder.
 * PatternDetectedProtoEvent then serializes it, so none of the seven properties reach the proto
 * either.
 */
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
     * Each value is null, so the filter leaves nothing. eventProperties(), toJson() and toBrazeJson() are
     * always empty.
     */
    override fun eventProperties(): Map<String, Any> {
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
        // A new JSONObject is built on each call, and toBrazeJson() below produces the same
        // content.
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Returns one target value in a list.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        // protoSchemaMajor does not change the result.
        return "PatternDetected"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPatternDetected.newBuilder()
        val payload = EventPayload.newBuilder()
        // The built message has no fields set.
        payload.setPatternDetected(event.build())
        return PatternDetectedProtoEvent(payload, this)
    }
}
