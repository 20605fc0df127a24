package life.simple.common.ui.view.drink_tracker.model

/** Which question a drink tracker row asks about the drink. */
enum class QuestionType {
    DRINK_TYPE,
    DRINK_PORTION,
    DRINK_ADDITIONAL_INFO,
}
