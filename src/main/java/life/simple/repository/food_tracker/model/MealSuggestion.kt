/*
 * Defines two kinds of meal suggestion under a sealed interface: a plain meal with name and search
 * text, and a recent meal that adds time, interval, session id and a barcode flag.
 */
package life.simple.repository.food_tracker.model

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealIntervalName

sealed interface MealSuggestion {

    val mealName: String
    val searchText: String
    val trackerSessionId: String


    /**
     * Ignores surrounding whitespace and letter case, so " Oats" matches "oats"; the argument must
     * be a plain Meal.
     */
    fun isSameMealName(meal: Meal): Boolean {

        return this.mealName.trim()
            .equals(meal.mealName.trim(), true)
    }

    // A plain meal suggestion never belongs to a tracker session, so its id is always empty
    data class Meal private constructor(
        override val mealName: String,
        override val searchText: String,
        override val trackerSessionId: String
    ) : MealSuggestion {
        constructor(mealName: String, searchText: String) : this(mealName, searchText, "")
    }

    data class RecentMeal private constructor(
        override val mealName: String,
        override val searchText: String,
        override val trackerSessionId: String,
        val mealDateTime: OffsetDateTime,
        val hasBarcodeProducts: Boolean,
        val mealIntervalName: MealIntervalName?
    ) : MealSuggestion {
        /**
         * Takes its arguments in a different order from the primary constructor and reorders them
         * when forwarding, so positional calls must follow this order.
         */
        constructor(
            mealName: String,
            searchText: String,
            mealDateTime: OffsetDateTime,
            mealIntervalName: MealIntervalName?,
            trackerSessionId: String,
            hasBarcodeProducts: Boolean
        ) : this(mealName, searchText, trackerSessionId, mealDateTime, hasBarcodeProducts, mealIntervalName)
    }
}
