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

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun d(appToken: String) = "MealTimeSetupDone"

    override fun a(): Map<String, Any> = listOf(
        "source" to "fasting_setup",
        "amount_of_meals" to amountOfMeals,
        "meal_times" to mealTimes,
        "amount_of_meals_prev" to amountOfMealsPrev,
        "meal_times_prev" to mealTimesPrev,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
        val payload = EventPayloadMealTimeSetupDone.newBuilder().apply {
            source = "fasting_setup"
            // c() needs amountOfMeals to be non-null and throws a NullPointerException otherwise,
            // even though a() simply drops a null count.
            amountOfMeals = this@MealTimeSetupDone.amountOfMeals!!.toLong()
            // Each Int is widened to Long for the proto field, so 7 becomes 7L. An empty mealTimes
            // list adds nothing.
            addAllMealTimes(this@MealTimeSetupDone.mealTimes.map { it.toLong() })
            // The previous values are copied only when present, because protobuf setters reject
            // null.
            this@MealTimeSetupDone.amountOfMealsPrev?.let { this@apply.amountOfMealsPrev = it.toLong() }
            this@MealTimeSetupDone.mealTimesPrev?.let { prev -> addAllMealTimesPrev(prev.map { it.toLong() }) }
        }.build()
        val event = EventPayload.newBuilder().apply {
            mealTimeSetupDone = payload
        }.build()

        return object : ProtoEvent {
            // The header stays empty; all data travels in the content bytes.
            override val header: ByteString get()= ByteString.EMPTY

            override val content: ByteString get()= event.toByteString()
        }
    }
}
