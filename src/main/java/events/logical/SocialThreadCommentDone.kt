/*
 * Describes a comment-posting analytics event for the target given by Target.PALTA. Its three
 * property pairs all hold null literals, so eventProperties() is always empty and both JSON
 * methods yield an object with no keys. toProto() serializes an EventPayload that holds a
 * per-event message with no fields set.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.google.protobuf.ByteString
import events.proto.EventPayload
import events.proto.EventPayloadSocialThreadCommentDone
import events.target.Target
import org.json.JSONObject

class SocialThreadCommentDone : PaltaEvent {
    override fun name(): String = "SocialThreadCommentDone"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * mapNotNull drops every pair whose value is null, so the !! runs only on non-null values and
     * cannot throw.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "post_id" to null,
"comment_id" to null,
"post_user_id" to null
        )
        .mapNotNull { if (it.second == null) null else it.first to it.second!! }
        .toMap()
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        @Suppress("LocalVariableName") val `$protoBuilder` = EventPayloadSocialThreadCommentDone.newBuilder()
        @Suppress("LocalVariableName") var `$eventPayloadBuilder` = EventPayload.newBuilder()
        @Suppress("NAME_SHADOWING")
        val protocol = `$protoBuilder`.build() as EventPayloadSocialThreadCommentDone
        `$eventPayloadBuilder` = `$eventPayloadBuilder`.apply {
            setSocialThreadCommentDone(protocol)
        }
        return object : ProtoEvent {
                      override val header = ByteString.EMPTY
                      override val content = `$eventPayloadBuilder`.build().toByteString()
                   }
    }
    /**
     * The key is ignored, and every key maps to the same name that name() returns.
     */
    override fun nameFor(key: String): String = "SocialThreadCommentDone"
    override fun toBrazeJson() = JSONObject(eventProperties())
}
