/*
 * Lists the stages of photo food recognition as singleton objects. Failures are grouped under
 * Error so photo-picker and AvoVision failures can be matched together or apart.
 */
package life.simple.screen.noting_tracker_v2.ui.model

sealed interface PhotoRecognitionProgressState {

    data object Cancelled : PhotoRecognitionProgressState

    sealed interface Error : PhotoRecognitionProgressState {

        data object PhotoPicker : Error

        data object AvoVision : Error
    }

    data object Invisible : PhotoRecognitionProgressState

    data object Loading : PhotoRecognitionProgressState

    data object NothingFound : PhotoRecognitionProgressState

    data object Success : PhotoRecognitionProgressState
}
