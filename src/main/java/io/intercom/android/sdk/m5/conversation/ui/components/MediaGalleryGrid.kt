/*
 * Splits a flat list of media items into rows of three and shows them as a lazy list of square,
 * cropped thumbnails. Clicks report the tapped item's position in the full list. mediaGalleryGrid
 * chunks the list and emits one MediaGalleryRow per chunk. Each row gives its MediaGalleryItem
 * cells equal weight and adds spacers to short rows.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.media.data.MediaKind
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.coil.intercomImageLoader
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun MediaGalleryRow(
    items: List<MediaGalleryItem>,
    modifier: Modifier,
    onItemClick: (index: Int) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        // Here index is the position inside this row, from 0 to 2, so the caller must map it back
        // to the full list.
        items.forEachIndexed { index, item ->
            MediaGalleryItem(
                item = item,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = { onItemClick(index) }),
            )
        }
        // Fill the remaining slots so partial rows keep the same cell size.
        repeat(RowItemCount - items.size) {
            // repeat runs no iterations for a zero or negative count, so a full row adds no
            // spacer.
            Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
internal fun MediaGalleryItem(
    item: MediaGalleryItem,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val coilRequest = ImageRequest.Builder(context)
        .data(item.imageData)
        .build()
    val imageLoader = context.intercomImageLoader()
    // The row weight sets the width, and aspectRatio(1f) makes each cell square. Crop fills that
    // square, and the placeholder colour shows wherever the image does not cover it.
    AsyncImage(
        model = coilRequest,
        contentDescription = item.thumbnailDescription,
        imageLoader = imageLoader,
        modifier = modifier
            .aspectRatio(1f)
            .background(IntercomTheme.colors.placeholder.background, shape = RectangleShape),
        contentScale = ContentScale.Crop,
    )
}

internal fun LazyListScope.mediaGalleryGrid(
    items: List<MediaGalleryItem>,
    contentTopPadding: Dp,
    onItemClick: (index: Int) -> Unit,
) {
    // With 7 items, chunked gives rows of sizes 3, 3 and 1.
    val rows = items.chunked(RowItemCount)
    // The click mapping turns row 2, cell 1 into index 2 * 3 + 1 = 7.
    itemsIndexed(
        items = rows,
        key = { _, row -> row.hashCode() },
    ) { rowIndex, row ->
        MediaGalleryRow(
            items = row,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (rowIndex == 0) contentTopPadding else ItemSpacing),
            // Maps the index within the row back to the index in the full item list.
            onItemClick = { itemIndex -> onItemClick(rowIndex * RowItemCount + itemIndex) }
        )
    }
}

private val ItemSpacing = 2.dp

/**
 * Sets the chunk size, the spacer count and the click index mapping at once.
 */
private const val RowItemCount = 3

internal fun createSampleItems(count: Int): List<MediaGalleryItem> {
    // Ids run from 0 to count - 1. checkNotNull throws IllegalStateException if networkFile
    // returns null.
    return List(count) { index ->
        MediaGalleryItem(
            id = index.toLong(),
            thumbnailDescription = "photo-$index.png",
            kind = MediaKind.IMAGE,
            imageData = checkNotNull(
                IntercomPreviewFile.networkFile(
                    url = "https://example.com/photo-$index.png",
                    contentType = "image/png",
                )
            ),
        )
    }
}
