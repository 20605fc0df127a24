/*
 * Queues a background meal-logging job. The mode and meal details are packed into WorkManager
 * input data. A photo URI can optionally keep read permission so the job can open it later. Each
 * request joins one uniquely named work chain, so jobs run one after another.
 */
package life.simple.screen.smart_camera.domain.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiMealScore.Companion.toInt
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.screen.smart_camera.domain.repository.workers.LogMealBackgroundWorker
import java.time.OffsetDateTime

class QuickScanRepositoryImpl(
    private val context: Context
) : QuickScanRepository
{
    override fun enqueueRecognition(
        mode: QuickScanRepository.RecognizeInBackgroundMode,
        trackerSessionId: String,
        mealInterval: MealIntervalName?,
        time: OffsetDateTime,
        persistUri: Boolean
    ) {
        // With no meal interval, the meal type falls back to MEAL and both interval keys are
        // stored as null.
        val mealType = mealInterval?.toBackendMealType() ?: MealType.MEAL
        val inputData = Data.Builder().apply {
            putString(
                "trackerSessionId",
                trackerSessionId
            )
            putString(
                "mealIntervalId",
                mealInterval?.id
            )
            putString(
                "mealIntervalLocalizedName",
                mealInterval?.localisedName
            )
            putString(
                "offsetDateTime",
                time.toString()
            )
            putString(
                "mealType",
                mealType.serialize()
            )
            // These two values are always false and 0 here, so these jobs never start fasting.
            putBoolean("startsFasting", false)
            putInt("fastingSeconds", 0)
            // The photo mode stores only imageUri, while the text mode stores comment and an
            // integer score. The worker therefore sees one set of keys or the other.
            when (mode) {
                is QuickScanRepository.RecognizeInBackgroundMode.RecognizePhotoAndLogMeal -> {
                    putString("imageUri", mode.imageUri)
                }
                is QuickScanRepository.RecognizeInBackgroundMode.LogMeal -> {
                    putString("comment", mode.mealText)
                    putInt("score", mode.score.toInt())
                }
            }
        }.build()

        // Persistable read access is taken only for photo mode when persistUri is true. This keeps
        // the URI readable after the current grant would otherwise lapse.
        if (mode is QuickScanRepository.RecognizeInBackgroundMode.RecognizePhotoAndLogMeal && persistUri) {
            val uri = Uri.parse(mode.imageUri)
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val request = OneTimeWorkRequestBuilder<LogMealBackgroundWorker>()
            .setInputData(inputData)
            .build()
        // APPEND_OR_REPLACE adds the request after any pending work under this name. If that
        // earlier chain failed or was cancelled, the chain is replaced instead.
        WorkManager.getInstance(context)
            .beginUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            .enqueue()
    }

    companion object {
        private const val WORK_NAME = "avo_vision_log_meal_background"
    }
}
