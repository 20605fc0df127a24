/*
 * Draws one workout task row for the daily check-in. The row has a progress ring around the task
 * image or an avatar icon, a title, a type line, a status line, and a trailing chevron or check
 * badge. Each visual choice depends on two queries on WorkoutTaskUiState, isClickable() and
 * hasProgress(), and several of those branches are worked out once at the top and reused in the
 * layout. Tapping the row passes a TaskClicked event carrying the whole state to onUiEvent.
 */
package life.simple.feature.dailycheckin.ui.activity

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.WorkoutTaskUiState

@Composable
fun WorkoutTaskItem(
    modifier: Modifier = Modifier,
    state: WorkoutTaskUiState,
    onUiEvent: (DailyCheckinUiEvent) -> Unit
) {

    // Title style and colour are picked together. A clickable task gets the plain title style in
    // primary colour, and any other task gets a strike-through copy in secondary colour.
    val textStyle: TextStyle
    val titleTextColor: Color
    if (state.isClickable()) {
        textStyle = TitleStyle
        titleTextColor = SimpleTheme.colors.text.primary
    } else {
        textStyle = TitleStyle.copy(textDecoration = TextDecoration.LineThrough)
        titleTextColor = SimpleTheme.colors.text.secondary
    }
    // The status icon tint and the status text colour both use the highlight colour when there is
    // progress. Without progress they fall back to different neutrals: secondary for the icon and
    // tertiary for the text.
    val progressColor = if (state.hasProgress()) {
        SimpleTheme.colors.accent.highlight
    } else {
        SimpleTheme.colors.text.secondary
    }
    val statusTextColor = if (state.hasProgress()) {
        SimpleTheme.colors.accent.highlight
    } else {
        SimpleTheme.colors.text.tertiary
    }

    // Modifier order matters here. Clip comes before clickable and background, so the ripple and
    // the fill stay inside the 24dp rounded corners. Padding comes last, so the background spans
    // the whole 100dp-high row while the content is inset 15dp at the start and 20dp at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (state.isClickable()) {
                    // Only the press feedback depends on isClickable(). The onClick below is
                    // attached either way, so a tap sends TaskClicked for every task.
                    LocalIndication.current
                } else {
                    null
                },
                onClick = { onUiEvent(DailyCheckinUiEvent.WorkoutsUiEvent.TaskClicked(state)) }
            )
            .background(ChevronColors.background())
            .padding(
                start = 15.dp,
                end = 20.dp
            )
            .testTag("WorkoutTaskItemTag.container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // This 64dp slot holds the progress ring, with the picture layered at its centre.
        Box(
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.CenterVertically)
        ) {

            // With progress, the arc uses the highlight colour over a tertiary track. Without
            // progress, both arc and track get Color.Unspecified instead of theme colours.
            CircularProgressIndicator(
                progress = state.progress,
                modifier = Modifier.fillMaxSize(),
                color = if (state.hasProgress()) {
                    SimpleTheme.colors.accent.highlight
                } else {
                    Color.Unspecified
                },
                strokeWidth = 3.dp,
                backgroundColor = if (state.hasProgress()) {
                    SimpleTheme.colors.text.tertiary
                } else {
                    Color.Unspecified
                },
                strokeCap = StrokeCap.Round
            )

            // A null image URL falls back to AvoIcon. Otherwise Coil loads the URL with a
            // crossfade into ARGB_8888 bitmaps. At 52dp inside the 64dp box, the image leaves 6dp
            // on each side, clear of the 3dp ring stroke.
            if (state.imageUrl == null) {
                AvoIcon(
                    modifier = Modifier
                        .align(Alignment.Center),
                )
            } else {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(state.imageUrl)
                        .crossfade(true)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(52.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // weight(1f) gives the text column all the width left between the leading 64dp box and the
        // trailing element. Long titles therefore ellipsize after two lines instead of pushing the
        // trailing icon out of the row.
        Column(
            modifier = Modifier
                .padding(start = 11.dp, end = 8.dp)
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = state.title,
                modifier = Modifier
                    .testTag("WorkoutTaskItemTag.title"),
                style = textStyle,
                color = titleTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The type icon and type text always use neutral colours. Only the status pair
                // further on reacts to hasProgress().
                Icon(
                    imageVector = ImageVector.vectorResource(id = state.typeIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SimpleTheme.colors.text.secondary,
                )

                Text(
                    text = state.typeText,
                    modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                    style = captionTextStyle,
                    color = ChevronColors.secondaryText()
                )

                Icon(
                    imageVector = ImageVector.vectorResource(id = state.statusIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = progressColor
                )

                Text(
                    text = state.statusText,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("WorkoutTaskItemTag.status"),
                    style = captionTextStyle,
                    color = statusTextColor
                )
            }
        }

        // Non-clickable tasks end in a check badge and clickable ones end in a chevron, matching
        // the struck-through or plain title above.
        if (!state.isClickable()) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // Background is applied before padding, so the 32dp circle is filled completely
                // and the check glyph is inset 4dp. The glyph is drawn at 24dp in the inverse text
                // colour.
                Image(
                    modifier = Modifier
                        .size(32.dp)
                        .background(SimpleTheme.colors.layer.primary, CircleShape)
                        .align(Alignment.CenterEnd)
                        .padding(4.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        SimpleTheme.colors.text.primaryInverse
                    )
                )
            }
        } else {
            // The bare 20dp chevron has no wrapping box, so the trailing area is narrower than the
            // 64dp badge slot.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    SimpleTheme.colors.text.secondary
                )
            )
        }
    }
}
