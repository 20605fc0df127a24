/*
 * Renders a tappable rounded banner for a task's Avo button, with an Avo icon, the button text and
 * a trailing chevron in one row. A tap anywhere on the banner passes the same button object back
 * through onButtonClick. Separately, when the banner enters composition it reports the button's
 * deeplink string once through onTextReceived.
 */
package life.simple.screen.task_details.ui.compose.components.avo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.repository.tasks.repository.model.TaskDetails
import unnamed.MiscUtils

@Composable
fun AvoBanner(
    modifier: Modifier = Modifier,
    button: TaskDetails.AvoButton,
    onButtonClick: (TaskDetails.AvoButton) -> Unit,
    onTextReceived: (String) -> Unit,
) {
    // Modifier order matters here. The outer padding comes before clip and background, so the 24dp
    // side gap and 16dp top gap sit outside the coloured rounded surface. clickable follows clip,
    // so the ripple stays inside the 16dp corners. The inner padding comes last, so the 16dp/20dp
    // inset is still part of the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(MiscUtils.getSurfaceColorPrimary())
            .clickable { onButtonClick(button) }
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        AvoIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            state = AvoIconState(
                iconSize = 36.dp
            )
        )

        // weight(1f) gives the text all the width left after the 36dp icon and the 24dp chevron,
        // so long text wraps instead of pushing the chevron out of the row.
        Text(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = button.text,
            color = MiscUtils.getTextColorSecondary(),
            style = Size16J,
        )

        // The chevron has a null contentDescription, so accessibility services skip it.
        // ContentScale.Inside keeps it at its natural size within the 24dp box.
        Image(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primary)
        )

        // Because the key is the constant Unit, the effect runs only when the banner enters
        // composition. A recomposition with a different button does not run it again.
        LaunchedEffect(key1 = Unit) {
            onTextReceived(button.deeplink)
        }
    }
}
