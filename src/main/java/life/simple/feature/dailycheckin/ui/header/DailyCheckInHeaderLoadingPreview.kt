/*
 * Shows the header's Loading branch in the IDE preview, drawing the three shimmering placeholder
 * bars.
 */
package life.simple.feature.dailycheckin.ui.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun DailyCheckInHeaderLoadingPreview() {
    DailyCheckInHeader(state = DailyCheckInHeaderState.Loading)
}
