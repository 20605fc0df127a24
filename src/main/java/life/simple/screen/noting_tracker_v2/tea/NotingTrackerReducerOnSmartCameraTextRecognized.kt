/*
 * Applies text recognized by the smart camera. It replaces the meal text, sets the given meal time
 * data, marks the camera as closed and counts one more picked photo.
 */
package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.MealTimeData

internal class NotingTrackerReducerOnSmartCameraTextRecognized(
    private val reducer: NotingTrackerReducer,
    private val text: String,
    private val data: MealTimeData
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state, not the passed state. The new TextFieldValue puts a collapsed
        // cursor after the text, so "rice" gives TextRange(4, 4). A photo count of 2 becomes 3.
        return reducer.state.copy(
            mealTextValue = TextFieldValue(
                text = text,
                selection = TextRange(
                    start = text.length,
                    end = text.length
                )
            ),
            mealTimeData = data,
            isSmartCameraOpened = false,
            analyticsParams = reducer.state.analyticsParams.copy(
                numberOfPickedPhotos = reducer.state.analyticsParams.numberOfPickedPhotos + 1
            )
        )
    }
}
