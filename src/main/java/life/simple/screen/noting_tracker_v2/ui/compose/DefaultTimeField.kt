/*
 * Shows the top bar's current time as one tappable row: the formatted time text followed by a
 * small pen icon. The caller's state supplies only the text, and a tap anywhere in the row sends
 * OnTimeClicked through the callback. A preview renders it with mock picker state.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.h2
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.TimePickerUiState
import life.simple.screen.noting_tracker_v2.ui.model.TopBarUiState

/**
 * Holds no state of its own, so the caller must react to OnTimeClicked, for example by opening a
 * time picker.
 */
@Composable
fun DefaultTimeField(
    state: TopBarUiState.Default,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    // Clipping before clickable keeps the ripple inside the rounded shape, and padding after
    // clickable keeps the 16dp margins tappable.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { onUiEvent(NotingTrackerUiEvent.OnTimeClicked) }
            .padding(horizontal = 16.dp)
            .testTag("NotingTracker.openTimePickerButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.timePickerUiState.formattedTime,
            style = h2,
            color = SimpleTheme.colorScheme.text.primary
        )

        // The 4dp start padding spaces the icon from the time text.
        Icon(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ds_pen),
            contentDescription = "Edit",
            tint = SimpleTheme.colorScheme.icon.primary
        )

    }
}

@Preview
@Composable
fun DefaultTimeFieldPreview() {
    // The empty lambda makes taps do nothing in the preview.
    DefaultTimeField(state = TopBarUiState.Default(timePickerUiState = TimePickerUiState.mock(withAppBar = false, isModeGridValuesEdit = true))) {

    }
}
