package life.simple.feature.noting_tracker.tea

import life.simple.common.util.fromEpochSeconds
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.repository.food_tracker.model.MealSuggestion

class NotingTrackerPhotoRecognitionDelegate(
    private val reducer: NotingTrackerReducer
) {

    fun onSmartCameraRecognitionResult(
        event: NotingTrackerUiEvent.OnSmartCameraRecognitionResult
    ) {
        // Milliseconds are cut to whole seconds, so 90_500 ms becomes 90 s.
        val photoTimeMillis = event.smartCameraRecognitionResult.galleryPhotoTimeInMillis
        val newMealTimeData = if (photoTimeMillis != null) {
            reducer.state.mealTimeData.copy(time = (photoTimeMillis / 1000).fromEpochSeconds())
        } else {
            reducer.state.mealTimeData
        }

        val currentMealText = reducer.state.mealTextValue.annotatedString.text
        val newRecognizedText = event.smartCameraRecognitionResult.recognizedText

        // Recognized text goes on a new line after existing text; an empty field takes it alone.
        val newMealText = if (currentMealText.isNotEmpty()) {
            "$currentMealText\n$newRecognizedText"
        } else {
            newRecognizedText
        }

        // The title carries only the newly recognized text, while recentMealText carries the
        // combined field text.
        reducer.state {
            reducer.commands(
                NotingTrackerCommand.ModifyText.UpdateMealText(
                    mealInfo = MealSuggestion.Meal(
                        title = event.smartCameraRecognitionResult.recognizedText,
                        description = ""
                    ),
                    recentMealText = newMealText
                )
            )

            // The raw photo time is passed on even when null, with the source that opened the
            // camera.
            reducer.commands(
                NotingTrackerCommand.SmartCamera.CalculateMealTime(
                    galleryPhotoTime = event.smartCameraRecognitionResult.galleryPhotoTimeInMillis,
                    smartCameraFrom = event.smartCameraRecognitionResult.smartCameraFrom
                )
            )

            // Meal time changes at once when the photo has a time; otherwise the current time data
            // is kept.
            copy(mealTimeData = newMealTimeData)
        }
    }

    fun onSmartCameraDirectionSucceed(
        event: NotingTrackerEvent.GetSmartCameraDirectionSucceed
    ) {
        reducer.effects(NotingTrackerEffect.OpenSmartCamera(event.navDirections))
    }
}
