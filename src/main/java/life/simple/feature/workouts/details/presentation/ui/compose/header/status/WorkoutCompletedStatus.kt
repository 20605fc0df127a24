/*
 * Draws one status row from an InfoStatusUiState: a tinted vector icon inside a 28dp circle, then
 * the state's title in caption style. The statusType decides the colour scheme. DEFAULT gives an
 * accent-container circle with an inverse-tinted icon. Any other value gives a primaryInverse
 * circle with a primary-tinted icon.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.header.status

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
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.feature.workouts.details.presentation.ui.model.header.status.InfoStatusUiState

@Composable
public fun WorkoutCompletedStatus(
    modifier: Modifier,
    state: InfoStatusUiState
) {
    // Both colour ifs test the same condition, so the circle and icon colours always switch
    // together. The icon tint reuses the circle colour of the opposite case: primaryInverse is the
    // DEFAULT icon and the non-DEFAULT circle.
    val backgroundColor = if (state.statusType == InfoStatusUiState.IconState.DEFAULT) {
        SimpleTheme.currentColors.accent.container
    } else {
        SimpleTheme.currentColors.text.primaryInverse
    }
    val iconColor = if (state.statusType == InfoStatusUiState.IconState.DEFAULT) {
        SimpleTheme.currentColors.text.primaryInverse
    } else {
        SimpleTheme.currentColors.text.primary
    }
    Row(
        modifier = modifier.testTag("WorkoutDetailsScreenTag.completedStatus"),
        horizontalArrangement = Arrangement.Start
    ) {
        // Modifier order matters here. size fixes a 28dp box, and background paints the circle
        // across all of it. padding then insets the drawn vector by 6dp on each side, so the icon
        // fills a 16dp area. A null contentDescription gives the image no spoken label for
        // accessibility.
        Image(
            modifier = Modifier
                .size(28.dp)
                .align(alignment = Alignment.CenterVertically)
                .background(backgroundColor, shape = CircleShape)
                .padding(6.dp),
            imageVector = ImageVector.vectorResource(id = state.iconRes),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(iconColor)
        )
        // The title colour is text.secondary whatever the statusType, so only the icon area
        // changes between the two schemes.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(start = 4.dp),
            text = state.title,
            color = SimpleTheme.currentColors.text.secondary,
            style = captionTextStyle
        )
    }
}
