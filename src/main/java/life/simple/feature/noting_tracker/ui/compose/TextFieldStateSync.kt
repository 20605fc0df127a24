/*
 * Copies the UI state's meal text into the local field state.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

internal suspend fun textFieldStateSync(uiState: NotingTrackerUiState, textState: MutableState<TextFieldValue>) {
    // Only the text is compared, so a cursor or selection change alone never overwrites the local
    // value.
    if (uiState.mealText.text != textState.value.text) {
        textState.value = uiState.mealText
    }
}
