/*
 * Contract for queuing meal logging in the background, either from a photo to recognise or from
 * text with a score.
 */
package life.simple.screen.smart_camera.domain.repository

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.food_tracker.MealIntervalName
import java.time.OffsetDateTime

interface QuickScanRepository {
    /**
     * The mode decides which payload the background job receives.
     */
    sealed interface RecognizeInBackgroundMode {
        data class RecognizePhotoAndLogMeal(val imageUri: String) : RecognizeInBackgroundMode
        data class LogMeal(val mealText: String, val score: ApiMealFeedback.ApiMealScore) : RecognizeInBackgroundMode
    }

    fun enqueueRecognition(
        mode: RecognizeInBackgroundMode,
        trackerSessionId: String,
        mealInterval: MealIntervalName?,
        time: OffsetDateTime,
        persistUri: Boolean
    )
}
