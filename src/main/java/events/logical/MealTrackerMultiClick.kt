/*
 * Describes a meal-tracker multi-click event sent only to Palta. It turns its fields into a
 * filtered property map for both JSON forms, and into an EventPayload proto wrapped by
 * MealTrackerMultiClickProtoEvent. type is the one non-nullable field; every other field is
 * optional and left out when null.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerMultiClick
import events.target.Target

import org.json.JSONObject

class MealTrackerMultiClick(
    val mealTypes: List<String>? = null,
    val mealTypesNum: Int? = null,
    val mealTypesAddedNum: Int? = null,
    val mealTypesAdded: List<String>? = null,
    val mealTypeClicked: String?,
    val type: String,
    val hasSwipe: Boolean? = null,
) : PaltaEvent {

    /**
     * is_added_meal_type_clicked and meal_scores_added are always null, so mapNotNull drops them
     * along with any unset field.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        Pair("meal_types", mealTypes),
        Pair("meal_types_num", mealTypesNum),
        Pair("meal_types_added_num", mealTypesAddedNum),
        Pair("meal_types_added", mealTypesAdded),
        Pair("meal_type_clicked", mealTypeClicked),
        Pair("is_added_meal_type_clicked", null),
        Pair("meal_scores_added", null),
        Pair("type", type),
        Pair("has_swipe", hasSwipe),
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadMealTrackerMultiClickBuilder = EventPayloadMealTrackerMultiClick.newBuilder()
        if (mealTypes != null) {
            eventPayloadMealTrackerMultiClickBuilder.addAllMealTypes(mealTypes)
        }
        // The Int counts widen to Long for the proto; for example, 3 becomes 3L.
        if (mealTypesNum != null) {
            eventPayloadMealTrackerMultiClickBuilder.mealTypesNum = mealTypesNum.toLong()
        }
        if (mealTypesAddedNum != null) {
            eventPayloadMealTrackerMultiClickBuilder.mealTypesAddedNum = mealTypesAddedNum.toLong()
        }
        if (mealTypesAdded != null) {
            eventPayloadMealTrackerMultiClickBuilder.addAllMealTypesAdded(mealTypesAdded)
        }
        if (mealTypeClicked != null) {
            eventPayloadMealTrackerMultiClickBuilder.mealTypeClicked = mealTypeClicked
        }
        // type is non-nullable, so it is always set and needs no null check.
        eventPayloadMealTrackerMultiClickBuilder.type = type
        if (hasSwipe != null) {
            eventPayloadMealTrackerMultiClickBuilder.hasSwipe = hasSwipe
        }

        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.mealTrackerMultiClick = eventPayloadMealTrackerMultiClickBuilder.build()
        return MealTrackerMultiClickProtoEvent(eventPayloadBuilder, this)
    }

    override fun nameFor(target: String): String = "MealTrackerMultiClick"

    /**
     * Unlike MealTrackerDone, the Braze form is the full property map, identical to toJson().
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Palta is the only target, so the single name from nameFor() covers it.
     */
    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun name(): String = "MealTrackerMultiClick"
}
