/*
 * Declares a service that returns given quick answers ordered using a meal's date and type, plus a
 * clear operation.
 */
package life.simple.repository.common_food_tracker.repository

import java.time.OffsetDateTime
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel

interface MealOrderRepository {

    fun clear()

    fun getOrderedQuickAnswers(
        mealDate: OffsetDateTime,
        mealType: MealType,
        answers: List<QuickAnswerModel>
    ): List<QuickAnswerModel>
}
