/*
 * Row model wrapping one quick-answer question shown in the food-details list.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.model

import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel

data class FoodDetailsQuestion(
    val question: QuestionModel
): FoodDetailsAdapterItem
