package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardLoad
import events.target.Target
import org.json.JSONObject

class MealPlanCardLoad()
	: PaltaEvent {
	
	override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
	
	override fun name(): String = "MealPlanCardLoad"

	override fun nameFor(value: String): String {
        return "MealPlanCardLoad"
    }

	/**
	 * toJson() and toBrazeJson() both build a fresh JSONObject from eventProperties(), so their output is
	 * always equal.
	 */
	override fun toJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun toBrazeJson(): JSONObject {
		return JSONObject(eventProperties())
	}

	override fun eventProperties(): Map<String, Any> {
		// The property has no value, so it is filtered out
		val list: List<Pair<String, Any>> =
			listOf<Pair<String, Any?>>("meal_id" to null).mapNotNull { (k, v) -> v?.let { k to it } }
			
		val result = list.toMap()
		return result
	}

	override fun toProto(): ProtoEvent {
		// No field is set on the builder, so the payload stays empty whatever this event holds.
		val event = EventPayloadMealPlanCardLoad.newBuilder()

		return MealPlanCardLoadProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanCardLoad(event.build())
		}, parent = this)
	}
}
