/*
 * Describes a thread-view analytics event for the target given by Target.PALTA. Its seven property
 * pairs all hold null literals, so eventProperties() returns an empty map and toJson() and
 * toBrazeJson() give empty JSON objects. toProto() serializes an EventPayload whose per-event
 * message has no fields set.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.google.protobuf.ByteString
import events.proto.EventPayload
import events.proto.EventPayloadSocialThreadView
import events.target.Target
import org.json.JSONObject

class SocialThreadView : PaltaEvent {
    override fun name(): String = "SocialThreadView"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * toMap keeps the pairs that are left in their listed order, but since every value here is
     * null, none are left.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "post_id" to null,
"source_path" to null,
"post_user_id" to null,
"images" to null,
"reactions" to null,
"comments" to null,
"error_type" to null
        )
        .mapNotNull { if (it.second == null) null else it.first to it.second!! }
        .toMap()
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        @Suppress("LocalVariableName") val `$protoBuilder` = EventPayloadSocialThreadView.newBuilder()
        @Suppress("LocalVariableName") var `$eventPayloadBuilder` = EventPayload.newBuilder()
        @Suppress("NAME_SHADOWING")
        val protocol = `$protoBuilder`.build() as EventPayloadSocialThreadView
        `$eventPayloadBuilder` = `$eventPayloadBuilder`.apply {
            setSocialThreadView(protocol)
        }
        return object : ProtoEvent {
                      override val header = ByteString.EMPTY
                      /**
                       * The header is always empty, so only these payload bytes carry the event.
                       */
                      override val content = `$eventPayloadBuilder`.build().toByteString()
                   }
    }
    override fun nameFor(key: String): String = "SocialThreadView"
    override fun toBrazeJson() = JSONObject(eventProperties())
}
