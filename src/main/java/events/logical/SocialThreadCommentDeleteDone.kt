/*
 * Describes a comment-deletion analytics event with a fixed name and no properties, sent only to
 * the target given by Target.PALTA. toJson() and toBrazeJson() wrap the empty property map.
 * toProto() nests a default per-event message inside an EventPayload and serializes it as the
 * event content.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.google.protobuf.ByteString
import events.proto.EventPayload
import events.proto.EventPayloadSocialThreadCommentDeleteDone
import events.target.Target
import org.json.JSONObject

class SocialThreadCommentDeleteDone : PaltaEvent {
    override fun name(): String = "SocialThreadCommentDeleteDone"
    /**
     * Turns each Target into its value string, so this list always has exactly one element.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Every value here is a null literal, so the filter drops each pair and this always returns an
     * empty map. toJson() and toBrazeJson() therefore give an empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "post_id" to null,
"comment_id" to null
        )
        .mapNotNull { if (it.second == null) null else it.first to it.second!! }
        .toMap()
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        // No setter is ever called on this fresh builder, so the built message leaves every field
        // at its default.
        @Suppress("LocalVariableName") val `$protoBuilder` = EventPayloadSocialThreadCommentDeleteDone.newBuilder()
        @Suppress("LocalVariableName") var `$eventPayloadBuilder` = EventPayload.newBuilder()
        @Suppress("NAME_SHADOWING")
        val protocol = `$protoBuilder`.build() as EventPayloadSocialThreadCommentDeleteDone
        `$eventPayloadBuilder` = `$eventPayloadBuilder`.apply {
            setSocialThreadCommentDeleteDone(protocol)
        }
        return object : ProtoEvent {
                      override val header = ByteString.EMPTY
                      /**
                       * This is evaluated once, when the anonymous object is created, so the bytes
                       * are fixed by the time toProto() returns.
                       */
                      override val content = `$eventPayloadBuilder`.build().toByteString()
                   }
    }
    override fun nameFor(key: String): String = "SocialThreadCommentDeleteDone"
    override fun toBrazeJson() = JSONObject(eventProperties())
}
