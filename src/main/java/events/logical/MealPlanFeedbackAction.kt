package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealPlanFeedbackAction
import events.target.Target
import org.json.JSONObject

class MealPlanFeedbackAction()
  : PaltaEvent
  {
  
  // A new single-element list is built on every read.
  override fun f(): List<String> = listOf(Target.PALTA).map { it.value }
  
  override fun name(): String = "MealPlanFeedbackAction"

  override fun d(value: String): String {
        return "MealPlanFeedbackAction"
    }

  override fun b(): JSONObject {
  return JSONObject(a())
  }

  override fun e(): JSONObject {
   return JSONObject(a())
  }

  // action and meal_id are fixed null, so this always returns an empty map and both JSON methods
  // yield {}.
  override fun a(): Map<String, Any> {
   // No property has a value, so all of them are filtered out
   val list: List<Pair<String, Any>> = listOf(
  "action" to null,
  "meal_id" to null
	 ).mapNotNull { (k, v) -> v?.let { k to it } }
   val result = list.toMap()
   
   return result
  }

  override fun c(): ProtoEvent {
   // No field is set on the builder, so the event payload is always built empty.
   val event = EventPayloadMealPlanFeedbackAction.newBuilder()

		return MealPlanFeedbackActionProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanFeedbackAction(event.build())
		}, parent = this)
  }
}
