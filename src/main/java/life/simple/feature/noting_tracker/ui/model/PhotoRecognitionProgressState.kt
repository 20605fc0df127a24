/*
 * Represents photo recognition progress as a closed set of states. Failures sit under a nested
 * Error type, so a `when` can match any error at once or match each source separately.
 */
package life.simple.feature.noting_tracker.ui.model

sealed interface PhotoRecognitionProgressState {
    data object Invisible : PhotoRecognitionProgressState
    data object Loading : PhotoRecognitionProgressState
    data object Success : PhotoRecognitionProgressState
    data object Cancelled : PhotoRecognitionProgressState
    data object NothingFound : PhotoRecognitionProgressState
    sealed interface Error : PhotoRecognitionProgressState {
        data object PhotoPicker : Error
        data object AvoVision : Error
    }
}
