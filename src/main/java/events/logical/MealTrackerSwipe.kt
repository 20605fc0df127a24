/*
 * Describes one meal-tracker swipe event and renders it as a property map with nulls removed, as
 * two identical JSON objects built from it, and as a ProtoEvent holding the serialized payload
 * with an empty header. toProto() needs mealTypesAddedNum and isDeepSwipe to be non-null, though
 * the map just leaves them out when null.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerSwipe
import events.target.Target
import org.json.JSONObject

class MealTrackerSwipe(
    val mealTypesAddedNum: Int?,
    val mealTypesAdded: ArrayList<String>,
    val mealTypeSwiped: String,
    val isDeepSwipe: Boolean?
) : PaltaEvent {

    override fun name(): String = "MealTrackerSwipe"

    // The argument is ignored; the event name is always the same.
    override fun nameFor(value: String): String = "MealTrackerSwipe"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * mealTypesAdded and mealTypeSwiped are non-null, so they are always present, mealTypesAdded
     * even as an empty list.
     */
    override fun eventProperties(): Map<String, Any> = mapOf(
        "meal_types_added_num" to mealTypesAddedNum,
        "meal_types_added" to mealTypesAdded,
        "meal_type_swiped" to mealTypeSwiped,
        "is_deep_swipe" to isDeepSwipe,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().apply {
            mealTrackerSwipe = EventPayloadMealTrackerSwipe.newBuilder().apply {
                // This throws NullPointerException when mealTypesAddedNum is null, as the !! on
                // isDeepSwipe does below. The count is widened to Long, so 2 becomes 2L.
                this@MealTrackerSwipe.mealTypesAddedNum!!.let { setMealTypesAddedNum(it.toLong()) }
                addAllMealTypesAdded(mealTypesAdded)
                this@MealTrackerSwipe.mealTypeSwiped.let { setMealTypeSwiped(it) }
                this@MealTrackerSwipe.isDeepSwipe!!.let { setIsDeepSwipe(it) }
            }.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
