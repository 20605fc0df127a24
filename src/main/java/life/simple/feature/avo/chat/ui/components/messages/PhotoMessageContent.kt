/*
 * Renders photo messages inside the shared message bubble and supplies three 64dp circular
 * overlays for upload states. PhotoMessageContent maps the message state to an image model and
 * wraps it in MessageItem. ImageItem then loads that model with Coil's AsyncImage, capped at 240dp
 * and clipped to the secondary bubble shape. The overlays share one structure: a half-transparent
 * black circle with a 32dp icon centred on top, and each one forwards taps to its onClick.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
internal fun PhotoMessageContent(
    message: ChatLazyItem.PhotoMessage,
    modifier: Modifier,
    onClick: (ChatLazyItem.PhotoMessage) -> Unit,
) {
    // Every state except NsfwCheckFailed shows its own source(); a photo that failed the NSFW
    // check shows a bundled placeholder drawable instead, so its image is not loaded here.
    val drawable: Any? = when(val state = message.state) {
        is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading -> state.source()
        is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded -> state.source()
        is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed -> state.source()
        is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
            R.drawable.feature_nutritionist_bg_photo_nsfw
        }
    }
    // No trailingContent is passed, so the column holds only the bubble.
    MessageItem(
        modifier = modifier,
        item = message,
        bubbleContent = {
            ImageItem(
                model = drawable,
                message = message,
                onClick = onClick
            )
        }
    )
}

/**
 * model is Any? because it holds either what a state's source() returns or a drawable resource id.
 */
@Composable
private fun ImageItem(
    model: Any?,
    message: ChatLazyItem.PhotoMessage,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem.PhotoMessage) -> Unit,
) {
    // FillBounds stretches the image to the laid-out size, which sizeIn caps at 240dp each way;
    // clip then trims it to bubbleShapeSec.
    AsyncImage(
        model = model,
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = modifier
            .then(
                if (message.state is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded) {
                    // Only an uploaded photo is clickable.
                    Modifier.clickable(
                        onClick = {
                            onClick.invoke(message)
                        }
                    )
                } else {
                    // Photos in any other state get an empty modifier, so then() adds no click
                    // behaviour.
                    Modifier
                }
            )
            .sizeIn(maxWidth = 240.dp, maxHeight = 240.dp)
            .clip(AvoTheme.shapes.bubbleShapeSec)
    )
}

/**
 * Tapping anywhere in the circle calls onClick; the refresh icon is the only thing that sets it
 * apart from the other overlays.
 */
@Composable
internal fun RetryOverlay(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Clip comes before clickable so the press ripple stays inside the circle instead of filling
    // the square 64dp bounds.
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_refresh_clockwise),
            contentDescription = null,
            modifier = modifier.size(32.dp),
            tint = Color.White
        )
    }
}

@Composable
internal fun UploadProgressOverlay(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val color = Color.White
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // With no progress value this indicator is indeterminate; it fills the 64dp box less 4dp
        // of padding, giving a 56dp ring whose track is white at 35% alpha.
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            color = color,
            trackColor = color.copy(alpha = 0.35f),
            strokeCap = StrokeCap.Round
        )
        // Declared after the indicator, so Box draws the close icon on top of the spinning ring.
        Icon(
            painter = painterResource(R.drawable.ds_close),
            contentDescription = null,
            modifier = modifier.size(32.dp),
            tint = color
        )
    }
}

/**
 * Same half-transparent circle as RetryOverlay, but it shows an alert icon.
 */
@Composable
internal fun ErrorOverlay(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_alert),
            contentDescription = null,
            modifier = modifier.size(32.dp),
            tint = Color.White
        )
    }
}
