/*
 * Describes one article entry of the triggered-content list, with display data plus read, new and
 * lock state.
 */
package life.simple.ui.main.triggeredContent

import life.simple.common.adapter.item.UiLockItem

data class TriggeredContentArticleAdapterItem(
    val id: String,
    val dbId: String,
    val title: String?,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : TriggeredContentAdapterItem() {
    /**
     * Only id feeds the stable id; dbId plays no part in it.
     */
    override fun getStableId() = id
}
