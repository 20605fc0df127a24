/*
 * Wraps an error view on a meal-portions item as an analytics event that carries an optional track
 * id and an item position. eventProperties() feeds both JSON methods and leaves out null values.
 * toProto() wraps an EventPayloadMealPortionsErrorView message inside an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPortionsErrorView
import events.target.Target
import org.json.JSONObject

class MealPortionsErrorView(
    private val mealItemPosition: Int?,
    private val trackId: String?
) : PaltaEvent {

    override fun name(): String = "MealPortionsErrorView"

    override fun eventProperties(): Map<String, Any> {
        val eventPairs = listOf<Pair<String, Any?>>(
            "track_id" to trackId,
            "meal_item_position" to mealItemPosition
        )
        // With trackId = null and mealItemPosition = 2 the map is just {"meal_item_position": 2};
        // with both null it is empty.
        return eventPairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadMealPortionsErrorView = EventPayloadMealPortionsErrorView.newBuilder()
        // trackId is guarded because protobuf setters reject null; when it is absent the field
        // keeps its default.
        if (trackId != null) { eventPayloadMealPortionsErrorView.setTrackId(trackId) }
        // toProto() is stricter than eventProperties(): mealItemPosition is required here and throws
        // NullPointerException when null. The value widens from Int to Long.
        eventPayloadMealPortionsErrorView.setMealItemPosition(mealItemPosition!!.toLong())

        val eventPayload = EventPayload.newBuilder()
        eventPayload.setMealPortionsErrorView(eventPayloadMealPortionsErrorView.build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String): String {
        return "MealPortionsErrorView"
    }

    override fun toBrazeJson(): JSONObject {
        val jsonMap = eventProperties()
        return JSONObject(jsonMap)
    }

    override fun targets(): List<String> {
        // Returns a one-element list holding the string value of the single target constant.
        return listOf(Target.PALTA).map { it.value }
    }
}
