/*
 * Row model for one question about a drink. The question's id keys the saved answer scroll state
 * in DrinkQuestionAdapterDelegate.
 */
package life.simple.ui.drinktracker.adapter.model

import java.util.UUID
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel

data class DrinkQuestionAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val selectedDrinkTypeId: String,
    val type: QuestionType,
    val question: QuestionModel
) : FoodDetailsAdapterItem
