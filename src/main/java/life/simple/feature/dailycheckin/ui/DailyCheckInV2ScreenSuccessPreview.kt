/*
 * Renders a Compose preview of the daily check-in screen. It starts from the shared success state
 * and swaps only the check-in banner for an hourglass hint, with the task list shown.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import life.simple.R
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState

@Preview
@Composable
private fun DailyCheckInV2ScreenSuccessPreview() {
    // Inside run, checkInState is successState's own, so the nested copy calls keep every other
    // field unchanged.
    val defaultState = DailyCheckInUiState.successState.run {
        copy(
            checkInState = checkInState.copy(
                bannerV2State = TaskItemHintState(
                    text = "Complete today's check-in to get your plan for the day",
                    iconStart = R.drawable.ds_hourglass,
                ),
                isTaskListVisible = true,
            ),
        )
    }
    DailyCheckInScreen(state = defaultState)
}
