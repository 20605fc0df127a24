/*
 * Reports a restored meal to the Palta target only. The two optional fields feed the JSON and
 * Braze forms, while toProto ignores them and emits an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerRestoreDone
import events.target.Target
import org.json.JSONObject

/** The undo of [MealTrackerDeleteDone]: a deleted meal restored on the meal tracker. */
class MealTrackerRestoreDone(
    val sourcePath: String?,
    val trackId: String?
) : PaltaEvent {

    override fun name() = "MealTrackerRestoreDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * The target value is ignored, so every target gets the same name.
     */
    override fun nameFor(appToken: String) = "MealTrackerRestoreDone"

    /**
     * Null fields are dropped, so sourcePath "journal" with a null trackId gives only source_path
     * = journal, and two null fields give an empty map.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "source_path" to sourcePath,
        "track_id" to trackId
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    // The payload message declares no fields, so the proto form carries only the event case.
    override fun toProto(): ProtoEvent {
        val event = EventPayload.newBuilder().build()
        EventPayload.setMealTrackerRestoreDone(event, EventPayloadMealTrackerRestoreDone.newBuilder().build())

        return object : ProtoEvent {
            override val header: ByteString get() = ByteString.EMPTY

            // The getter serializes the payload again each time it is read.
            override val content: ByteString get() = event.toByteString()
        }
    }
}
