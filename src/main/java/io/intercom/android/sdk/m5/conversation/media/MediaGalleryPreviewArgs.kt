/*
 * Turns media gallery items into preview arguments: one network file for each item, in the same
 * order, opening at pageIndex with downloading enabled.
 */
package io.intercom.android.sdk.m5.conversation.media

import android.content.Context
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileType
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.m5.preview.data.downloadState

internal fun buildPreviewArgs(
    context: Context,
    items: List<MediaGalleryItem>,
    pageIndex: Int,
): IntercomPreviewArgs {
    val previewFiles = items.map { item ->
        val file = item.file
        val fileType = FileType.fromNameAndMimeType(item.fileName, file.mimeType)
        when (fileType) {
            FileType.PDF -> IntercomPreviewFile.NetworkFile(
                file.url,
                if (file.mimeType.contains("application/pdf")) file.mimeType else "application/pdf",
            )
            FileType.VIDEO -> IntercomPreviewFile.NetworkFile(
                file.url,
                if (file.mimeType.contains("video")) file.mimeType else "video/*",
            )
            FileType.AUDIO -> IntercomPreviewFile.NetworkFile(
                file.url,
                if (file.mimeType.contains("audio")) file.mimeType else "audio/*",
            )
            else -> IntercomPreviewFile.NetworkFile(file.url, file.mimeType)
        }
    }
    return IntercomPreviewArgs(
        files = previewFiles,
        initialPageIndex = pageIndex,
        downloadState = downloadState(context, shouldDownload = true),
    )
}
