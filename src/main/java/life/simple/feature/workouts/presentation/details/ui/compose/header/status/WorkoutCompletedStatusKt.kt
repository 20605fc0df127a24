/*
 * Draws the completed-status row of the workout details header: a check icon on a filled circle in
 * the theme's success colors, then the title text from the state. The caller sets only the outer
 * layout through the modifier and the text through the state.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.header.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState

@Composable
fun WorkoutsCompletedStatus(
    modifier: Modifier = Modifier,
    state: WorkoutsCompletedStatusUiState,
) {
    // The test tag is chained after the caller's modifier, so UI tests can find this row by that
    // string whatever modifier is passed in.
    Row(
        modifier = modifier
            .testTag("WorkoutDetailsScreenTag.completedStatus"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Background comes before padding, so the circle fills the whole 28dp box while the icon
        // gets the inner 20dp (28 − 2×4). ContentScale.Inside only shrinks the vector to fit. The
        // null content description leaves the icon without a spoken label.
        Image(
            modifier = Modifier
                .size(28.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = SimpleTheme.colors.background.success,
                    shape = CircleShape,
                )
                .padding(
                    all = 4.dp,
                ),
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(color = SimpleTheme.colors.content.onSuccess),
        )
        // Each child centers itself vertically, overriding the row's Top alignment.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    start = 4.dp,
                ),
            text = state.title,
            color = ChevronColors.textColor(),
            style = bodyTextStyle,
        )
    }
}
