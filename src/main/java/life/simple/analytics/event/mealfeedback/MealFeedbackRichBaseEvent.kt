/*
 * Builds one shared property set for meal feedback events from a DataSnapshot, so subclasses pass
 * only a name and snapshot. On each read the getter picks a source, groups per-nutrient values,
 * serializes them with Gson and lists tag values of the current meal.
 */
package life.simple.analytics.event.mealfeedback

import com.google.gson.Gson
import life.simple.analytics.AnalyticsEvent
import life.simple.screen.mealfeedback.DataSnapshot

open class MealFeedbackRichBaseEvent(name: String, val snapshot: DataSnapshot) :
    AnalyticsEvent(name) {

    private val gson = Gson()

    /**
     * Final, so every subclass reports the same keys. Because it is a getter, the map is
     * recomputed from the snapshot each time it is read.
     */
    final override val properties: Map<String, Any> get() {

        // With no current meal the event is reported as coming from the main screen; otherwise it
        // is reported as coming from meal logging.
        val source = if (snapshot.currentMeal == null) Source.MAIN else Source.LOG_MEAL

        // Each of the five keys pairs the goal with the daily total and the last meal's value;
        // extra is null when there is no last meal.
        val nutrients = mapOf(
            "carbs" to Nutrient(
                required = snapshot.nutrientsGoal.carb,
                current = snapshot.nutrients.daily.carb,
                extra = snapshot.nutrients.lastMeal?.carb
            ),
            "fats" to Nutrient(
                required = snapshot.nutrientsGoal.fat,
                current = snapshot.nutrients.daily.fat,
                extra = snapshot.nutrients.lastMeal?.fat
            ),
            "proteins" to Nutrient(
                required = snapshot.nutrientsGoal.prot,
                current = snapshot.nutrients.daily.prot,
                extra = snapshot.nutrients.lastMeal?.prot
            ),
            "f&v" to Nutrient(
                required = snapshot.nutrientsGoal.veg,
                current = snapshot.nutrients.daily.veg,
                extra = snapshot.nutrients.lastMeal?.veg
            ),
            "dairy" to Nutrient(
                required = snapshot.nutrientsGoal.dairy,
                current = snapshot.nutrients.daily.dairy,
                extra = snapshot.nutrients.lastMeal?.dairy
            )
        )

        // Takes the value ids of the first tag whose id is "8". A missing meal, track model, tag
        // list or matching tag gives an empty list, logged as "[]".
        val whatAte = snapshot.currentMeal?.mealTrackModel?.tags?.firstOrNull { it.tagId == "8" }?.valueIds
            ?: emptyList()

        return mapOf(
            "parent_element_1" to "main-screen",
            "source" to when (source) {
                Source.MAIN -> "main"
                Source.LOG_MEAL -> "meal-log"
            },
            "logged_food" to gson.toJson(nutrients),
            "last_logged_food" to whatAte.joinToString(prefix = "[", postfix = "]"),
            "count_meals" to snapshot.dbItems.size
        )
    }

    enum class Source {
        MAIN, LOG_MEAL
    }

    // The values are read but not stored, so Gson writes each nutrient as an empty object.
    class Nutrient(val required: Any?, val current: Any?, val extra: Any?)
}
