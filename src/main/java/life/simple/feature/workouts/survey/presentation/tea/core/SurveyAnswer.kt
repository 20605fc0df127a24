package life.simple.feature.workouts.survey.presentation.tea.core

/**
 * The reasons a user can pick for leaving a workout early; sent back to the caller as the result.
 */
enum class SurveyAnswer {
    SOMETHING_ELSE,
    NEED_BREAK,
    DO_NOT_LIKE,
    TOO_DIFFICULT,
    TOO_EASY,
    HARD_TO_FOLLOW,
    OTHER
}
