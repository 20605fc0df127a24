/*
 * Kinds of drink question that a DrinkQuestionAdapterItem can carry.
 */
package life.simple.ui.drinktracker.adapter.model

enum class QuestionType {
    DRINK_TYPE,
    DRINK_PORTION,
    DRINK_ADDITIONAL_INFO
}
