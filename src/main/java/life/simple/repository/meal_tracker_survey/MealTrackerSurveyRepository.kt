/*
 * Declares how tracked meals are counted and which survey trigger count applies.
 */
package life.simple.repository.meal_tracker_survey

interface MealTrackerSurveyRepository {

  suspend fun incrementTrackCount()

  suspend fun getTriggerCount(): Int?

  suspend fun setTrackCount(count: Int)
}
