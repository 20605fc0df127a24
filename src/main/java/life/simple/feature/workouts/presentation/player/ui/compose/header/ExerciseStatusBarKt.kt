/*
 * Draws a workout player header as a top-aligned row, with a round close button on the left and a
 * column holding the state's title above its subtitle. The column takes the remaining width.
 * Clicks on the button are passed to onCloseClick. The title and subtitle colors come from
 * different sources: a chevron color helper and the theme's secondary text color.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleText
import life.simple.common.ui_compose.style.titleText
import life.simple.feature.workouts.presentation.player.ui.model.header.ExerciseStatusBarState

@Composable
fun ExerciseStatusBar(
    modifier: Modifier = Modifier,
    state: ExerciseStatusBarState,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The callback defaults to an empty lambda, so when no handler is passed the button still
        // shows but clicking it does nothing.
        SimpleIconButton(
            modifier = Modifier.padding(4.dp),
            iconRes = R.drawable.ds_close_small,
            iconButtonStyle = SimpleButtonStyle.TextPrimaryWhite,
            shape = CircleShape,
            onClick = { onCloseClick.invoke() }
        )
        // weight(1f) gives the text column all the width left after the button, so a long title
        // wraps instead of widening the row. The 16 dp top padding moves the text down, because
        // the row aligns its children to the top.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title color comes from ChevronColors rather than the theme's text colors, while
            // the subtitle below uses the theme's secondary text color.
            Text(
                text = state.title,
                color = ChevronColors.contentColor(),
                style = titleText,
            )

            Text(
                text = state.subtitle,
                color = SimpleTheme.colors().text().secondary(),
                style = subtitleText,
            )
        }
    }
}

@Composable
private fun ExerciseStatusBarPreview() {
    // The sample puts the next exercise in the subtitle, as in "Next: Squats".
    ExerciseStatusBar(
        state = ExerciseStatusBarState(
            title = "Shoulders and back stretch",
            subtitle = "Next: Squats"
        )
    )
}
