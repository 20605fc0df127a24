/*
 * Row model for a question on one drink, tied to it by UUID, list index and selected drink type
 * id.
 */
package life.simple.screen.drinktracker.adapter.model

import java.util.UUID
import life.simple.screen.drinktracker.quickanswer.QuestionModel

data class DrinkQuestionAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val selectedDrinkTypeId: String,
    val type: QuestionType,
    val question: QuestionModel,
) : FoodDetailsAdapterItem
