/*
 * Shows the welcome workout as a tappable row whose colours and border follow the given state and
 * border variant. The status picks the title and subtitle colours, and the border variant picks a
 * brush and whether a border is shown. The row passes these to the content composable inside a
 * gradient-bordered row. A tap sends one welcome-task event with no payload.
 */
package life.simple.feature.home.ui.workouts_activity.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.components.row.RowWithGradientBorders
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.toColor
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState
import life.simple.feature.home.ui.refactoring.listitems.WelcomeWorkoutTaskUiState
import unnamed.MiscUtils

@Composable
fun WelcomeWorkoutTask(
    state: WorkoutTaskUiState,
    border: WelcomeWorkoutTaskUiState.Border,
    modifier: Modifier,
    color: Color,
    onEvent: (HomeUiEvent) -> Unit,
    ) {

    // Kept stable per onEvent; the event has no payload, so state changes need no new lambda.
    val onClick = remember(onEvent) {
        { onEvent(HomeUiEvent.WorkoutsActivityUiEvent.WelcomeWorkoutTaskClicked) }
    }

    // Only a LOCKED status switches both texts to the primary accent; every other status uses the
    // surface colour for the title and the tertiary text colour for the subtitle.
    val chooseColorAccordingToState = state.status == WorkoutTaskUiState.Status.LOCKED
    val titleColor = if (chooseColorAccordingToState) {
        SimpleTheme.currentColors.accent.primary
    } else {
        MiscUtils.getSurfaceColorPrimary()
    }
    val subtitleColor = if (chooseColorAccordingToState) {
        SimpleTheme.currentColors.accent.primary
    } else {
        SimpleTheme.currentColors.text.tertiary
    }
    
    // Only a Colored border gets a colour token; Hidden and any other variant leave it null, which
    // carries through to a null brush below.
    val colorToken = if (border is WelcomeWorkoutTaskUiState.Border.Colored) {
        SimpleColorToken.Feature.Activity
    } else {
        null
    }
    val mappedBorderColor = colorToken?.let {
        it.toColor(SimpleTheme.currentColors)
    }

    // Keyed on the resolved colour so the SolidColor brush is rebuilt only when that colour
    // changes, not on every recomposition.
    val borderColor = remember(key1 = mappedBorderColor) {
        if (mappedBorderColor != null) SolidColor(mappedBorderColor) else null
    }

    // A border is shown for every variant except Hidden; a variant that is neither Colored nor
    // Hidden gets a null brush, leaving its look to RowWithGradientBorders.
    RowWithGradientBorders(
        modifier = modifier.testTag("WorkoutTaskItemTag.container"),
        onClick = onClick,
        backgroundColor = color,
        brush = borderColor,
        showBorder = border !is WelcomeWorkoutTaskUiState.Border.Hidden
    ) {
        WelcomeWorkoutTaskContent(
            state = state,
            titleColor = titleColor,
            subtitleColor = subtitleColor,
        )
    }
}

/**
 * The welcome workout's title and subtitle, in the colours the task picked for its status.
 */
@Composable
fun RowScope.WelcomeWorkoutTaskContent(
    state: WorkoutTaskUiState,
    titleColor: Color,
    subtitleColor: Color,
) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        // The title wraps to at most two lines and then ends in an ellipsis; the subtitle below
        // has no line limit.
        Text(
            text = state.title,
            color = titleColor,
            style = Size16K,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = state.subtitle,
            color = subtitleColor,
            style = Size14I
        )
    }
}
