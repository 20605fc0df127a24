/*
 * An empty class with a bare companion object and no members.
 */
package life.simple.feature.workouts.survey.presentation.ui

class WorkoutSurveyFragmentDirections {
    companion object
}
