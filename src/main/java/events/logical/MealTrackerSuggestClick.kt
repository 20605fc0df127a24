/*
 * Describes one meal-tracker suggest-click event and renders it three ways: as a property map with
 * nulls removed, as JSON built from that map (the same for both JSON methods), and as a serialized
 * protobuf payload wrapped in a ProtoEvent with an empty header. The property map and the protobuf
 * builder each read the constructor values on their own, so a field added to one must be added to
 * the other by hand.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerSuggestClick
import events.target.Target
import org.json.JSONObject

/**
 * Meal-tracker suggest-click event. isUpdate and hasDetails are nullable here but must be set
 * before toProto() is called.
 */
class MealTrackerSuggestClick(
    val trackId: String?,
    val isUpdate: Boolean?,
    val hasDetails: Boolean?,
    val suggests: ArrayList<String>,
    val suggestSelected: String?,
    val note: String?,
    val isRecentMeals: Boolean?
) : PaltaEvent {

    override fun name(): String = "MealTrackerSuggestClick"

    // The argument is ignored; the event name is always the same.
    override fun nameFor(value: String): String = "MealTrackerSuggestClick"

    /**
     * Returns a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * Nulls are removed after the map is built, so tracker, source_path, is_unboxing and source,
     * which are always null here, never appear. suggests stays even when empty, because an empty
     * list is not null.
     */
    override fun eventProperties(): Map<String, Any> = mapOf(
        "track_id" to trackId,
        "tracker" to null,
        "source_path" to null,
        "is_update" to isUpdate,
        "is_unboxing" to null,
        "has_details" to hasDetails,
        "suggests" to suggests,
        "suggest_selected" to suggestSelected,
        "note" to note,
        "is_recent_meals" to isRecentMeals,
        "source" to null,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Throws NullPointerException when isUpdate or hasDetails is null. trackId, suggestSelected,
     * note and isRecentMeals are left unset when null.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().apply {
            mealTrackerSuggestClick = EventPayloadMealTrackerSuggestClick.newBuilder().apply {
                // The this@ label is needed because inside the builder's apply block a bare
                // trackId would resolve to the builder's own property rather than this event's.
                this@MealTrackerSuggestClick.trackId?.let { setTrackId(it) }
                this@MealTrackerSuggestClick.isUpdate!!.let { setIsUpdate(it) }
                this@MealTrackerSuggestClick.hasDetails!!.let { setHasDetails(it) }
                addAllSuggests(suggests)
                this@MealTrackerSuggestClick.suggestSelected?.let { setSuggestSelected(it) }
                this@MealTrackerSuggestClick.note?.let { setNote(it) }
                this@MealTrackerSuggestClick.isRecentMeals?.let { setIsRecentMeals(it) }
            }.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
