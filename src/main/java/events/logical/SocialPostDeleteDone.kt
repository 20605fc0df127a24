/*
 * Describes a social post deletion event that takes no constructor data and is sent only to the
 * target listed in targets(). Its property map and both JSON forms are empty, and toProto() wraps
 * an empty deletion payload inside EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialPostDeleteDone
import events.target.Target
import org.json.JSONObject

class SocialPostDeleteDone : PaltaEvent {

    /**
     * The suffix argument is not used, so every call returns the same string as name().
     */
    override fun nameFor(suffix: String): String = "SocialPostDeleteDone"

    override fun name(): String = "SocialPostDeleteDone"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * Five keys are listed, each paired with a literal null, so mapNotNull keeps none of them and
     * the result is an empty map.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("post_id", null),
            Pair("source_path", null),
            Pair("images", null),
            Pair("reactions", null),
            Pair("comments", null),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSocialPostDeleteDone.newBuilder()

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialPostDeleteDone(payloadBuilder.build())

        // content is encoded when this object is built, and header is always empty.
        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
