/*
 * Represents a streak-nudge-accepted analytics event that takes no arguments. toProto() puts an
 * empty EventPayloadStreakNudgeAccepted into an EventPayload and returns that payload's bytes as
 * content with an empty header. toJson() and toBrazeJson() both serialize the map from
 * eventProperties().
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadStreakNudgeAccepted
import events.target.Target
import org.json.JSONObject

class StreakNudgeAccepted : PaltaEvent {

    override fun toProto(): ProtoEvent {
        val protoEventBuilder = EventPayloadStreakNudgeAccepted.newBuilder()
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStreakNudgeAccepted(protoEventBuilder.build())
        return object : ProtoEvent {
            // Serialized once, when the anonymous ProtoEvent is created; header carries no bytes.
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // is_first_streak and streak_goal are both fixed to null, so mapNotNull drops them and the
        // map is always empty.
        return listOf("is_first_streak" to null, "streak_goal" to null).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() return equal objects.
        val properties = this.eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = this.eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StreakNudgeAccepted"
    }

    override fun targets(): List<String> {
        // Single target: Palta, mapped to its value string.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "StreakNudgeAccepted"
    }
}
