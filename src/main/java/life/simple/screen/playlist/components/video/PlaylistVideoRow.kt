/*
 * Draws one playlist video as a clickable row: a thumbnail on the left, then the title and a
 * formatted duration, with a divider below unless the item is flagged as last. PlaylistVideoRow
 * lays out the row and builds the duration text from the item's seconds. PlaylistVideoThumbnail
 * stacks the preview image, a dimming wash and a progress bar for started videos, and a centered
 * play badge.
 */
package life.simple.screen.playlist.components.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14L
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * The whole outer column, divider included, takes the click, so the bouncing feedback covers the
 * full row.
 */
@Composable
fun PlaylistVideoRow(
    item: PlaylistVideoItem,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .bouncingClickable(
                onClick = onClick
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlaylistVideoThumbnail(item)

            // weight(1f) gives the text the width left after the fixed 100 dp thumbnail, so a long
            // title wraps instead of pushing past the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 16.dp
                    )
            ) {
                Text(
                    text = item.title,
                    color = getTextColorSecondary(),
                    style = Size14L
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Splits the total seconds into clock parts; 3725 seconds gives 1 hour, 2 minutes
                // (3725 % 3600 = 125, then 125 / 60 = 2) and 5 seconds (3725 % 60).
                val hours = item.durationSeconds / 3600
                val minutes = item.durationSeconds % 3600 / 60
                val seconds = item.durationSeconds % 60

                val separator = stringResource(id = R.string.date_time_components_separator)
                val minuteLabel = stringResource(id = R.string.general_minute_short)

                // Minutes and seconds are zero-padded to two digits, hours are not
                val minutesText = if (minutes > 9) minutes.toString() else "0$minutes"
                val secondsText = if (seconds > 9) seconds.toString() else "0$seconds"

                // With at least one hour, the text is hours, minutes and seconds joined by the
                // separator, so 3725 gives 1, 02 and 05. Under an hour, the hours are dropped and
                // the minute label is added after a space, so 125 seconds gives 02 and 05 followed
                // by the label.
                val timerText = if (hours > 0) {
                    "$hours$separator$minutesText$separator$secondsText"
                } else {
                    "$minutesText$separator$secondsText $minuteLabel"
                }

                Text(
                    text = timerText,
                    color = getTextColorPrimary(),
                    style = Size14I
                )
            }
        }

        // Only the item flagged as last skips the divider, so the list does not end with a
        // trailing line.
        if (item.isLast.not()) {
            // The 132 dp start inset equals the 16 dp row padding plus the 100 dp thumbnail plus
            // the 16 dp text padding, so the line starts under the text column.
            Divider(
                modifier = Modifier
                    .padding(
                        start = 132.dp
                    ),
                color = SimpleTheme.colors.border.primary
            )
        }
    }
}

/**
 * Box children draw in declaration order: the image is at the bottom, the wash above it, then the
 * play badge, with the progress bar on top.
 */
@Composable
fun PlaylistVideoThumbnail(
    item: PlaylistVideoItem
) {
    Box(
        modifier = Modifier
            .size(
                width = 100.dp,
                height = 80.dp
            )
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Crop fills the 100 by 80 dp frame; the same drawable is shown while loading and when
        // loading fails.
        AsyncImage(
            model = item.previewUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = R.drawable.base_ph),
            error = painterResource(id = R.drawable.base_ph),
            contentScale = ContentScale.Crop
        )

        // A started video (progress above zero) gets a 90 percent opaque wash that mostly hides
        // the preview; zero progress leaves the preview uncovered.
        if (item.progress > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        SimpleTheme.colors.background.slot1
                            .copy(alpha = 0.9f)
                    )
            )
        }

        // The play badge is a 32 dp translucent black circle holding a 16 dp white icon; it is
        // drawn after the wash so it stays visible.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(
                    Color.Black.copy(alpha = 0.5f),
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_play),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
        }

        // This uses the same progress check as the wash, so the bar and the wash always appear
        // together.
        if (item.progress > 0f) {
            // The bar is pinned to the bottom edge inside 8 dp side insets; a zero gap and an
            // empty stop indicator draw it as one plain continuous bar.
            LinearProgressIndicator(
                progress = { item.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .padding(
                        horizontal = 8.dp
                    )
                    .align(Alignment.BottomCenter),
                color = SimpleTheme.colors.accent.primary,
                trackColor = Color.White.copy(alpha = 0.3f),
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        }
    }
}
