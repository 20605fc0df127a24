/*
 * Models the media gallery's load states. Content splits its items into images and all remaining
 * items.
 */
package io.intercom.android.sdk.m5.conversation.media.states

import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.media.data.MediaKind

internal sealed interface MediaGalleryState {
    data object Loading : MediaGalleryState

    data class Content(val items: List<MediaGalleryItem>) : MediaGalleryState {
        /**
         * SVG is left out even when kind is IMAGE. Parameters after ';' and letter case are
         * ignored, so "IMAGE/SVG+XML; charset=utf-8" still counts as SVG.
         */
        val imageItems = items.filter {
            it.kind == MediaKind.IMAGE &&
                !it.media.mimeType.substringBefore(';')
                    .trim()
                    .equals("image/svg+xml", ignoreCase = true)
        }
        /**
         * Every item not kept as an image, SVGs included.
         */
        val nonImageItems = items - imageItems.toSet()
    }

    /**
     * Gallery loaded, but there is no media to display.
     */
    data object Empty : MediaGalleryState

    data class Error(val isNetworkError: Boolean) : MediaGalleryState
}
