/*
 * Describes a social post view event that takes no constructor data and reports only to the target
 * in targets(). eventProperties() always yields an empty map, which toJson() and toBrazeJson()
 * both turn into {}, and toProto() nests an empty view payload inside EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialPostView
import events.target.Target
import org.json.JSONObject

class SocialPostView : PaltaEvent {

    override fun nameFor(suffix: String): String = "SocialPostView"

    override fun name(): String = "SocialPostView"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * All six values are literal nulls, so the map is empty whatever state the object is in.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("post_id", null),
            Pair("post_user_id", null),
            Pair("images", null),
            Pair("reactions", null),
            Pair("comments", null),
            Pair("source_path", null),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        // No setter is called on this builder, so the view payload carries no fields.
        val payloadBuilder = EventPayloadSocialPostView.newBuilder()

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialPostView(payloadBuilder.build())

        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
