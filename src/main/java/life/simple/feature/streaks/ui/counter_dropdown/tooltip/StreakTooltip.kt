/*
 * Draws the streak tooltip card from a StreakTooltipState: an animated Avo icon beside a clamped
 * text, a week viewer below it, and a button that passes clicks to the caller. The composable
 * keeps no state of its own, so it changes only when it is recomposed with a new state. Two
 * previews render the sample and tailSample states.
 */
package life.simple.feature.streaks.ui.counter_dropdown.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimated
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedProperties
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size16K
import unnamed.MiscUtils

@Composable
fun StreakTooltip(
    state: StreakTooltipState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier is applied before the rounded background, so any padding it adds falls
    // outside the coloured area. The tag marks the whole container for UI tests.
    Column(
        modifier = modifier
            .background(color = ChevronColors.backgroundColor(), shape = RoundedCornerShape(24.dp))
            .testTag("StreakTooltipTag.container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(Modifier.height(10.dp))
        // Bottom alignment puts the bottom of the text level with the bottom of the 70 dp icon.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            AvoIconAnimated(
                state = state.avoIconAnimatedState,
                properties = AvoIconAnimatedProperties(70.dp),
                modifier = Modifier
                    .padding(start = 11.dp)
            )
            Spacer(Modifier.width(23.dp))
            // weight(1f) gives the text the width left after the icon, its 11 dp start padding and
            // the 23 dp spacer. minLines 2 keeps the row height steady for short texts, and any
            // text past three lines is cut with an ellipsis.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 24.dp)
                    .testTag("StreakTooltipTag.title"),
                text = state.text,
                color = MiscUtils.getTextColorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 2,
                style = Size16K,
            )
        }


        Spacer(Modifier.height(24.dp))
        // The week viewer is given a 24 dp horizontal padding, the same value as the end padding
        // on the text and the button.
        StreakWeekViewer(
            state = state.weekViewerState,
            modifier = Modifier.fillMaxWidth(),
            properties = StreakWeekViewerProperties(
                externalHorizontalPaddingDp = 24.dp
            )
        )

        Spacer(Modifier.height(24.dp))
        // align(End) moves only the button to the right edge, while the rest of the Column stays
        // start-aligned. isLoading is always passed as false here.
        SimpleButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 24.dp)
                .testTag("StreakTooltipTag.button"),
            style = SimpleButtonStyle.Avo,
            text = state.buttonText,
            onClick = onClick,
            isLoading = false
        )

        Spacer(Modifier.height(24.dp))
    }
}

@Preview
@Composable
fun StreakTooltipPreview() {
    StreakTooltip(
        state = StreakTooltipState.sample
    )
}

@Preview
@Composable
fun StreakTooltipTailPreview() {
    // Differs from the first preview only in the PreviewEnd week-viewer state.
    StreakTooltip(
        state = StreakTooltipState.tailSample
    )
}
