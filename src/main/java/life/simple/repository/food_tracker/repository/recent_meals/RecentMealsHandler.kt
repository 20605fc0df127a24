/*
 * Declares how ranked recent-meal suggestions are produced from stored meal intakes for a given
 * meal time and meal interval.
 */
package life.simple.repository.food_tracker.repository.recent_meals

import java.time.OffsetDateTime
import java.util.LinkedHashSet
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.model.MealSuggestion

interface RecentMealsHandler {

    /**
     * Returns suggestions in ranked order; when the opposite meal name is non-null, meals with
     * that interval are excluded.
     */
    fun getRecentMealSuggestions(dbMealIntakeModels: Map<String, DbMealIntakeModel>,
                                 currentMealDate: OffsetDateTime,
                                 currentMealName: MealIntervalName, skipNotAddedToAnyDiary: Boolean,
                                 oppositeMealName: MealIntervalName?,
    ): LinkedHashSet<MealSuggestion.RecentMeal>

}
