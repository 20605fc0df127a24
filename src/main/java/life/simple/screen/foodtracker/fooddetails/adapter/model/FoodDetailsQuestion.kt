/*
 * A row that wraps one question model for the details list.
 */
package life.simple.screen.foodtracker.fooddetails.adapter.model

import life.simple.screen.foodtracker.fooddetails.quickanswer.QuestionModel

data class FoodDetailsQuestion(
    val question: QuestionModel
) : FoodDetailsAdapterItem {

}
