/*
 * Describes a meal-feedback screen view as an analytics event and renders it three ways: a
 * protobuf payload wrapped in an EventPayload, a flat property map, and JSON built from that map.
 * toProto() copies each non-null constructor field into the generated builder and always adds the
 * two fixed visualization strings. eventProperties() lists every known key, including several that
 * are always null, and drops the nulls, so toJson() holds only set fields and toBrazeJson() keeps
 * only the meal score. The fields are read-only vals, so each method rebuilds its output from the
 * same values and the methods can be called in any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealFeedbackView
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * trackId and labelsRaw are required. Every other field is optional and stays unset in the proto
 * when null.
 */
class MealFeedbackView (
    val trackId: String,
    val mealScore: String? = null,
    val labelsRaw: ArrayList<String>,
    val userDate: Instant? = null,
    val dailyScore: String? = null,
    val macrosPerMeal: List<Int>? = null,
    val dailyTarget: List<Int>? = null,
    val proteinItems: ArrayList<String>? = null,
    val fiberItems: ArrayList<String>? = null,
    val carbsItems: ArrayList<String>? = null,
    val fatsItems: ArrayList<String>? = null,
    val timeForLoading: Int? = null
) : PaltaEvent {
    /**
     * The target argument is ignored, so every target gets the same name, unlike
     * MealFeedbackRatingDone, which names Braze differently.
     */
    override fun nameFor(target: String) = "MealFeedbackView"

    override fun toProto(): ProtoEvent {
        // Each optional field goes through also{} so the builder chain continues whether or not
        // the setter runs. The null checks keep null away from the protobuf setters, which throw
        // on null.
        val event = EventPayloadMealFeedbackView.newBuilder()
            .setTrackId(trackId)
            .also {
                if (mealScore != null) {
                    it.setMealScore(mealScore)
                }
            }
            .addAllLabelsRaw(labelsRaw)
            .also {
                if (userDate != null) {
                    // Sent as epoch milliseconds, e.g. an Instant one second after the epoch
                    // becomes 1000. eventProperties() uses the formatted text instead.
                    it.setUserDate(userDate.toEpochMilli())
                }
            }
            .also {
                if (dailyScore != null) {
                    it.setDailyScore(dailyScore)
                }
            }
            .setNutritionBreakdownType("scroll_down")
            .setScoreVisualizationType("filling_circle")
            .also {
                // Ints are widened to Long for the repeated proto field, so [30, 40] becomes [30L,
                // 40L]. An empty list adds nothing to the proto but still appears as an empty
                // array in eventProperties().
                if (macrosPerMeal != null) {
                    it.addAllNutritionBreakdownMacrosPerMeal(
                        macrosPerMeal.map { value -> value.toLong() }
                    )
                }
            }
            .also {
                if (dailyTarget != null) {
                    it.addAllNutritionBreakdownDailyTarget(
                        dailyTarget.map { value -> value.toLong() })
                }
            }
            .also {
                // The items are passed as a mapped copy of the ArrayList rather than the list
                // itself.
                if (proteinItems != null) {
                    it.addAllNutritionBreakdownProteinItems(
                        proteinItems.map { v -> v.toString() }
                    )
                }
            }
            .also {
                if (fiberItems != null) {
                    it.addAllNutritionBreakdownFiberItems(
                        fiberItems.map { v -> v.toString() }
                    )
                }
            }
            .also {
                if (carbsItems != null) {
                    it.addAllNutritionBreakdownCarbsItems(
                        carbsItems.map { v -> v.toString() }
                    )
                }
            }
            .also {
                if (fatsItems != null) {
                    it.addAllNutritionBreakdownFatsItems(
                        fatsItems.map { v -> v.toString() }
                    )
                }
            }
            .also {
                // Widened to Long for the proto, while eventProperties() keeps the original Int.
                if (timeForLoading != null) {
                    it.setTimeForLoading(timeForLoading.toLong())
                }
            }
            .build()
        val payload = EventPayload.newBuilder()
            .setMealFeedbackView(event)
            .build()

        val content = payload.toByteString()
        val header = ByteString.EMPTY
        // Both ByteStrings are captured when toProto() runs, so the returned object holds a
        // snapshot and never reads the event's fields again.
        return object : ProtoEvent {
            override val content: ByteString = content
            override val header: ByteString = header

        }
    }

    // Entries whose value is null are left out of the map.
    override fun eventProperties() = listOf<Pair<String, Any?>>(
        "track_id" to trackId,
        "meal_score" to mealScore,
        "labels" to null,
        "labels_raw" to labelsRaw,
        "daily_meal_score" to null,
        "user_date" to userDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "daily_score" to dailyScore,
        "nutrition_breakdown_type" to "scroll_down",
        "claim_items" to null,
        "claim_picture" to null,
        "score_visualization_type" to "filling_circle",
        "claim_contributed_items" to null,
        "nutrition_breakdown_macros_per_meal" to macrosPerMeal,
        "nutrition_breakdown_daily_target" to dailyTarget,
        "nutrition_breakdown_protein_items" to proteinItems,
        "nutrition_breakdown_fiber_items" to fiberItems,
        "nutrition_breakdown_carbs_items" to carbsItems,
        "nutrition_breakdown_fats_items" to fatsItems,
        "cwl_score" to null,
        "is_cwls_locked" to null,
        "time_for_loading" to timeForLoading,
        "macros_visualisation_type" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * JSONObject(Map) turns list values into JSON arrays, so labels_raw and the item lists appear
     * as arrays, and user_date appears as the formatted string.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Only meal_score is forwarded. When mealScore is null, the result is an empty object.
     */
    override fun toBrazeJson(): JSONObject {
        val spec = setOf(
            "meal_score",
        )
        return JSONObject(eventProperties().filterKeys { spec.contains(it) })
    }

    /**
     * Returns the value strings of the two targets, BRAZE first.
     */
    override fun targets(): List<String> {
        return listOf(Target.BRAZE, Target.PALTA).map { it.value }
    }

    override fun name() = "MealFeedbackView"
}
