package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStreakNudgeView
import events.target.Target
import org.json.JSONObject

/**
 * Takes no arguments. Both listed properties are always null, so eventProperties() returns an empty map.
 */
class StreakNudgeView : PaltaEvent {

    override fun toProto(): ProtoEvent {
        val protoEventBuilder = EventPayloadStreakNudgeView.newBuilder()
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStreakNudgeView(protoEventBuilder.build())
        return object : ProtoEvent {
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        return listOf("is_first_streak" to null, "streak_goal" to null).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() share eventProperties(), so both return the same empty object.
        val properties = this.eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = this.eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StreakNudgeView"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "StreakNudgeView"
    }
}
