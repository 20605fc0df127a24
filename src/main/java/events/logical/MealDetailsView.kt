/*
 * Describes a meal-details view with track, food, score, label and nutrition-breakdown data, and
 * emits it as a property map, JSON and a protobuf payload. eventProperties() passes the lists
 * through as they are, while toProto() converts them to repeated string or long fields element by
 * element. Several map keys are fixed to null and so never sent, and is_update is fixed to false
 * on both paths.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.target.Target
import java.time.Instant
import org.json.JSONObject

class MealDetailsView(
    val trackId: String?,
    val mealTypeName: String?,
    val trackTime: Instant?,
    val loggedFood: ArrayList<Any?>?,
    val loggedFoodScores: ArrayList<Any?>?,
    val mealScore: String?,
    val labelsRaw: ArrayList<Any?>?,
    val nutritionMacrosPerMeal: List<Int>?,
    val nutritionDailyTarget: List<Int>?,
    val nutritionProteinItems: ArrayList<Any?>?,
    val nutritionFiberItems: ArrayList<Any?>?,
    val nutritionCarbsItems: ArrayList<Any?>?,
    val nutritionFatsItems: ArrayList<Any?>?,
) : PaltaEvent {
    override fun nameFor(default: String) = "MealDetailsView"

    override fun name() = "MealDetailsView"

    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    /**
     * Only null values are filtered, so is_update=false is always present, and an empty list such
     * as loggedFood=[] is kept as an empty value rather than dropped.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "track_id" to trackId,
        "meal_type_name" to mealTypeName,
        "is_update" to false,
        "track_time" to trackTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "logged_food" to loggedFood,
        "logged_food_scores" to loggedFoodScores,
        "meal_score" to mealScore,
        "labels" to null,
        "labels_raw" to labelsRaw,
        "meal_type" to null,
        "meal_type_suggested" to null,
        "selected_meal_time" to null,
        "claim_items" to null,
        "claim_picture" to null,
        "claim_contributed_items" to null,
        "nutrition_breakdown_macros_per_meal" to nutritionMacrosPerMeal,
        "nutrition_breakdown_daily_target" to nutritionDailyTarget,
        "nutrition_breakdown_protein_items" to nutritionProteinItems,
        "nutrition_breakdown_fiber_items" to nutritionFiberItems,
        "nutrition_breakdown_carbs_items" to nutritionCarbsItems,
        "nutrition_breakdown_fats_items" to nutritionFatsItems,
        "time_for_loading" to null,
        "macros_visualisation_type" to null,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .map { it.first to it.second as Any }.toMap()

    override fun toProto(): ProtoEvent = events.proto.EventPayloadMealDetailsView.newBuilder().apply {
        // toProto() requires a non-null trackId; a null one throws a NullPointerException before
        // any other field is set, even though eventProperties() simply omits track_id.
        trackId = this@MealDetailsView.trackId!!
        // mealTypeName is optional here, unlike trackId.
        this@MealDetailsView.mealTypeName?.let { it -> 
          mealTypeName = it
        }
        // Set unconditionally, mirroring the constant is_update=false in eventProperties().
        isUpdate = false
        // Stored as epoch milliseconds, so 2.5 s after the epoch becomes 2500, while eventProperties()
        // sends formatted text.
        this@MealDetailsView.trackTime?.let { it -> 
          trackTime = it.toEpochMilli()
        }
        // Each element is converted with toString(), so a list [3, null] is stored as the strings
        // "3" and "null".
        loggedFood?.let { it -> 
          addAllLoggedFood(it.map { v -> v.toString() })
        }
        loggedFoodScores?.let { it -> 
          addAllLoggedFoodScores(it.map { v -> v.toString() })
        }
        this@MealDetailsView.mealScore?.let { it -> 
          mealScore = it
        }
        labelsRaw?.let { it -> 
          addAllLabelsRaw(it.map { v -> v.toString() })
        }
        // Int values are widened to Long for the repeated integer field, so [20, 35, 45] is stored
        // unchanged as longs and no value can overflow.
        nutritionMacrosPerMeal?.let { it -> 
          addAllNutritionBreakdownMacrosPerMeal(it.map { it.toLong() })
        }
        nutritionDailyTarget?.let { it -> 
          addAllNutritionBreakdownDailyTarget(it.map { it.toLong() })
        }

        // The four per-nutrient item lists follow the same string conversion as loggedFood; a null
        // list adds nothing, leaving the repeated field empty.
        nutritionProteinItems?.let { it ->
          addAllNutritionBreakdownProteinItems(it.map { v -> v.toString() })
        }

        nutritionFiberItems?.let { it ->
          addAllNutritionBreakdownFiberItems(it.map { v -> v.toString() })
        }

        nutritionCarbsItems?.let { it ->
          addAllNutritionBreakdownCarbsItems(it.map { v -> v.toString() })
        }

        nutritionFatsItems?.let { it ->
          addAllNutritionBreakdownFatsItems(it.map { v -> v.toString() })
        }
    }.build().let { v -> 
      events.proto.EventPayload.newBuilder().apply {
        mealDetailsView = v
      }
    }.build().let { v -> 
      object : ProtoEvent {
        override val header = ByteString.EMPTY
        override val content = v.toByteString()
      }
    }

    /**
     * toJson() and toBrazeJson() both wrap eventProperties(), so unset fields are absent rather than JSON
     * null.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
      }

    override fun toBrazeJson(): JSONObject {
      return JSONObject(eventProperties())
    }
}
