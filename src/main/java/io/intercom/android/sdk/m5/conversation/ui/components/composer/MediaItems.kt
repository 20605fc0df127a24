/*
 * Renders the composer's horizontal strip of pending attachments, each drawn according to its
 * upload state. MediaItems lays the list out in a LazyRow and passes each entry to
 * MediaItemContent. That function shows images and videos as a square thumbnail and every other
 * media type as a file card. Both layouts route clicks the same way: an errored upload calls
 * onRetry, any other state calls onClick, and a top-right X button calls onRemove. State overlays
 * and badges are built from the shared UploadProgress, RetryIcon and MediaIconButton helpers.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileType
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileTypeIcon
import io.intercom.android.sdk.m5.conversation.ui.components.row.TruncatedFileName
import io.intercom.android.sdk.m5.upload.data.MediaData
import io.intercom.android.sdk.ui.coil.IntercomImageLoader
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.ui.R as UiR

/**
 * onItemClick receives the item's position in items rather than the item itself, so the caller has
 * to resolve it against the same list it passed in.
 */
@Composable
internal fun MediaItems(
    items: List<MediaUploadItem>,
    onItemClick: (Int) -> Unit,
    onRemove: (MediaUploadItem) -> Unit,
    onRetry: (MediaUploadItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp horizontal content padding insets only the first and last items, while spacedBy
    // adds 8dp between neighbours.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each click lambda closes over its own index, so tapping the third attachment calls
        // onItemClick(2).
        itemsIndexed(items) { index, item ->
            MediaItemContent(
                item = item,
                onClick = { onItemClick(index) },
                onRemove = onRemove,
                onRetry = onRetry,
            )
        }
    }
}

@Composable
private fun MediaItemContent(
    item: MediaUploadItem,
    onClick: () -> Unit,
    onRemove: (MediaUploadItem) -> Unit,
    onRetry: (MediaUploadItem) -> Unit,
) {
    // Images and videos share the thumbnail layout, and only Other media gets the file card.
    when (item.media) {
        is MediaData.Media.Image,
        is MediaData.Media.Video,
        -> MediaItem(
            item = item,
            onClick = onClick,
            onRemove = onRemove,
            onRetry = onRetry,
        )

        is MediaData.Media.Other -> {
            FileMediaItem(
                item = item,
                onClick = onClick,
                onRemove = onRemove,
                onRetry = onRetry,
            )
        }
    }
}

/**
 * Draws a 56dp thumbnail with corner badges, each offset 8dp outward so it overhangs the rounded
 * corner.
 */
@Composable
private fun MediaItem(
    item: MediaUploadItem,
    onClick: () -> Unit,
    onRemove: (MediaUploadItem) -> Unit,
    onRetry: (MediaUploadItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The clip and the background use the same shape, so the backdrop shown before the image
        // loads has the same 16dp corners as the cropped image.
        val shape = RoundedCornerShape(16.dp)
        // If the URI cannot be loaded, the error drawable is shown in its place, and the image
        // crossfades in once it loads.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.media.uri)
                .crossfade(true)
                .error(R.drawable.intercom_image_load_failed)
                .build(),
            contentDescription = item.media.fileName,
            imageLoader = IntercomImageLoader(LocalContext.current),
            modifier = Modifier
                .align(Alignment.Center)
                .size(56.dp)
                .clip(shape)
                .background(
                    color = IntercomTheme.colors.mediaBackground,
                    shape = shape,
                )
                .clickable(
                    // A failed upload is retried on click.
                    onClick = when (item.uploadState) {
                        is MediaUploadItem.UploadState.Error -> {
                            { onRetry(item) }
                        }

                        else -> onClick
                    },
                ),
            contentScale = ContentScale.Crop,
        )

        // Each overlay is a centred 56dp box, the same size as the thumbnail, so it covers the
        // thumbnail exactly.
        when (item.uploadState) {
            is MediaUploadItem.UploadState.Uploading -> {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(56.dp)
                        .background(
                            color = IntercomTheme.colors.mediaOverlay,
                            shape = IntercomTheme.shapes.medium,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    UploadProgress()
                }
            }

            is MediaUploadItem.UploadState.Error -> {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(56.dp)
                        .background(
                            color = IntercomTheme.colors.mediaOverlay,
                            shape = IntercomTheme.shapes.medium,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // A non-retryable failure gets only the dimmed overlay with no icon, although
                    // a click on the thumbnail still calls onRetry.
                    if (item.uploadState.failure.retryable) {
                        RetryIcon()
                    }
                }

                // The exclamation badge has an empty click handler, so it acts only as an error
                // marker at the bottom-right corner.
                MediaIconButton(
                    onClick = {},
                    iconRes = UiR.drawable.intercom_ic_exlamation_mark,
                    backgroundColor = IntercomTheme.colors.status.error,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(x = 8.dp, y = 8.dp),
                )
            }

            is MediaUploadItem.UploadState.Success -> {
                // After a successful upload, only videos get an extra centred play glyph, and
                // images are left unmarked.
                if (item.media is MediaData.Media.Video) {
                    Icon(
                        painter = painterResource(id = UiR.drawable.intercom_ic_play),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = IntercomTheme.colors.onMediaOverlay,
                    )
                }
            }
        }

        // The remove button is drawn last so it sits above any overlay, and it appears in every
        // state, including while uploading.
        MediaIconButton(
            onClick = { onRemove(item) },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 8.dp, y = (-8).dp),
        )
    }
}

/**
 * Lays out a non-image attachment as a card with a type icon and the file name, plus the same
 * error and remove badges as the thumbnail.
 */
@Composable
private fun FileMediaItem(
    item: MediaUploadItem,
    onClick: () -> Unit,
    onRemove: (MediaUploadItem) -> Unit,
    onRetry: (MediaUploadItem) -> Unit,
) {
    // The cast depends on MediaItemContent sending only Other media here; any other media type
    // would throw a ClassCastException.
    val media = item.media as MediaData.Media.Other
    val uploadState = item.uploadState
    Box {
        // The width is capped at 200dp so the name has limited room. The padding comes after
        // clickable, so the padded area is part of the touch target.
        Row(
            modifier = Modifier
                .widthIn(max = 200.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = IntercomTheme.colors.card.background,
                    shape = RectangleShape,
                )
                .clickable(
                    // A failed upload is retried on click.
                    onClick = when (uploadState) {
                        is MediaUploadItem.UploadState.Error -> {
                            { onRetry(item) }
                        }

                        else -> onClick
                    },
                )
                .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon's type is taken from both the file name and the MIME type.
            val fileType = FileType.from(media.fileName, media.mimeType)
            // The overlay mirrors the thumbnail's logic: a spinner while uploading, and a retry
            // icon only for retryable errors.
            FileTypeIcon(
                fileType,
                overlay = if (uploadState is MediaUploadItem.UploadState.Uploading) {
                    { UploadProgress() }
                } else if (uploadState is MediaUploadItem.UploadState.Error && uploadState.failure.retryable) {
                    { RetryIcon() }
                } else {
                    // Successful uploads and non-retryable errors show the bare file-type icon.
                    null
                },
            )
            // The name is drawn in the body style at medium weight, using the primary text colour.
            TruncatedFileName(
                media.fileName,
                IntercomTheme.typography.body.copy(fontWeight = FontWeight.Medium),
                IntercomTheme.colors.text.primary,
            )
        }

        // The error badge is placed and offset the same way as on the thumbnail, at bottom-right
        // with 8dp of overhang.
        if (uploadState is MediaUploadItem.UploadState.Error) {
            MediaIconButton(
                onClick = {},
                iconRes = UiR.drawable.intercom_ic_exlamation_mark,
                backgroundColor = IntercomTheme.colors.status.error,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 8.dp, y = 8.dp),
            )
        }

        // As on the thumbnail, the remove button is drawn on top and is present in every upload
        // state.
        MediaIconButton(
            onClick = { onRemove(item) },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 8.dp, y = (-8).dp),
        )
    }
}

/**
 * Shows an indeterminate spinner, since no progress value is passed. The transparent track leaves
 * only the 2dp arc visible over the dark overlay.
 */
@Composable
private fun UploadProgress(
    size: Dp = 24.dp,
    color: Color = IntercomTheme.colors.onMediaOverlay,
    trackColor: Color = Color.Transparent,
) {
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        color = color,
        strokeWidth = 2.dp,
        trackColor = trackColor,
    )
}

/**
 * Unlike the other icons in this file, this one has a localized content description, so screen
 * readers announce the retry action.
 */
@Composable
private fun RetryIcon(
    size: Dp = 24.dp,
    tint: Color = IntercomTheme.colors.onMediaOverlay,
) {
    Icon(
        painter = painterResource(id = R.drawable.intercom_ic_reload),
        contentDescription = stringResource(id = R.string.intercom_retry),
        modifier = Modifier.size(size),
        tint = tint,
    )
}

/**
 * With its defaults this draws the X-mark remove button. The error badge reuses it by overriding
 * the icon and the background colour.
 */
@Composable
private fun MediaIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = UiR.drawable.intercom_ic_x_mark,
    backgroundColor: Color = IntercomTheme.colors.iconButton.background,
    iconColor: Color = IntercomTheme.colors.iconButton.content,
) {
    // The 32dp IconButton gives the control a larger touch area than the visible 24dp circle, with
    // 4dp of margin on each side.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(32.dp),
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = backgroundColor,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The 12dp glyph is centred in the coloured circle and has no content description, so
            // it is not announced separately.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = iconColor,
            )
        }
    }
}
