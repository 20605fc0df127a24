/*
 * Represents a feedback-done event that carries an optional comment and produces three outputs
 * from it: a property map, two JSON objects built from that map, and a serialized proto payload.
 * The map and the JSON forms leave out comment when it is null, and toProto() sets the proto field
 * only when comment is non-null.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadQuickActionFeedbackDone
import events.target.Target
import org.json.JSONObject

class QuickActionFeedbackDone(
    val comment: String?
) : PaltaEvent {

    override fun name(): String = "QuickActionFeedbackDone"

    override fun nameFor(s: String): String = "QuickActionFeedbackDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * Null values are dropped, so comment = "ok" gives {comment=ok} and comment = null gives an
     * empty map.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("comment" to comment).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            quickActionFeedbackDone = EventPayloadQuickActionFeedbackDone.newBuilder().apply {
                // The event's own comment, not the builder's
                this@QuickActionFeedbackDone.comment?.let{comment_ -> comment = comment_}
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
