/*
 * Describes a comment-view analytics event for the target given by Target.PALTA that carries no
 * data. name() and nameFor() return the same fixed string. toProto() places a default per-event
 * message into an EventPayload and exposes the serialized bytes as content, with an empty header.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.google.protobuf.ByteString
import events.proto.EventPayload
import events.proto.EventPayloadSocialThreadCommentView
import events.target.Target
import org.json.JSONObject

class SocialThreadCommentView : PaltaEvent {
    override fun name(): String = "SocialThreadCommentView"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Both pairs hold null literals, so this map is always empty. The JSON from toJson() and toBrazeJson() has no
     * keys.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "post_id" to null,
"comment_id" to null
        )
        .mapNotNull { if (it.second == null) null else it.first to it.second!! }
        .toMap()
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        @Suppress("LocalVariableName") val `$protoBuilder` = EventPayloadSocialThreadCommentView.newBuilder()
        @Suppress("LocalVariableName") var `$eventPayloadBuilder` = EventPayload.newBuilder()
        @Suppress("NAME_SHADOWING")
        val protocol = `$protoBuilder`.build() as EventPayloadSocialThreadCommentView
        // apply returns the builder it was called on, so after this reassignment the variable
        // still points at the same builder, which now has the payload set.
        `$eventPayloadBuilder` = `$eventPayloadBuilder`.apply {
            setSocialThreadCommentView(protocol)
        }
        return object : ProtoEvent {
                      override val header = ByteString.EMPTY
                      override val content = `$eventPayloadBuilder`.build().toByteString()
                   }
    }
    /**
     * Any key, known or not, gets the same name as name().
     */
    override fun nameFor(key: String): String = "SocialThreadCommentView"
    override fun toBrazeJson() = JSONObject(eventProperties())
}
