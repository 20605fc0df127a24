/*
 * Article entry in the triggered-content list; its generated data-class equality is what the diff
 * callback uses to compare article contents.
 */
package life.simple.screen.legacy.main.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem

data class TriggeredContentArticleAdapterItem(
    override val id: String,
    val title: String?,
    val bgUrl: String?,
    val aspectRatio: Float?,
    override val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    override val createdAt: String?
) : TriggeredContentAdapterItem()
