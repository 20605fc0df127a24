/*
 * A private constructor blocks instances; only its empty companion object is reachable.
 */
package life.simple.feature.workouts.presentation.survey.ui

class WorkoutSurveyFragmentDirections private constructor() {

    companion object
}
