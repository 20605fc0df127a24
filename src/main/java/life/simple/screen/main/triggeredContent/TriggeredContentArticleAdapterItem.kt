/*
 * Article row in the triggered-content list, with display data, lock state and read and new flags.
 */
package life.simple.screen.main.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem

/**
 * The diff identifies an article by id alone, so changes to isRead, isNew or lockItem update the
 * same row.
 */
data class TriggeredContentArticleAdapterItem(
    override val id: String,
    val position: Int,
    val title: String?,
    val bgUrl: String?,
    val aspectRatio: Float?,
    override val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    override val createdAt: String?
) : TriggeredContentAdapterItem()
