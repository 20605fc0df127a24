/*
 * Shows a complimentary plan as a tappable row: a gradient-bordered outer row reports clicks
 * through onEvent, and the inner content shows the plan's icon and title from the state. The
 * caller supplies the modifier and background colour, and the click event carries nothing from the
 * state.
 */
package life.simple.feature.home.ui.workouts_activity.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size16K
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.common.ui_compose.components.row.RowWithGradientBorders
import life.simple.feature.home.tea.model.workouts_activity.ComplimentaryPlanTaskUiState

@Composable
fun ComplimentaryPlanTask(
    modifier: Modifier,
    state: ComplimentaryPlanTaskUiState,
    color: Color,
    onEvent: (HomeUiEvent) -> Unit,
    ) {

    // Remembered per onEvent so the row keeps the same click lambda across recompositions; keying
    // on state is not needed because the event sent carries no state.
    val onClicked = remember(onEvent) {
        { onEvent(HomeUiEvent.WorkoutsActivityUiEvent.ComplimentaryPlanTaskClicked) }
    }

    RowWithGradientBorders(
        modifier = modifier.testTag("ComplimentaryPlanTaskItemTag.container"),
        onClick = onClicked,
        backgroundColor = color,
    ) {
        ComplimentaryPlanTaskContent(
            state = state,
        )
    }
}

/**
 * The plan's icon and title in one row.
 */
@Composable
fun RowScope.ComplimentaryPlanTaskContent(
    state: ComplimentaryPlanTaskUiState,
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An Unspecified tint draws the icon in its own colours, and the null description keeps it
        // out of accessibility announcements, leaving the title beside it to carry the meaning.
        Icon(
            painter = painterResource(state.iconRes),
            contentDescription = null,
            modifier = Modifier.size(52.dp),
            tint = Color.Unspecified
        )
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = state.title,
            style = Size16K
        )
    }
}
