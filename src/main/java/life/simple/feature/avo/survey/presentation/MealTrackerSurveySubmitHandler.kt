/*
 * Submits a meal tracker survey by saving only the track count and ignoring the rating and
 * feedback.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository

class MealTrackerSurveySubmitHandler(
    private val repository: MealTrackerSurveyRepository
) : PostTrackSurveySubmitHandler {
    override suspend fun submit(rating: Int, feedback: String, trackCount: Int) {
        // Store the track count
        repository.setTrackCount(trackCount)
    }
}
