package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialPostReactionDone
import events.target.Target
import org.json.JSONObject

/**
 * Event with no constructor data. It always reports to the single target listed in targets().
 */
class SocialPostReactionDone : PaltaEvent {

    override fun nameFor(suffix: String): String = "SocialPostReactionDone"

    override fun name(): String = "SocialPostReactionDone"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * Six keys are listed, but each value is null, so nothing survives mapNotNull and toJson() and toBrazeJson()
     * both give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("post_id", null),
            Pair("post_user_id", null),
            Pair("action", null),
            Pair("is_from_coach", null),
            Pair("state", null),
            Pair("images", null),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        // Nothing is set on this builder, so the payload goes out with default field values.
        val payloadBuilder = EventPayloadSocialPostReactionDone.newBuilder()

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialPostReactionDone(payloadBuilder.build())

        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
