package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStepTrackerClick
import events.target.Target
import org.json.JSONObject

/**
 * Holds no data: both listed properties are fixed to null, so a() is always empty and c() sends an
 * empty inner message.
 */
class StepTrackerClick : PaltaEvent {

    override fun c(): ProtoEvent {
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
    override fun a(): Map<String, Any> {
        return listOf(
                        "current_steps" to null,
                        "target_steps" to null,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun b(): JSONObject {
        // b() and e() read the same map, so they always return equal objects.
        val properties = a()
        return JSONObject(properties)
    }

    override fun e(): JSONObject {
        val properties = a()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun d(target: String): String {
        return "StepTrackerClick"
    }

    override fun f(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StepTrackerClick"
    }
}
