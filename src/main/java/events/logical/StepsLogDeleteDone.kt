package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepsLogDeleteDone
import events.target.Target
import org.json.JSONObject

/**
 * Takes no arguments. steps, log_date, current_steps and source_path are all fixed to null, so eventProperties()
 * is always empty.
 */
class StepsLogDeleteDone : PaltaEvent {

    override fun toProto(): ProtoEvent {
        val protoEventBuilder = EventPayloadStepsLogDeleteDone.newBuilder()
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStepsLogDeleteDone(protoEventBuilder.build())
        return object : ProtoEvent {
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            // This event sends no header bytes.
            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        return listOf(
                        "steps" to null,
                        "log_date" to null,
                        "current_steps" to null,
                        "source_path" to null,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun toJson(): JSONObject {
        // Same map as toBrazeJson(), so both JSON outputs are equal and empty.
        val properties = eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StepsLogDeleteDone"
    }

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StepsLogDeleteDone"
    }
}
