/*
 * Draws one workout task row: the workout name, its active calories as formatted text, and the
 * workout's badge icon, all colored from the workout's text color.
 */
package life.simple.feature.home.v2.ui.components.tasks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

@Composable
fun WorkoutTaskContent(
    workout: TaskUiState.WorkoutHomeTaskUiItem,
) {
    Row {
        Text(
            text = workout.name,
            style = Text3Regular,
            color = MiscUtils.getTextColor(textColor = workout.color),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The calorie text is weighted to take all remaining row width, which pushes the icon to
        // the end, and it is centered vertically against the name.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = stringResource(id = R.string.redesign_general_active_template, FormatterUtils.formatCaloriesToKcalNoUnit(workout.kCal)),
            style = Text3Regular,
            color = MiscUtils.getTextColor(textColor = workout.color),
        )

        // This spacer has no width of its own; its end padding alone makes the 16 dp gap before
        // the icon.
        Spacer(modifier = Modifier.padding(end = 16.dp))

        // The icon's content description is null, so accessibility services skip it.
        Icon(
            painter = painterResource(id = workout.badgeIconRes),
            tint = MiscUtils.getTextColor(textColor = workout.color),
            contentDescription = null,
        )
    }
}
