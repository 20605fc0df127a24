/*
 * Renders a Compose preview of the check-in screen using the ready-made bannerV2State, without
 * copying or altering it.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

@Preview
@Composable
private fun UnpausePaywallPreview() {
    DailyCheckInScreen(state = DailyCheckInUiState.bannerV2State)
}
