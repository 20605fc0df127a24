package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardView
import events.target.Target
import org.json.JSONObject

class MealPlanCardView()
: PaltaEvent
{
	
	override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
	
	override fun name(): String = "MealPlanCardView"

	override fun nameFor(value: String): String {
        return "MealPlanCardView"
    }

	override fun toJson(): JSONObject {
		return JSONObject(eventProperties())
	}
	override fun toBrazeJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	// All seven values are fixed null, so the result is always an empty map and toJson() yields {}.
	override fun eventProperties(): Map<String, Any> {
		// No property has a value, so all of them are filtered out
		val list: List<Pair<String, Any>> = listOf(
			"block_name" to null,
			"meal_name" to null,
			"meal_type_name" to null,
			"user_date" to null,
			"meal_card_date" to null,
			"ingredients" to null,
			"meal_id" to null
		).mapNotNull { (k, v) -> v?.let { k to it } }

		val result = list.toMap()
		return result
	}

	override fun toProto(): ProtoEvent {
		// No field is set on the builder, so the payload is empty, matching the empty property
		// map.
		val event = EventPayloadMealPlanCardView.newBuilder()

		return MealPlanCardViewProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanCardView(event.build())
		}, parent = this)
	}
}
