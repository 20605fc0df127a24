/*
 * The three commands the reducer emits, one per closing action, each carrying the answers selected
 * at that moment.
 */
package life.simple.feature.workouts.survey.presentation.tea.core

sealed interface WorkoutSurveyCommand {
    data class Discard(val answers: List<SurveyAnswer>) : WorkoutSurveyCommand
    data class Reject(val answers: List<SurveyAnswer>) : WorkoutSurveyCommand
    data class Submit(val answers: List<SurveyAnswer>) : WorkoutSurveyCommand
}
