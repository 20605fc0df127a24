/*
 * Describes one content preview card by id, list position, content type, title, and an optional
 * background image and aspect ratio.
 */
package life.simple.screen.fastingdone.adapter.model

import life.simple.model.api.feed.ApiFeedContentType
import life.simple.screen.content.adapter.item.UiContentItem

data class UiFastingDoneContentPreviewItem(
    val id: String,
    val position: Int,
    val type: ApiFeedContentType,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
) : UiContentItem
