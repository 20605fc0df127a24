package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialProfileBlocked
import events.target.Target
import org.json.JSONObject

class SocialProfileBlocked(
    private val blockedUserId: String?,
) : PaltaEvent {

    override fun nameFor(suffix: String): String = "SocialProfileBlocked"

    override fun name(): String = "SocialProfileBlocked"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * A null blockedUserId drops the "blocked_user_id" key, leaving eventProperties() empty.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("blocked_user_id", blockedUserId),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /**
     * toJson() and toBrazeJson() are built the same way and hold the same map.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSocialProfileBlocked.newBuilder()
        // Protobuf setters reject null, so the setter runs only when an id is given. Otherwise the
        // field keeps its default.
        blockedUserId?.let { payloadBuilder.setBlockedUserId(it) }

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialProfileBlocked(payloadBuilder.build())

        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
