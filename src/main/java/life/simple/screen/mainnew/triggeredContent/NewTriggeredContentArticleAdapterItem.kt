/*
 * Article row data; as a data class, every property, including position and lockItem, takes part
 * in equality and copy.
 */
package life.simple.screen.mainnew.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem

data class NewTriggeredContentArticleAdapterItem(
    override val id: String,
    val position: Int,
    val title: String?,
    val bgUrl: String?,
    val aspectRatio: Float?,
    override val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    override val createdAt: String?
) : NewTriggeredContentAdapterItem()
