/*
 * Draws a chat photo message as a 244 by 320 dp image clipped to the bubble shape that
 * MessageItemContent passes to its content lambda, with a round overlay chosen by the message's
 * state. The image source comes from the same state: the photo held by Uploading, Uploaded and
 * UploadFailed, or a local drawable id for NsfwCheckFailed. The three private indicators share one
 * look, a 64 dp half-transparent black circle holding a 32 dp white icon. Each one passes the
 * whole message to the caller's onClick, so the caller must read message.state to decide what a
 * tap means.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import avo.chat.ui.messages.ChatLazyItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui.R

/**
 * onClick is called only from the overlay indicators, so an Uploaded photo, which has no
 * indicator, has no tap handling here.
 */
@Composable
fun PhotoMessageContent(
    message: ChatLazyItem.PhotoMessage,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem) -> Unit = {},
) {
    // A photo that failed the NSFW check is replaced by a local placeholder image
    val photoUrl = when (val messageState = message.state) {
        is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading -> messageState.photo
        is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded -> messageState.photo
        is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed -> messageState.photo
        is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
            // photoUrl is not always a URL: in this branch it holds a resource id, which Coil's
            // ImageRequest data also accepts.
            R.drawable.feature_nutritionist_bg_photo_nsfw
        }
    }

    // Clipping the Box to the supplied shape keeps the fixed frame inside the bubble outline, and
    // contentAlignment centres the overlay over the photo.
    MessageItemContent(
        message = message,
        modifier = modifier,
    ) { shape ->
        Box(
            modifier = Modifier
                .clip(shape)
                .size(244.dp, 320.dp),
            contentAlignment = Alignment.Center
        ) {
            // Crop fills the whole frame, so a photo with another aspect ratio loses its edges
            // rather than gaining empty bars. The generic photo drawable shows until Coil has
            // loaded the data, including the NSFW drawable.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(photoUrl)
                    .placeholder(R.drawable.feature_nutritionist_bg_photo)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .clip(shape)
                    .fillMaxSize()
            )

            // This when comes after the image in the Box, so its indicator is drawn on top.
            // Neither when has an else branch, and the first one is used as a value, so it
            // compiles only while it covers every state; a new state needs a branch in both.
            when (message.state) {
                is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading -> {
                    // The indeterminate spinner and close icon stay visible for the whole upload,
                    // and a tap hands the message back while it is still uploading.
                    UploadingIndicator(
                        onClick = {
                            onClick(message)
                        }
                    )
                }
                is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded -> {
                    // Do nothing
                }
                is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed -> {
                    // Shown over the photo that failed to upload; a tap gives the caller the
                    // message, and the caller decides what happens next.
                    RetryIndicator(
                        onClick = {
                            onClick(message)
                        }
                    )
                }
                is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
                    WarningIndicator(
                        onClick = {
                            onClick(message)
                        }
                    )
                }
            }
        }
    }
}

/**
 * background is drawn with CircleShape before clip, and clip comes before clickable, so the ripple
 * stays inside the circle.
 */
@Composable
private fun RetryIndicator(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_refresh_clockwise),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.White
        )
    }
}

/**
 * The progress indicator has no progress value, so it spins without end. The 4 dp padding keeps
 * the ring inside the 64 dp circle, and the close icon sits at its centre.
 */
@Composable
private fun UploadingIndicator(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            color = Color.White,
            trackColor = Color.White.copy(alpha = 0.35f),
            strokeCap = StrokeCap.Round,
        )

        Icon(
            painter = painterResource(R.drawable.ds_close),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.White
        )
    }
}

/**
 * Same circle as RetryIndicator but with the alert icon, drawn over the NSFW placeholder image.
 */
@Composable
private fun WarningIndicator(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_alert),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.White
        )
    }
}
