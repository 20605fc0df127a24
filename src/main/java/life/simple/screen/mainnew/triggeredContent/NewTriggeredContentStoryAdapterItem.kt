/*
 * Immutable adapter row describing one story in the triggered-content list. It carries its
 * section, position, images, theme, lock state and read/new flags, and supplies id, isRead and
 * createdAt to the base item.
 */
package life.simple.screen.mainnew.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

data class NewTriggeredContentStoryAdapterItem(
    override val id: String,
    val position: Int,
    val sectionId: String,
    val title: String?,
    val bgUrl: String?,
    val fullBgUrl: String?,
    override val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    override val createdAt: String?,
    val hasInteractive: Boolean,
) : NewTriggeredContentAdapterItem() {
    /**
     * Returns id unchanged, for callers that need the String key.
     */
    fun getItemId(): String = id
}
