/*
 * Renders a Compose preview of the daily check-in screen. It reuses the success state but replaces
 * the check-in banner with a sun hint about the next day, and keeps the task list visible.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import life.simple.R
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState

@Preview
@Composable
private fun DailyCheckInV2ScreenTimeOutPreview() {
    // Copying only checkInState leaves the rest of successState as is, so this preview differs
    // from the success one only in the banner.
    val defaultState = DailyCheckInUiState.successState.run {
        copy(
            checkInState = checkInState.copy(
                bannerV2State = TaskItemHintState(
                    text = "Your next check-in is tomorrow — come back for a fresh start!",
                    iconStart = R.drawable.ds_sun,
                ),
                isTaskListVisible = true,
            ),
        )
    }
    DailyCheckInScreen(state = defaultState)
}
