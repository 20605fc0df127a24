/*
 * Describes one story entry of the triggered-content list, with its section, theme, backgrounds,
 * lock state, and read and new flags.
 */
package life.simple.ui.main.triggeredContent

import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiStoryTheme

data class TriggeredContentStoryAdapterItem(
    val id: String,
    val sectionId: String,
    val title: String?,
    val bgUrl: String?,
    val fullBgUrl: String? = null,
    val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : TriggeredContentAdapterItem() {
    /**
     * Stable id comes from id alone; sectionId is ignored.
     */
    override fun getStableId() = id
}
