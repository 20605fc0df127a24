/*
 * Handles the smart camera and photo recognition flows of the noting tracker. A camera result
 * merges its recognized text into the meal, may move the meal time to the photo's time, and adds
 * the photo. Opening the barcode or vision camera hides the keyboard and asks for a navigation
 * direction, which comes back in onSmartCameraDirectionSucceed and is sent on as an effect.
 * Recognition moves photoRecognitionState through Loading to Success, NothingFound or an error,
 * and UI events on the progress dialog close it, retry, or focus the text field.
 */
package life.simple.feature.noting_tracker.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.common.util.fromEpochSeconds
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.smart_camera.model.CameraMode

class NotingTrackerPhotoRecognitionDelegate(
    private val reducer: NotingTrackerReducer
) {

    fun onSmartCameraRecognitionResult(
        event: NotingTrackerUiEvent.OnSmartCameraRecognitionResult
    ) {
        // When the gallery time is null, the meal time is left as it is.
        val photoTimeMillis = event.smartCameraRecognitionResult.galleryPhotoTimeInMillis
        val newMealTimeData = if (photoTimeMillis != null) {
            // The gallery time in milliseconds is truncated to whole seconds before conversion:
            // 5500 ms becomes 5 s.
            reducer.state.mealTimeData.copy(time = (photoTimeMillis / 1000).fromEpochSeconds())
        } else {
            reducer.state.mealTimeData
        }

        val currentMealText = reducer.state.mealTextValue.annotatedString.text
        val newRecognizedText = event.smartCameraRecognitionResult.recognizedText

        reducer.state {
            // The recognized text goes through the same merge command as typed suggestions; a
            // non-empty field gets a newline appended first.
            reducer.commands(
                NotingTrackerCommand.ModifyText.UpdateMealText(
                    suggestion = MealSuggestion.Meal(newRecognizedText, newRecognizedText),
                    mealText = if (currentMealText.isNotEmpty()) "$currentMealText\n" else ""
                )
            )

            // Meal time changes at once when the photo has a time; otherwise the current time data
            // is kept. The photo itself is logged with the meal.
            val photoUri = event.smartCameraRecognitionResult.photoUri
            copy(
                mealTimeData = newMealTimeData,
                pickedPhotoUris = if (photoUri != null) pickedPhotoUris + photoUri else pickedPhotoUris
            )
        }
    }

    fun onOpenBarcodeScanner(isStartFasting: Boolean) {
        // Both camera openers hide the keyboard first; this one passes CameraMode.Barcode, while
        // onOpenAvoVision leaves the mode to the command's default.
        reducer.effects(NotingTrackerEffect.HideKeyboard)
        reducer.commands(
            NotingTrackerCommand.GetSmartCameraDirection(
                isStartFasting = isStartFasting,
                mode = CameraMode.Barcode
            )
        )
    }

    fun onOpenAvoVision(isStartFasting: Boolean) {
        reducer.effects(NotingTrackerEffect.HideKeyboard)
        reducer.commands(NotingTrackerCommand.GetSmartCameraDirection(isStartFasting = isStartFasting))
    }

    fun onCameraPermissionRequested() {
        // The flag records in state that the permission has been asked for.
        reducer.state { copy(wasCameraPermissionAsked = true) }
        reducer.commands(NotingTrackerCommand.OnCameraPermissionRequested)
    }

    /**
     * The screen was opened with an image: recognition starts from its URL.
     */
    fun onRecognisedFoodByUrl(imageUrl: String) {
        // Loading is shown before the commands go out.
        reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
        // Collect is sent ahead of the recognise command, in the same order as for a picked photo.
        reducer.commands(
            NotingTrackerCommand.VisionRecognitionResult.Collect,
            NotingTrackerCommand.VisionRecognition.RecogniseFoodFromWebUrlImage(imageUrl)
        )
    }

    fun onPhotoRecognitionUiEvent(event: NotingTrackerUiEvent.PhotoRecognition) {
        when (event) {
            is NotingTrackerUiEvent.PhotoRecognition.OnPhotoPicked -> {
                // Loading is set before the commands go out, so the progress shows at once.
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
                reducer.commands(
                    NotingTrackerCommand.VisionRecognitionResult.Collect,
                    NotingTrackerCommand.VisionRecognition.RecogniseFoodFromPhoto(event.file)
                )
            }
            NotingTrackerUiEvent.PhotoRecognition.OnDialogDismissed,
            NotingTrackerUiEvent.PhotoRecognition.OnScrimClick -> {
                // Dismissing the dialog or tapping the scrim hides it and clears any collected
                // recognition result.
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Invisible) }
                reducer.commands(NotingTrackerCommand.VisionRecognitionResult.Clear)
            }
            NotingTrackerUiEvent.PhotoRecognition.OnActionClick -> {
                // Only a photo picker error offers a retry; every other state closes the dialog.
                if (reducer.state.photoRecognitionState is PhotoRecognitionProgressState.Error.PhotoPicker) {
                    reducer.effects(NotingTrackerEffect.RetryPhotoRecognition)
                } else {
                    // The state is set to Invisible before the effect, which carries the current
                    // photo recognition wording.
                    reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Invisible) }
                    reducer.effects(
                        NotingTrackerEffect.HidePhotoRecognitionDialog(
                            reducer.state.notingTrackerWording.photoRecognitionWording
                        )
                    )
                }
            }
            NotingTrackerUiEvent.PhotoRecognition.OnProgressFinished -> {
                // The dialog closes once the success animation has finished.
                if (reducer.state.photoRecognitionState is PhotoRecognitionProgressState.Success) {
                    reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Invisible) }
                    reducer.effects(NotingTrackerEffect.RequestTextFieldFocus)
                }
            }
        }
    }

    fun onPhotoRecognitionEvent(event: NotingTrackerEvent.PhotoRecognition) {
        when (event) {
            is NotingTrackerEvent.PhotoRecognition.Succeed -> {
                val text = reducer.state.mealTextValue.annotatedString.text
                // Blank text is replaced by the food name; otherwise the name is appended after a
                // comma.
                val newText = if (text.isBlank()) event.localizedFoodName else "$text, ${event.localizedFoodName}"
                reducer.state {
                    copy(
                        photoRecognitionState = PhotoRecognitionProgressState.Success,
                        mealTextValue = TextFieldValue(newText, TextRange(newText.length))
                    )
                }
            }
            // A failed file recognition maps to the photo picker error, the one state where the
            // action offers a retry; a failed URL recognition maps to the vision error.
            NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile -> {
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.PhotoPicker) }
            }
            NotingTrackerEvent.PhotoRecognition.Error.RecognitionByUrl -> {
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.AvoVision) }
            }
            NotingTrackerEvent.PhotoRecognition.Loading -> {
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
            }
            NotingTrackerEvent.PhotoRecognition.NothingFound -> {
                reducer.state { copy(photoRecognitionState = PhotoRecognitionProgressState.NothingFound) }
            }
            // Idle leaves the state unchanged.
            NotingTrackerEvent.PhotoRecognition.Idle -> Unit
        }
    }

    fun onSmartCameraDirectionSucceed(
        event: NotingTrackerEvent.GetSmartCameraDirectionSucceed
    ) {
        // The direction from the command is passed straight to the screen as an effect.
        reducer.effects(NotingTrackerEffect.OpenSmartCamera(event.navDirections))
    }
}
