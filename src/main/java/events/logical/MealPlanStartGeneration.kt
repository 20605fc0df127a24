/*
 * Defines the MealPlanStartGeneration analytics event with no data. Both ingredient properties are
 * fixed null and filtered out, so eventProperties() is always empty, both JSON methods return an
 * empty object, and toProto() sends an empty message.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanStartGeneration
import events.target.Target
import org.json.JSONObject

class MealPlanStartGeneration()
	: PaltaEvent {
	
	override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
		
	override fun name(): String = "MealPlanStartGeneration"

	/**
	 * Returns the fixed event name whatever value is passed.
	 */
	override fun nameFor(value: String): String {
        return "MealPlanStartGeneration"
    }

	override fun toJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun toBrazeJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun eventProperties(): Map<String, Any> {
		// No property has a value, so all of them are filtered out
		val list: List<Pair<String, Any>> = listOf(
			"list_of_ingredients" to null,
			"list_of_selected_ingredients" to null
		).mapNotNull { (k, v) -> v?.let { k to it } }

		val result = list.toMap()
		return result
	}

	override fun toProto(): ProtoEvent {
		// Nothing is set on the builder, so the MealPlanStartGeneration message inside the payload
		// has no fields.
		val event = EventPayloadMealPlanStartGeneration.newBuilder()

		return MealPlanStartGenerationProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanStartGeneration(event.build())
		}, parent = this)
	}
}
