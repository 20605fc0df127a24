/*
 * Names four photo recognition phases as singleton objects that carry no data.
 */
package life.simple.screen.noting_tracker.ui.model

sealed interface PhotoRecognitionInternalState {

    object Idle : PhotoRecognitionInternalState

    object Loading : PhotoRecognitionInternalState

    object Error : PhotoRecognitionInternalState

    object NothingFound : PhotoRecognitionInternalState
}
