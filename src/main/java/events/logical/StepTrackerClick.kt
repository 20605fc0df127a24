package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepTrackerClick
import events.target.Target
import org.json.JSONObject

/**
 * Holds no data: both listed properties are fixed to null, so eventProperties() is always empty and toProto() sends an
 * empty inner message.
 */
class StepTrackerClick : PaltaEvent {

    override fun toProto(): ProtoEvent {
        val protoEventBuilder = EventPayloadStepTrackerClick.newBuilder()
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStepTrackerClick(protoEventBuilder.build())
        return object : ProtoEvent {
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            // This event sends no header bytes.
            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        return listOf(
                        "current_steps" to null,
                        "target_steps" to null,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() read the same map, so they always return equal objects.
        val properties = eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StepTrackerClick"
    }

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StepTrackerClick"
    }
}
