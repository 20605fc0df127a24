/*
 * Records a change to one meal item's amount and unit as an analytics event, with before and after
 * values. eventProperties() turns both BigDecimal amounts into text and drops null fields, and
 * both JSON methods serialize that map. toProto() writes the same values into an
 * EventPayloadMealPortionsItemChangeDone message wrapped in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPortionsItemChangeDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class MealPortionsItemChangeDone(
    private val trackId: String?,
    private val mealItemPosition: Int?,
    private val amountBefore: BigDecimal,
    private val amountAfter: BigDecimal,
    private val unitBefore: String?,
    private val unitAfter: String?
) : PaltaEvent {

    override fun name(): String = "MealPortionsItemChangeDone"

    override fun eventProperties(): Map<String, Any> {
        // amountBefore and amountAfter are non-null, so their keys are always present. toString()
        // keeps the scale, so 2.0 is sent as "2.0", not "2".
        val eventPairs = listOf<Pair<String, Any?>>(
            "track_id" to trackId,
            "meal_item_position" to mealItemPosition,
            "amount_before" to amountBefore.toString(),
            "amount_after" to amountAfter.toString(),
            "unit_before" to unitBefore,
            "unit_after" to unitAfter
        )
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadMealPortionsItemChangeDone = EventPayloadMealPortionsItemChangeDone.newBuilder()
        if (trackId != null) { eventPayloadMealPortionsItemChangeDone.setTrackId(trackId) }
        // mealItemPosition must be set before toProto() runs: a null throws NullPointerException
        // at the !!, while the JSON path simply leaves it out. The position widens from Int to
        // Long.
        eventPayloadMealPortionsItemChangeDone.setMealItemPosition(mealItemPosition!!.toLong())
        eventPayloadMealPortionsItemChangeDone.setAmountBefore(amountBefore.toString())
        eventPayloadMealPortionsItemChangeDone.setAmountAfter(amountAfter.toString())
        // Units are optional. When null the field is left unset, because protobuf setters reject
        // null.
        if (unitBefore != null) { eventPayloadMealPortionsItemChangeDone.setUnitBefore(unitBefore) }
        if (unitAfter != null) { eventPayloadMealPortionsItemChangeDone.setUnitAfter(unitAfter) }

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealPortionsItemChangeDone(eventPayloadMealPortionsItemChangeDone.build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String): String {
        return "MealPortionsItemChangeDone"
    }

    override fun toBrazeJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }
}
