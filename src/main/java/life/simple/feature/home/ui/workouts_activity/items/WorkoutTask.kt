/*
 * Draws one workout task as a rounded row of fixed height. The row holds a progress ring around an
 * avatar, a title with an optional icon and subtitle, a status line, and a trailing check or
 * chevron. Two flags derived from the state drive the styling. The first, disabled (not started or
 * completed), chooses the title colour and style, clickability and the trailing image. The second,
 * completion alone, chooses the status tints and whether the progress ring is visible. A tap sends
 * the current state back through onEvent.
 */
package life.simple.feature.home.ui.workouts_activity.items

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.withoutTextDecoration
import life.simple.common.ui_compose.util.setSemanticsBoolProperty
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun WorkoutTask(
    modifier: Modifier,
    state: WorkoutTaskUiState,
    color: Color,
    onEvent: (HomeUiEvent.WorkoutsActivityUiEvent) -> Unit
    ) {

    // Keyed on state as well as onEvent because the lambda captures state. Keying on onEvent
    // alone would keep sending the first state shown.
    val onClick = remember(onEvent, state) {
        { onEvent(HomeUiEvent.WorkoutsActivityUiEvent.WorkoutTaskClicked(state)) }
    }

    // disabled is true for NOT_STARTED or completed tasks; every other status leaves it false.
    val status = state.status
    val disabled = status == WorkoutTaskUiState.Status.NOT_STARTED || state.isCompleted()

    //Avatar
    val avatarUrl = state.avatarUrl

    // Disabled tasks get the primary text colour and plain Size16K. Other statuses get the
    // secondary colour and the withoutTextDecoration variant of Size16K.
    val titleColor = if (disabled) SimpleTheme.currentColors.text.primary
    else SimpleTheme.currentColors.text.secondary

    val titleStyle = if (disabled) Size16K
    else Size16K.withoutTextDecoration()

    // Completion alone picks the status icon tint and the status text colour. Completed tasks use
    // the secondary accent; otherwise the surface colour and the tertiary text colour are used.
    val contentColor = if (state.isCompleted()) SimpleTheme.currentColors.accent.secondary
    else MiscUtils.getSurfaceColorPrimary()

    val textAndIconColor = if (state.isCompleted()) SimpleTheme.currentColors.accent.secondary
    else SimpleTheme.currentColors.text.tertiary

    // Both ring colours stay transparent until the task is completed, so the ring and its track
    // show only for completed tasks, even though progress is always passed.
    val progressIndicatorBackground = if (state.isCompleted()) MiscUtils.getSurfaceColorSecondary()
    else Color.Transparent
    val progressIndicatorColor = if (state.isCompleted()) SimpleTheme.currentColors.accent.secondary
    else Color.Transparent

    // Modifier order matters. Clip comes before clickable and background, so the touch ripple and
    // the fill follow the 24dp corners. Padding comes after background, so the padded edge is
    // still filled. The row responds to taps only while disabled is true, and
    // setSemanticsBoolProperty receives the opposite value.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(24.dp))
            .clickable(enabled = disabled, onClick = onClick)
            .background(color)
            .padding(start = 15.dp, end = 20.dp)
            .setSemanticsBoolProperty(!disabled)
            .testTag("WorkoutTaskItemTag.container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 64dp box stacks a full-size ring under a centred 52dp avatar. That leaves (64 − 52)
        // / 2 = 6dp on each side, half of which the 3dp stroke takes.
        Box(
            modifier = Modifier
                .size(64.dp)
                .alignByBaseline()
        ) {
            // Progress is passed as a lambda, so it is read when the ring draws.
            CircularProgressIndicator(
                progress = { state.progress },
                modifier = Modifier.fillMaxSize(),
                color = progressIndicatorColor,
                strokeWidth = 3.dp,
                trackColor = progressIndicatorBackground,
                strokeCap = StrokeCap.Round
            )
            // Without an avatar URL, the default AvoIcon is centred in the ring instead of a
            // loaded image.
            if (avatarUrl == null) {
                AvoIcon(Modifier.align(Alignment.Center))
            } else {
                // ARGB_8888 asks Coil for a full-colour bitmap, and Crop fills the 52dp circle
                // without leaving empty bands.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(avatarUrl)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(52.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Weight 1 gives the text column all the width left after the 64dp leading box and the
        // trailing image. A long title therefore ellipsizes after two lines instead of pushing
        // those out.
        Column(
            modifier = Modifier
                .padding(start = 11.dp, end = 8.dp)
                .weight(1F)
                .alignByBaseline(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag("WorkoutTaskItemTag.title"),
                text = state.title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleStyle
            )
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The start icon and the subtitle appear only when set; the status icon and status
                // text after them are always shown.
                state.startIcon?.let { iconRes ->
                    Icon(
                        imageVector = ImageVector.vectorResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = ComposeUtils.readOutlineColor()
                    )
                }
                state.subtitle?.let { subtitle ->
                    Text(
                        modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                        text = subtitle,
                        color = MiscUtils.getTextColorPrimary(),
                        style = Size14I
                    )
                }
                // Tinted with contentColor, so it matches the status text colour only when the
                // task is completed.
                Icon(
                    imageVector = ImageVector.vectorResource(state.statusIcon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = contentColor
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("WorkoutTaskItemTag.status"),
                    text = state.statusText,
                    color = textAndIconColor,
                    style = Size14I
                )
            }
        }
        // Tasks that are not disabled end in a 64dp box holding a 32dp circular check. Background
        // comes before padding, so the circle spans all 32dp and the check is inset to 24dp.
        if (!disabled) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .alignByBaseline()
            ) {
                Image(
                    modifier = Modifier
                        .size(32.dp)
                        .background(MiscUtils.getTextColorTertiary(), CircleShape)
                        .align(Alignment.CenterEnd)
                        .padding(4.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ds_check),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.currentColors.background.primary)
                )
            }
        } else {
            // Disabled tasks end instead in a 20dp chevron tinted with the secondary text colour.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .alignByBaseline(),
                imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.secondary)
            )
        }
    }
}
