package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerMultiView
import events.target.Target

import org.json.JSONObject

/**
 * Carries no fields. Every key is paired with null, so eventProperties() is always empty, toJson() and toBrazeJson() give an
 * empty JSONObject, and the proto payload has no fields set.
 */
class MealTrackerMultiView : PaltaEvent {

    override fun eventProperties(): Map<String, Any> = listOf(
        Pair("meal_types", null),
        Pair("meal_types_num", null),
        Pair("meal_types_added_num", null),
        Pair("meal_types_added", null),
        Pair("score", null),
        Pair("meal_scores_added", null),
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadMealTrackerMultiViewBuilder = EventPayloadMealTrackerMultiView.newBuilder()

        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.mealTrackerMultiView = eventPayloadMealTrackerMultiViewBuilder.build()
        return MealTrackerMultiViewProtoEvent(eventPayloadBuilder, this)
    }

    override fun nameFor(target: String): String = "MealTrackerMultiView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun name(): String = "MealTrackerMultiView"
}
