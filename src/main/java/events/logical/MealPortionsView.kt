/*
 * Describes a view of a meal's portions as an analytics event: an optional track id, an item count
 * and four per-item lists. eventProperties() builds the map that both JSON methods serialize and
 * removes only null scalars. toProto() copies the same data into an EventPayloadMealPortionsView
 * message inside an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPortionsView
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class MealPortionsView(
    private val trackId: String?,
    private val mealItemCount: Int?,
    private val mealItemNames: ArrayList<String>,
    private val mealItemAmounts: ArrayList<Int>,
    private val mealItemUnits: ArrayList<String>,
    private val mealItemAmountsArray: ArrayList<BigDecimal>,
) : PaltaEvent {

    override fun name(): String = "MealPortionsView"

    override fun eventProperties(): Map<String, Any> {
        val eventPairs = listOf<Pair<String, Any?>>(
            "track_id" to trackId,
            "meal_item_count" to mealItemCount,
            "meal_item_names" to mealItemNames,
            "meal_item_amounts" to mealItemAmounts,
            "meal_item_units" to mealItemUnits,
            "meal_item_amounts_array" to mealItemAmountsArray.map { it.toString() }
        )
        // Only trackId and mealItemCount can drop out. With mealItemCount = null, for example, the
        // map still has all four list keys, possibly holding empty lists.
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadMealPortionsView = EventPayloadMealPortionsView.newBuilder()
        if (trackId != null) { eventPayloadMealPortionsView.setTrackId(trackId) }
        // Unlike the JSON path, toProto() needs mealItemCount: a null throws NullPointerException
        // at the !!. The count widens to Long, and nothing here compares it with the list sizes.
        eventPayloadMealPortionsView.setMealItemCount(mealItemCount!!.toLong())
        eventPayloadMealPortionsView.addAllMealItemNames(mealItemNames)
        // Amounts widen from Int to Long one by one and keep their list order; an empty list adds
        // no elements.
        eventPayloadMealPortionsView.addAllMealItemAmounts(mealItemAmounts.map { it.toLong() as Long }.toMutableList())
        eventPayloadMealPortionsView.addAllMealItemUnits(mealItemUnits)
        // Amounts become BigDecimal.toString() text, for example 0.5 becomes "0.5", matching the
        // map in eventProperties().
        eventPayloadMealPortionsView.addAllMealItemAmountsArray(mealItemAmountsArray.map { it.toString() }.toMutableList())

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealPortionsView(eventPayloadMealPortionsView.build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The schema version is ignored, so the name is always the same as name().
     */
    override fun nameFor(schemaVersion: String): String {
        return "MealPortionsView"
    }

    override fun toBrazeJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
