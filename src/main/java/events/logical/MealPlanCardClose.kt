package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardClose
import events.target.Target
import org.json.JSONObject

class MealPlanCardClose(): PaltaEvent {
	override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
	
	override fun name(): String = "MealPlanCardClose"

	override fun nameFor(value: String): String {
        return "MealPlanCardClose"
    }

	override fun toJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun toBrazeJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	/**
	 * Both values are fixed null, so this always returns an empty map and toJson() gives an empty
	 * object.
	 */
	override fun eventProperties(): Map<String, Any> {
		// No property has a value, so all of them are filtered out
		val list: List<Pair<String, Any>> = listOf(
			"meal_id" to null,
			"how" to null ).mapNotNull { (k, v) -> v?.let { k to it } };

		val result = list.toMap()
		return result
	}

	override fun toProto(): ProtoEvent {
		// No field is set on the builder, so the event payload is always empty.
		val event = EventPayloadMealPlanCardClose.newBuilder()

		return MealPlanCardCloseProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanCardClose(event.build())
		}, parent = this)
	}
}
