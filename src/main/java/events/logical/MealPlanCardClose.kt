package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardClose
import events.target.Target
import org.json.JSONObject

class MealPlanCardClose(): PaltaEvent {
	override val targets: List<String>
		get() = listOf(Target.PALTA).map { it.rawValue }
	
	override fun name(): String = "MealPlanCardClose"

	override fun getTitle(value: String): String {
        return "MealPlanCardClose"
    }

	override fun toJson(): JSONObject {
		return JSONObject(toProperties())
	}

	override fun toJsonObject(): JSONObject {
		return JSONObject(toProperties())
	}

	/**
	 * Both values are fixed null, so this always returns an empty map and toJson gives an empty
	 * object.
	 */
	override fun toProperties(): Map<String, Any?> {
		// No property has a value, so all of them are filtered out
		val list: List<Pair<String, Any?>> = listOf(
			"meal_id" to null,
			"how" to null ).filter { it.second != null };

		val result = list.toMap()
		return result
	}

	override fun toProtoEvent(): ProtoEvent {
		// No field is set on the builder, so the event payload is always empty.
		val event = EventPayloadMealPlanCardClose.newBuilder()

		return MealPlanCardCloseProtoEvent(content = EventPayload.newBuilder().apply {
			assignMealPlanCardClose(event.build())
		}, parent = this)
	}
}
