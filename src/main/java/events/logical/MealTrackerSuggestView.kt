/*
 * Describes one meal-tracker suggest-view event and produces its property map with nulls removed,
 * two identical JSON forms built from that map, and a ProtoEvent whose content is the serialized
 * payload and whose header is empty. The map and the protobuf builder each read the constructor
 * values directly, so they must be kept in step by hand.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerSuggestView
import events.target.Target
import org.json.JSONObject

class MealTrackerSuggestView(
    val trackId: String?,
    val sourcePath: String?,
    val isUpdate: Boolean?,
    val hasDetails: Boolean?,
    val suggests: ArrayList<String>,
    val note: String?
) : PaltaEvent {

    override fun name(): String = "MealTrackerSuggestView"

    // The argument is ignored; the event name is always the same.
    override fun nameFor(value: String): String = "MealTrackerSuggestView"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * For example, with trackId, sourcePath and note set and both booleans null, the result holds
     * track_id, source_path, suggests and note. tracker, is_unboxing and source are always null,
     * so they are always dropped.
     */
    override fun eventProperties(): Map<String, Any> = mapOf(
        "track_id" to trackId,
        "tracker" to null,
        "source_path" to sourcePath,
        "is_update" to isUpdate,
        "is_unboxing" to null,
        "has_details" to hasDetails,
        "suggests" to suggests,
        "note" to note,
        "source" to null,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Throws NullPointerException when isUpdate or hasDetails is null, even though eventProperties() accepts
     * both as null. trackId, sourcePath and note are skipped when null.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().apply {
            mealTrackerSuggestView = EventPayloadMealTrackerSuggestView.newBuilder().apply {
                this@MealTrackerSuggestView.trackId?.let { setTrackId(it) }
                this@MealTrackerSuggestView.sourcePath?.let { setSourcePath(it) }
                this@MealTrackerSuggestView.isUpdate!!.let { setIsUpdate(it) }
                this@MealTrackerSuggestView.hasDetails!!.let { setHasDetails(it) }
                addAllSuggests(suggests)
                this@MealTrackerSuggestView.note?.let { setNote(it) }
            }.build()
        }
        return object : ProtoEvent {
            /**
             * content is computed once, when this object is created inside toProto(), so later
             * reads return the same bytes.
             */
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
