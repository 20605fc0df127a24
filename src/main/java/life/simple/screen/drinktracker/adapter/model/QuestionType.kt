/*
 * Lists three question kinds: drink type, drink portion, and additional drink info.
 */
package life.simple.screen.drinktracker.adapter.model

enum class QuestionType {
    DRINK_TYPE,
    DRINK_PORTION,
    DRINK_ADDITIONAL_INFO
}
