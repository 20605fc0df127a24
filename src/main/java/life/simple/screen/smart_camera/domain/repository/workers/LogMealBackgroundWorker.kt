/*
 * Logs a meal in the background from either a photo or a caller-supplied comment, and reports
 * progress through the smart camera store. It first posts an in-progress status. When an image URI
 * is given, it uploads an EXIF-stripped copy to the vision service to get a description and score;
 * otherwise it reads them from the input data. It then records the meal through the food tracker
 * repository and posts the score and a success status. On any failure except cancellation, it
 * posts the default score and an error status.
 */
package life.simple.screen.smart_camera.domain.repository.workers

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.hasKeyWithValueOfType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.ImageExifStripper
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.resolveUriToFile
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiMealScore.Companion.toInt
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.smart_camera.domain.QuickScanModeStatus
import life.simple.repository.vision.api.VisionService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@SuppressLint("RestrictedApi")
class LogMealBackgroundWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val visionService: VisionService,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val smartCameraKVStore: SmartCameraKVStore,
    private val mealPhotoFileManager: MealPhotoFileManager
): CoroutineWorker(appContext, workerParams) {

    private val notificationId = UUID.randomUUID().toString()

    override suspend fun doWork(): Result {
        // The in-progress status is posted before any disk or network work, so observers can show
        // progress while the upload runs; the main dispatcher is used for every post to the store.
        withContext(Dispatchers.Main) {
            smartCameraKVStore.smartCameraQuickScanNotificationMessage.postValue(
                QuickScanModeStatus.statusToString(QuickScanModeStatus.InProgress)
            )
        }
        return try {
            var notificationText: String?
            var score: Int
            var savedPhotoPath: String? = null
            val imageUri = inputData.getString("imageUri")
            // Without an image, the caller supplies the text and score directly; a missing score
            // falls back to DEFAULT_SCORE.
            if (imageUri == null) {
                notificationText = inputData.getString("comment")
                score = inputData.getInt("score", DEFAULT_SCORE)
            } else {
                val uri = Uri.parse(imageUri)
                // A URI that cannot be resolved makes error() throw IllegalStateException, which
                // the outer catch turns into the error status and Result.failure().
                val inputFile = uri.resolveUriToFile(appContext, prefix = "background_meal_")
                    ?: error("Cannot resolve URI $uri to a file")
                val strippedFile = ImageExifStripper.stripExif(inputFile)
                try {
                    val imagePart = MultipartBody.Part.createFormData(
                        name = "image",
                        filename = strippedFile.name,
                        body = strippedFile.asRequestBody("image/png".toMediaTypeOrNull()),
                    )
                    // The plain-text "true" part asks the vision service to return feedback scores
                    // along with the intake text.
                    val doFeedbackPart = "true".toRequestBody("text/plain".toMediaTypeOrNull())
                    val response = visionService.postImageFileToIntakeText(
                        imageFile = imagePart,
                        withScores = doFeedbackPart,
                    )
                    notificationText = response.data.intakeText
                    // If the response has no feedback or no score, the meal still logs, with
                    // DEFAULT_SCORE.
                    score = response.data.feedback?.score?.toInt() ?: DEFAULT_SCORE
                } finally {
                    // stripExif may hand back the input file itself, so the stripped file is
                    // deleted only when it is a different object; both temporary files are removed
                    // even when the upload throws.
                    if (strippedFile != inputFile) strippedFile.delete()
                    inputFile.delete()
                }
                // The photo is saved from the original URI only after a successful upload, so a
                // failed scan stores no photo.
                savedPhotoPath = mealPhotoFileManager.savePhotoFromUri(uri)
            }
                
            // A missing tracker session id gets a fresh random UUID, so each such run creates a
            // new entry instead of updating one.
            val sessionId = inputData.getString("trackerSessionId") ?: UUID.randomUUID().toString()
            val mealIntervalId = inputData.getString("mealIntervalId")
            val mealIntervalLocalizedName = inputData.getString("mealIntervalLocalizedName")
            val mealIntervalName = MealIntervalName.buildByIdAndName(mealIntervalId, mealIntervalLocalizedName)
            // A missing time becomes an empty string, which makes OffsetDateTime.parse throw
            // below; the catch then reports failure.
            val serializedOffsetDateTime = inputData.getString("offsetDateTime") ?: ""
            val serializedMealType = inputData.getString("mealType")
            val mealType = MealType.deserialize(serializedMealType) ?: MealType.MEAL
            val startsFasting = inputData.getBoolean("startsFasting", false)
            val currentFastingGoalInSeconds = inputData.getInt("fastingSeconds", 0)
            // The key check separates an absent flag from an explicit false: absent keys pass null
            // to trackMeal, not false.
            val goalAchieved = if (inputData.hasKeyWithValueOfType<Boolean>("goalAchieved")) {
                inputData.getBoolean("goalAchieved", false)
            } else {
                null
            }
            val confirmed = if (inputData.hasKeyWithValueOfType<Boolean>("confirmed")) {
                inputData.getBoolean("confirmed", false)
            } else {
                null
            }
            // The string must be in ISO-8601 offset date-time form, with date, time and zone
            // offset.
            val time = OffsetDateTime.parse(serializedOffsetDateTime)
            foodTrackerRepository.trackMeal(
                id = sessionId,
                date = time,
                mealTimeType = mealType,
                mealIntervalName = mealIntervalName,
                tags = emptyList<String>(),
                description = notificationText,
                isFasting = startsFasting,
                totalScore = currentFastingGoalInSeconds,
                recommendMore = goalAchieved,
                suggestAdditionalFood = confirmed,
                portions = null,
                drink = null,
                drinkSkipped = false,
                photoUris = listOfNotNull(savedPhotoPath),
            )
            withContext(Dispatchers.Main) {
                // The score is posted before the success message, so an observer reacting to the
                // message can already read the new score.
                smartCameraKVStore.smartCameraQuickScanNotificationScore.postValue(score)
                smartCameraKVStore.smartCameraQuickScanNotificationMessage.postValue(
                    QuickScanModeStatus.statusToString(QuickScanModeStatus.Success(mealIntervalName?.localisedName.orEmpty()))
                )
            }
            Result.success()
        } catch (ex: Throwable) {
            // Cancellation is rethrown so that WorkManager can stop the job; no error status is
            // posted in that case.
            if (ex is CancellationException) {
                throw ex
            }
            withContext(Dispatchers.Main) {
                smartCameraKVStore.smartCameraQuickScanNotificationScore.postValue(DEFAULT_SCORE)
                smartCameraKVStore.smartCameraQuickScanNotificationMessage.postValue(
                    QuickScanModeStatus.statusToString(QuickScanModeStatus.Error)
                )
            }
            // Failure, not retry, is returned, so WorkManager does not run this job again on its
            // own.
            Result.failure()
        }
    }

    companion object {

        /**
         * Neutral score used when none is supplied or returned, and posted on error.
         */
        private const val DEFAULT_SCORE = 3
    }
}
