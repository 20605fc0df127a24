/*
 * Shows media-gallery files as clickable rows inside a lazy list and builds sample gallery items.
 * The list extension adds one row per item, keyed by id, and hands the clicked item back through
 * the callback. Each row shows a file-type icon chosen from the item's name and content type, next
 * to its truncated name. The sample builder turns name and content-type pairs into items and
 * derives each kind from the content-type prefix.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.media.data.MediaKind
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileType
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileTypeIcon
import io.intercom.android.sdk.m5.conversation.ui.components.row.TruncatedFileName
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
private fun MediaGalleryFileRow(
    item: MediaGalleryItem,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes before clickable, so the first row's top spacing sits outside
    // the touch target, while the 8dp vertical padding stays inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the file name and the content type are passed in, so the icon does not depend on
        // the MIME type alone.
        FileTypeIcon(fileType = FileType.fromNameAndMimeType(item.name, item.file.contentType))
        TruncatedFileName(
            fileName = item.name,
            style = IntercomTheme.typography.bodyText,
            color = IntercomTheme.colors.text.primary,
        )
    }
}

/** Adds one clickable row per file; only the first row gets the given top spacing. */
internal fun LazyListScope.mediaGalleryFileList(
    list: List<MediaGalleryItem>,
    fileListTopSpacing: Dp,
    onItemClick: (MediaGalleryItem) -> Unit
) {
    // Lazy list keys must be unique, so two items with the same id make composition throw. The
    // index is used only to pick out the first row.
    itemsIndexed(list, key = { _, item -> item.id }) { index, item ->
        MediaGalleryFileRow(
            item = item,
            modifier = Modifier.padding(top = if (index == 0) fileListTopSpacing else 0.dp),
            onClick = { onItemClick(item) },
        )
    }
}

// Sample data. Item IDs are generated locally for stable list keys only.
fun createSampleMediaGalleryItems(): List<MediaGalleryItem> =
    listOf(
        "quarterly-roadmap-final-version-for-review.pdf" to "application/pdf",
        "Onboarding walkthrough.mov" to "video/quicktime",
        "Budget.xlsx" to "application/octet-stream",
        "logo.svg" to "image/svg+xml",
        "Archive.zip" to "application/zip",
    ).mapIndexed { index, (name, contentType) ->
        val kind = when {
            // The prefix match ignores case, so "image/svg+xml" maps to IMAGE and
            // "video/quicktime" to VIDEO. The pdf, zip and octet-stream entries fall through to
            // DOCUMENT.
            contentType.startsWith("image/", ignoreCase = true) -> MediaKind.IMAGE
            contentType.startsWith("video/", ignoreCase = true) -> MediaKind.VIDEO
            else -> MediaKind.DOCUMENT
        }
        // Ids run from 100 to 104, which keeps the list keys unique. requireNotNull throws if
        // networkFile returns null.
        MediaGalleryItem(
            id = 100L + index,
            name = name,
            kind = kind,
            file = requireNotNull(
                IntercomPreviewFile.networkFile(
                    url = "https://example.com/$name",
                    contentType = contentType,
                )
            ),
        )
    }
