package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardLoad
import events.target.Target
import org.json.JSONObject

class MealPlanCardLoad()
	: PaltaEvent {
	
	override val targets: List<String>
		get() = listOf(Target.PALTA).map { it.value }
	
	override fun name(): String = "MealPlanCardLoad"

	override fun d(value: String): String {
        return "MealPlanCardLoad"
    }

	/**
	 * toJson and toJsonObject both build a fresh JSONObject from toProperties, so their output is
	 * always equal.
	 */
	override fun b(): JSONObject {
		return JSONObject(a())
	}

	override fun e(): JSONObject {
		return JSONObject(a())
	}

	override fun a(): Map<String, Any> {
		// The property has no value, so it is filtered out
		val list: List<Pair<String, Any?>> =
			listOf<Pair<String, Any?>>("meal_id" to null).filter { it.second != null }
			
		val result = list.toMap()
		return result
	}

	override fun c(): ProtoEvent {
		// No field is set on the builder, so the payload stays empty whatever this event holds.
		val event = EventPayloadMealPlanCardLoad.newBuilder()

		return MealPlanCardLoadProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanCardLoad(event.build())
		}, parent = this)
	}
}
