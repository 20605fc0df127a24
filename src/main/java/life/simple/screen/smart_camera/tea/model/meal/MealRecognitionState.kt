/*
 * Models the meal recognition flow as three alternative states, each keeping the image URI, so
 * code can switch exhaustively between editing, recognizing and a finished result.
 */
package life.simple.screen.smart_camera.tea.model.meal

import androidx.compose.ui.text.input.TextFieldValue

import life.simple.model.db.food_tracker.MealFeedback

sealed interface MealRecognitionState {

    /**
     * TextFieldValue keeps the cursor and selection together with the text being edited.
     */
    data class Edit(
        val imageUri: String,
        val recognizedFoodTextValue: TextFieldValue
    ) : MealRecognitionState

    data class Recognizing(val imageUri: String) : MealRecognitionState
    data class Succeed(
        val imageUri: String,
        val recognizedFoodText: String,
        val mealFeedback: MealFeedback,
        val photoDateInMillis: Long?,
        val isFromGallery: Boolean
    ) : MealRecognitionState

}
