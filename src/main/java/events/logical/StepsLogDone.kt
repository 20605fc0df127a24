/*
 * Represents a steps-log-done analytics event that takes no arguments. toProto() builds an
 * EventPayloadStepsLogDone with no setters called and puts it into an EventPayload. It returns
 * that payload's serialized bytes as content with an empty header. eventProperties() lists four
 * keys, and both JSON methods serialize its result.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepsLogDone
import events.target.Target
import org.json.JSONObject

class StepsLogDone : PaltaEvent {

    override fun toProto(): ProtoEvent {
        // No setters are called, so the inner message holds only default field values.
        val protoEventBuilder = EventPayloadStepsLogDone.newBuilder()
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStepsLogDone(protoEventBuilder.build())
        return object : ProtoEvent {
            // Computed once when the anonymous object is created, so every read returns the same
            // bytes.
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // mapNotNull drops each pair whose value is null; every value here is null, so the result
        // is always an empty map.
        return listOf(
                        "steps" to null,
                        "log_date" to null,
                        "current_steps" to null,
                        "source_path" to null,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() return equal, empty JSON objects.
        val properties = eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StepsLogDone"
    }

    /**
     * Only Palta is listed, mapped to its value string.
     */
    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StepsLogDone"
    }
}
