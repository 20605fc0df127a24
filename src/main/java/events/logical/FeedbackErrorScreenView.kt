/*
 * Describes one analytics event with three optional values and turns it into three shapes: a map
 * of non-null properties, JSON built from that map, and a protobuf payload. toJson() and
 * toBrazeJson() both derive from eventProperties(), so renaming a key there changes both JSON
 * outputs. toProto() reads the fields directly, so it has to be kept in step with the map
 * separately.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFeedbackErrorScreenView
import events.target.Target
import org.json.JSONObject

class FeedbackErrorScreenView(
    val trackId: String?,
    val type: String?,
    val timeForLoading: Int?
) : PaltaEvent {
    override fun name(): String = "FeedbackErrorScreenView"

    /**
     * Example: trackId "t1", type null and timeForLoading 3 give {track_id=t1,
     * time_for_loading=3}; if all three are null, the map is empty.
     */
    override fun eventProperties(): Map<String, Any> {
        // Properties without a value are left out
        return listOf(
            "track_id" to trackId,
            "type" to type,
            "time_for_loading" to timeForLoading
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun toProto(): ProtoEvent {
        val eventPayloadFeedbackErrorScreenView = EventPayloadFeedbackErrorScreenView.newBuilder().apply {
            this@FeedbackErrorScreenView.trackId?.let { trackId = it }
            this@FeedbackErrorScreenView.type?.let { type = it }
            // The proto setter takes a Long, so the Int is widened with toLong(). A null value
            // leaves the proto field unassigned.
            this@FeedbackErrorScreenView.timeForLoading?.let { this.timeForLoading = it.toLong() }
        }.build()

        val eventPayload = EventPayload.newBuilder().apply {
            feedbackErrorScreenView = eventPayloadFeedbackErrorScreenView
        }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventPayload.toByteString()
        }
    }

    override fun nameFor(eventTargetName: String): String = "FeedbackErrorScreenView"

    /**
     * Same content as toJson(): every non-null property, with no filtering.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties() as Map<String, Any?>)

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
