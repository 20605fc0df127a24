/*
 * Shows the weight tracker header as one row built from a `HeaderState`. On the left is an arc
 * progress built from the weight value and unit. In the middle is a column with the title and the
 * trend text. On the right is a track button that forwards taps to `onTrackClick`.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.progress_bar.WeightArcProgress
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

import unnamed.MiscUtils

/**
 * The caller's `modifier` only reaches the outer `Box`; each inner child builds its own
 * `Modifier`. Every text and label comes from `state` unchanged. The button is given `isLoading =
 * false` here, so it never shows a loading state from this composable.
 */
@Composable
fun WeightHeader(
    modifier: Modifier,
    state: WeightTrackerWidgetUiState.Ready.HeaderState,
    onTrackClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arc keeps a fixed 220 sweep and size and never shrinks, so on narrow widths the text
            // column gets the space that is left.
            WeightArcProgress(
                progress = state.progress,
                startLabel = state.weightValue,
                endLabel = state.weightUnit,
                goal = 220f
            )
            // `weight(1f)` gives this column whatever width is left after the arc, the 8dp spacer
            // and the button are measured, so longer titles wrap or shrink here rather than
            // pushing the button off.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            bottom = 4.dp
                        ),
                    text = state.title,
                    style = Size18K,
                    color = MiscUtils.getTextColorSecondary()
                )
                // The inner `Row` holds only the trend text; it fills the column width so that the
                // weighted child below has a bounded width to work within.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // `weight(1f, false)` lets the trend text take up to the row's width without
                    // being forced to fill it, so a short trend stays its natural size. The test
                    // tag is the handle UI tests use to find the trend text.
                    Text(
                        modifier = Modifier
                            .weight(1f, false)
                            .padding(end = 4.dp)
                            .testTag("TrackWeightTrackerWidgetItemTag.weightTrend"),
                        text = state.trend,
                        style = Size16I,
                        color = MiscUtils.getTextColorPrimary()
                    )
                }
            }
            // A fixed 8dp gap keeps the text column from touching the button when the column is
            // squeezed.
            Spacer(modifier = Modifier.width(8.dp))
            // The click goes through `vibrationClickAction` with the `TICK` pattern, which wraps
            // the call to `onTrackClick`. The test tag identifies the button for UI tests.
            StyledButton(
                onClick = vibrationClickAction(VibrationPattern.TICK) { onTrackClick() },
                text = state.buttonText,
                style = SimpleButtonStyle.Avo,
                isLoading = false,
                modifier = Modifier.testTag("TrackWeightTrackerWidgetItemTag.trackWeightButton")
            )
        }
    }


}
