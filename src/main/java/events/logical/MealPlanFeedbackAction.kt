/*
 * Defines the MealPlanFeedbackAction analytics event, which carries no data in any form:
 * eventProperties() always returns an empty map, so toJson() and toBrazeJson() both give an empty
 * object, and toProto() wraps an empty message.
 */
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
  
  override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
  
  override fun name(): String = "MealPlanFeedbackAction"

  // The argument is ignored, and the name() constant is returned.
  override fun nameFor(value: String): String {
        return "MealPlanFeedbackAction"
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
  "action" to null,
  "meal_id" to null
	 ).mapNotNull { (k, v) -> v?.let { k to it } }
   val result = list.toMap()
   
   return result
  }

  override fun toProto(): ProtoEvent {
   // The builder is left untouched, so the payload holds only an empty MealPlanFeedbackAction
   // message.
   val event = EventPayloadMealPlanFeedbackAction.newBuilder()

		return MealPlanFeedbackActionProtoEvent(content = EventPayload.newBuilder().apply {
			setMealPlanFeedbackAction(event.build())
		}, parent = this)
  }
}
