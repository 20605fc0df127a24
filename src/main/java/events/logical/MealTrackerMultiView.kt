package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerMultiView
import events.target.Target

import org.json.JSONObject

/**
 * Carries no fields. Every key is paired with null, so a() is always empty, b() and e() give an
 * empty JSONObject, and the proto payload has no fields set.
 */
class MealTrackerMultiView : PaltaEvent {

    override fun a(): Map<String, Any> = listOf(
        Pair("meal_types", null),
        Pair("meal_types_num", null),
        Pair("meal_types_added_num", null),
        Pair("meal_types_added", null),
        Pair("score", null),
        Pair("meal_scores_added", null),
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val eventPayloadMealTrackerMultiViewBuilder = EventPayloadMealTrackerMultiView.newBuilder()

        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.mealTrackerMultiView = eventPayloadMealTrackerMultiViewBuilder.build()
        return MealTrackerMultiViewProtoEvent(eventPayloadBuilder, this)
    }

    override fun d(target: String): String = "MealTrackerMultiView"

    override fun e(): JSONObject = JSONObject(a())

    override fun f(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun name(): String = "MealTrackerMultiView"
}
