/*
 * Records that a meal-tracker entry was deleted as an event with two optional string properties.
 * eventProperties() supplies both JSON forms. toProto() sets the same fields on
 * EventPayloadMealTrackerDeleteDone and wraps the result in the shared EventPayload envelope.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerDeleteDone
import events.target.Target
import org.json.JSONObject

class MealTrackerDeleteDone(
    val sourcePath: String?,
    val trackId: String?
) : PaltaEvent {

    override fun name() = "MealTrackerDeleteDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(appToken: String) = "MealTrackerDeleteDone"

    /**
     * A null value drops its key, so with both fields null the map, and the JSON built from it, is
     * empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "source_path" to sourcePath,
        "track_id" to trackId
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Both fields are set only when non-null, so an event with neither still produces an envelope
     * holding an empty mealTrackerDeleteDone payload.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadMealTrackerDeleteDone.newBuilder().apply {
            this@MealTrackerDeleteDone.sourcePath?.let { this@apply.sourcePath = it }
            this@MealTrackerDeleteDone.trackId?.let { this@apply.trackId = it }
        }.build()
        val event = EventPayload.newBuilder().apply {
            mealTrackerDeleteDone = payload
        }.build()

        // The header is empty, and content is serialized again each time it is read.
        return object : ProtoEvent {
            override val header: ByteString get()= ByteString.EMPTY

            override val content: ByteString get()= event.toByteString()
        }
    }
}
