/*
 * Turns recognized menu text into scored meal suggestions, each with a rectangle to highlight on
 * the photo. The full text goes to the service, which splits it into meal groups. Each group that
 * has food items gets a random track id and is sent back as a meal create model to get feedback.
 * Each group is then paired with its feedback by track id and with its OCR lines by normalized
 * text. Groups lacking feedback, intake text, score or rectangle are dropped, and an empty result
 * throws EmptyRecognitionResultException.
 */
package life.simple.screen.smart_camera.domain.repository

import android.graphics.Rect
import com.google.mlkit.vision.text.Text
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDateTime
import life.simple.model.api.food_tracker.ApiMealIntakeCreateModel
import life.simple.model.api.food_tracker.decompose.ApiDecomposeIntakesRequestBody
import life.simple.model.api.food_tracker.feedback.ApiMultipleMealFeedbackRequestBody
import life.simple.model.db.food_tracker.MealDecomposeMapper
import life.simple.model.db.food_tracker.toDomain
import life.simple.model.food_tracker.MealType
import life.simple.screen.smart_camera.api.SmartCameraService
import life.simple.screen.smart_camera.domain.model.MenuRecognitionMealData
import life.simple.wording.repository.ResourcesProvider
import java.util.UUID

class SmartCameraRepositoryImpl(
    private val smartCameraService: SmartCameraService,
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : SmartCameraRepository {

    override suspend fun decomposeIntakesText(visionText: Text): List<MenuRecognitionMealData> {
        val decomposeRequestBody = ApiDecomposeIntakesRequestBody(text = visionText.text)
        // Random UUID keys act as trackId and link each group to its feedback entry later. Groups
        // with no food items are dropped before any id is assigned.
        val myMealsResponse = smartCameraService.decomposeIntakes(decomposeRequestBody).data.groups
            .filter { meal -> meal.foodItem.foodItems.isNotEmpty() }
            .associateBy { UUID.randomUUID().toString() } // associateMealWithId
        val createModels: MutableList<ApiMealIntakeCreateModel> =
            ArrayList(myMealsResponse.size)
        for (myEntry in myMealsResponse) {
            // The date-time is read per model, and its offset supplies secondsFromGMT.
            val currentDateTime = dateProvider.currentOffsetDateTime()
            val createModel = ApiMealIntakeCreateModel(
                type = MealType.MEAL,
                mealIntervalId = null,
                date = currentDateTime.formatIsoDateTime(),
                secondsFromGMT = currentDateTime.offset.totalSeconds,
                trackId = myEntry.key,
                foodItems = with(MealDecomposeMapper) { myEntry.value.toApiModel() }
            )
            createModels.add(createModel)
        }
        val feedbackResponse =
            smartCameraService.calculateFeedback(ApiMultipleMealFeedbackRequestBody(createModels))
        // Lines of all blocks are flattened in block order, so a multi-line match can continue
        // across a block boundary.
        val recognizedLines = arrayListOf<Text.Line>()
        for (textBlock in visionText.textBlocks) {
            recognizedLines.addAll(textBlock.lines)
        }
        val recognitionMeals = myMealsResponse.mapNotNull { response ->
            val feedback =
                feedbackResponse.data.firstOrNull { it.trackId == response.key } ?: return@mapNotNull null
            val visionTextFromModel = response.value.intakeText ?: return@mapNotNull null
            // Empty ingredient text becomes null so no " ()" suffix is added. For example, intake
            // "Caesar salad" with ingredients "lettuce" gives "Caesar salad (lettuce)".
            val ingredients = response.value.ingredients.orEmpty().ifEmpty { null }
            val postfix = ingredients?.let { " ($it)" }.orEmpty()
            val intakeText = "$visionTextFromModel$postfix"
            // Matching compares only letters and digits, ignoring case, so spaces and punctuation
            // in OCR output don't break it.
            val trimmedIntakeText = visionTextFromModel.onlyAlphasAndNumbers()
            val foodTrackerResponseModel = feedback.toDomain()
            val detailedNutrients = response.value.toDomain(resourcesProvider.densityName)
            val isRecommended = feedback.feedback?.isRecommended ?: false
            var rect: Rect? = null
            // Only the first matching line is considered
            lines@ for ((lineIndex, line) in recognizedLines.withIndex()) {
                var lineText = line.text.onlyAlphasAndNumbers()
                // A line is a candidate only if its normalized text occurs somewhere inside the
                // normalized intake text.
                if (lineText.isEmpty() || !trimmedIntakeText.contains(lineText, true)) {
                    continue
                }
                /**
                 * 1. if line.text is equals to day meal ->
                 *  draw line.boundingBox
                 *
                 * 2. if line.text consists of more then 1 line ->
                 *  draw union of rects
                 */

                var boundingBox: Rect? = line.boundingBox
                if (lineText.equals(trimmedIntakeText, true)) {
                    rect = boundingBox
                    break
                }
                else {
                    // A partial match without a box ends the search with rect still null, so this
                    // meal is dropped.
                    if (boundingBox == null) {
                        break
                    }
                }

                var unionRect = Rect(boundingBox)
                var canSkipTextBlock = false
                // Following lines are appended while the intake text starts with the joined text. A
                // following line with no box drops the whole match.
                for (i in lineIndex + 1..recognizedLines.size - 1) {
                    val nextLineText = recognizedLines[i].text.onlyAlphasAndNumbers()
                    // Example: for intake "grilledchickensalad" and line "grilled", the next line
                    // "chicken" gives the prefix "grilledchicken" and is appended. Then "salad"
                    // completes the text and stops the loop.
                    if (!trimmedIntakeText.startsWith(lineText + nextLineText, true)) {
                        break
                    }

                    lineText = lineText + nextLineText
                    val nextBoundingRect = recognizedLines[i].boundingBox

                    if (nextBoundingRect == null) {
                        rect = null
                        break@lines
                    }
                    else {
                        // Rect.union enlarges unionRect in place to cover the next line's box.
                        unionRect.union(nextBoundingRect)
                    }

                    if (trimmedIntakeText == lineText) {
                        canSkipTextBlock = true
                        break
                    }
                }

                // The union is kept only when the joined lines spell the whole intake text;
                // otherwise rect stays null.
                if (canSkipTextBlock || trimmedIntakeText == lineText) {
                    rect = unionRect
                }
                // The search ends after the first candidate line even when a later line would
                // match fully.
                break
            }
            val mealData = MenuRecognitionMealData(
                response.key,
                intakeText,
                (foodTrackerResponseModel.feedback ?: return@mapNotNull null).score?: return@mapNotNull null,
                rect ?: return@mapNotNull null,
                detailedNutrients,
                foodTrackerResponseModel,
                isRecommended
            )
            mealData
        }
        if (recognitionMeals.isEmpty()) {
            // Reached when no group survived feedback, text and rectangle matching.
            throw EmptyRecognitionResultException()
        }
        return recognitionMeals
    }

    private fun String.onlyAlphasAndNumbers(): String {
        // Removes every run of characters that are neither Unicode letters nor digits.
        val regex = Regex("[^\\p{L}\\p{N}]+")
        return replace(regex, "")
    }
}
