/*
 * Describes an analytics event with two optional strings. eventProperties() drops null values, and
 * toJson() and toBrazeJson() both wrap that map unchanged. toProto() copies each non-null field
 * into its own payload message, nests it in EventPayload and serializes it as content with an
 * empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFeedbackLoadingScreenView
import events.target.Target
import org.json.JSONObject

class FeedbackLoadingScreenView(
    val trackId: String?,
    val type: String?
) : PaltaEvent {
    override fun name(): String = "FeedbackLoadingScreenView"

    override fun eventProperties(): Map<String, Any> {
        // Properties without a value are left out
        return listOf(
            "track_id" to trackId,
            "type" to type
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun toProto(): ProtoEvent {
        val eventPayloadFeedbackLoadingScreenView = EventPayloadFeedbackLoadingScreenView.newBuilder().apply {
            // this@FeedbackLoadingScreenView is needed because the builder has properties with the
            // same names. An unqualified trackId inside apply would resolve to the builder's own
            // field and copy nothing from the event.
            this@FeedbackLoadingScreenView.trackId?.let { trackId = it }
            this@FeedbackLoadingScreenView.type?.let { type = it }
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            feedbackLoadingScreenView = eventPayloadFeedbackLoadingScreenView
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    override fun nameFor(eventTargetName: String): String = "FeedbackLoadingScreenView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
