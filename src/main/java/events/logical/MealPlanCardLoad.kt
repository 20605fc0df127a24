package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanCardLoad
import events.target.Target
import org.json.JSONObject
import unnamed.Utils2

class MealPlanCardLoad()
	: PaltaEvent {
	
	override val targets: List<String>
		get() = listOf(Target.PALTA).map { it.rawValue }
	
	override fun name(): String = "MealPlanCardLoad"

	override fun getTitle(value: String): String {
        return "MealPlanCardLoad"
    }

	/**
	 * toJson and toJsonObject both build a fresh JSONObject from toProperties, so their output is
	 * always equal.
	 */
	override fun toJson(): JSONObject {
		return JSONObject(toProperties())
	}

	override fun toJsonObject(): JSONObject {
		return JSONObject(toProperties())
	}

	override fun toProperties(): Map<String, Any?> {
		// The property has no value, so it is filtered out
		val list: List<Pair<String, Any?>> =
			Utils2.singlePairList(null, "meal_id").filter { it.second != null }
			
		val result = list.toMap()
		return result
	}

	override fun toProtoEvent(): ProtoEvent {
		// No field is set on the builder, so the payload stays empty whatever this event holds.
		val event = EventPayloadMealPlanCardLoad.newBuilder()

		return MealPlanCardLoadProtoEvent(content = EventPayload.newBuilder().apply {
			assignMealPlanCardLoad(event.build())
		}, parent = this)
	}
}
