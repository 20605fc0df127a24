/*
 * Turns a completed meal-portions action into an analytics event in three forms: a property map,
 * JSON built from that map, and a protobuf payload. eventProperties() is the only source for both
 * JSON methods and drops every null scalar. toProto() builds an EventPayload that holds one
 * MealPortionsDone message.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPortionsDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class MealPortionsDone(
    private val trackId: String?,
    private val isUnitChanged: Boolean?,
    private val isAmountChanged: Boolean?,
    private val reason: String?,
    private val mealItemCount: Int?,
    private val mealItemNames: ArrayList<String>,
    private val mealItemAmounts: ArrayList<Int>,
    private val mealItemUnits: ArrayList<String>,
    private val mealItemAmountsArray: ArrayList<BigDecimal>,
) : PaltaEvent {

    override fun name(): String = "MealPortionsDone"

    override fun eventProperties(): Map<String, Any> {
        // meal_item_amounts_array is stored as BigDecimal.toString() text, which keeps the scale,
        // so 1.50 stays "1.50" and is not turned into a floating-point number.
        val eventPairs = listOf<Pair<String, Any?>>(
            "track_id" to trackId,
            "is_unit_changed" to isUnitChanged,
            "is_amount_changed" to isAmountChanged,
            "reason" to reason,
            "meal_item_count" to mealItemCount,
            "meal_item_names" to mealItemNames,
            "meal_item_amounts" to mealItemAmounts,
            "meal_item_units" to mealItemUnits,
            "meal_item_amounts_array" to mealItemAmountsArray.map { it.toString() },
        )
        // Pairs with a null value are dropped, so with trackId = null and reason = "x" the map has
        // "reason" but no "track_id". The four lists are non-null and always appear, even when
        // empty, and the map holds the list objects themselves.
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadMealPortionsDone = EventPayloadMealPortionsDone.newBuilder()
        // Protobuf setters reject null, so trackId and reason are set only when present; otherwise
        // the field keeps its default.
        if (trackId != null) { eventPayloadMealPortionsDone.setTrackId(trackId) }
        // isUnitChanged, isAmountChanged and mealItemCount must be non-null before toProto() is called,
        // or the !! throws NullPointerException. Only trackId and reason are optional here.
        eventPayloadMealPortionsDone.setIsUnitChanged(isUnitChanged!!)
        eventPayloadMealPortionsDone.setIsAmountChanged(isAmountChanged!!)
        if (reason != null) { eventPayloadMealPortionsDone.setReason(reason) }
        eventPayloadMealPortionsDone.setMealItemCount(mealItemCount!!.toLong())
        eventPayloadMealPortionsDone.addAllMealItemNames(mealItemNames)
        // Each Int amount widens to Long, so 250 becomes 250L. Order is kept, and an empty list
        // adds nothing.
        eventPayloadMealPortionsDone.addAllMealItemAmounts(mealItemAmounts.map { it.toLong() as Long }.toMutableList())
        eventPayloadMealPortionsDone.addAllMealItemUnits(mealItemUnits)
        eventPayloadMealPortionsDone.addAllMealItemAmountsArray(mealItemAmountsArray.map { it.toString() }.toMutableList())

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealPortionsDone(eventPayloadMealPortionsDone.build())

        return object : ProtoEvent {
            // content is serialized once, when the object is created; header is always an empty
            // ByteString.
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * schemaVersion is ignored, so every version gets the same name as name().
     */
    override fun nameFor(schemaVersion: String): String {
        return "MealPortionsDone"
    }

    override fun toBrazeJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
