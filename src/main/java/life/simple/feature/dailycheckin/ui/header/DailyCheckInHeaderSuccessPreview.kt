/*
 * Shows the header's Success branch in the IDE preview with sample title and subtitle text, so the
 * styles, colours and 8 dp gap can be checked.
 */
package life.simple.feature.dailycheckin.ui.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun DailyCheckInHeaderSuccessPreview() {
    DailyCheckInHeader(
        state = DailyCheckInHeaderState.Success(
            title = "[TODO] Good afternoon, Alex",
            subtitle = "[TODO] Each new day gives a fresh start \u2014 a new chance to be healthier and happier!"
        )
    )
}
