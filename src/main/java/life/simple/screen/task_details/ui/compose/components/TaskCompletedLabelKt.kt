/*
 * Renders the completed marker for a task: a 32 dp check icon on a filled circle, followed by the
 * state's subtitle when one exists. Both children are centered vertically in a row with 4 dp
 * spacing.
 */
package life.simple.screen.task_details.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils

@Composable
internal fun TaskCompletedLabel(success: TaskDetailsUiState.Success) {

    Row(
        modifier = Modifier
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The tint recolors the check drawable to the inverse text color while the circular
        // background uses the tertiary text color, which makes a contrasting badge;
        // ContentScale.Fit keeps the icon's aspect ratio inside the 32 dp circle.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = MiscUtils.getTextColorTertiary(),
                    shape = CircleShape
                ),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primaryInverse),
            contentDescription = null,
        )

        // With a null subtitle only the icon is drawn and no node carries the completedLabel test
        // tag. When text is shown, its own 4 dp start padding adds to the row's 4 dp spacing,
        // leaving 8 dp between icon and text.
        success.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp)
                    .testTag("TaskDetailsScreenTag.completedLabel"),
                color = SimpleTheme.currentColors.text.accent,
                style = Size16K,
            )
        }
    }
}
