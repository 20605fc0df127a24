/*
 * Describes the completion of meal-time setup as an analytics event that can be rendered as a flat
 * property map or as a protobuf message. eventProperties() is the single source for both JSON
 * forms. toProto() copies the same fields into the generated builder, widening each Int to Long,
 * and wraps the payload in the EventPayload envelope. Both paths hardcode the "fasting_setup"
 * source. nameFor ignores the app token and returns the same name as name().
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTimeSetupDone
import events.target.Target
import org.json.JSONObject

class MealTimeSetupDone(
    val amountOfMeals: Int?,
    val mealTimes: ArrayList<Int>,
    val amountOfMealsPrev: Int?,
    val mealTimesPrev: List<Int>?,
) : PaltaEvent {

    override fun name() = "MealTimeSetupDone"

    /**
     * Yields a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(appToken: String) = "MealTimeSetupDone"

    /**
     * mapNotNull drops pairs whose value is null. For example, with amountOfMealsPrev and
     * mealTimesPrev both null, only source, amount_of_meals and meal_times remain. meal_times is
     * non-nullable, so it is always present, even when the list is empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "source" to "fasting_setup",
        "amount_of_meals" to amountOfMeals,
        "meal_times" to mealTimes,
        "amount_of_meals_prev" to amountOfMealsPrev,
        "meal_times_prev" to mealTimesPrev,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadMealTimeSetupDone.newBuilder().apply {
            source = "fasting_setup"
            // toProto() needs amountOfMeals to be non-null and throws a NullPointerException otherwise,
            // even though eventProperties() simply drops a null count.
            amountOfMeals = this@MealTimeSetupDone.amountOfMeals!!.toLong()
            addAllMealTimes(this@MealTimeSetupDone.mealTimes.map { it.toLong() })
            // Optional previous values are written only when non-null, so the proto leaves those
            // fields unset just as the map omits them. this@apply picks the builder property over
            // the constructor property with the same name.
            this@MealTimeSetupDone.amountOfMealsPrev?.let { this@apply.amountOfMealsPrev = it.toLong() }
            this@MealTimeSetupDone.mealTimesPrev?.let { prev -> addAllMealTimesPrev(prev.map { it.toLong() }) }
        }.build()
        val event = EventPayload.newBuilder().apply {
            mealTimeSetupDone = payload
        }.build()

        // The header is empty, and content serializes the already built envelope again on each
        // read.
        return object : ProtoEvent {
            override val header: ByteString get()= ByteString.EMPTY

            override val content: ByteString get()= event.toByteString()
        }
    }
}
