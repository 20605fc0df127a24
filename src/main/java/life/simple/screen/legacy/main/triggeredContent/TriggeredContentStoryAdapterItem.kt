/*
 * Story entry in the triggered-content list; beyond the article-like fields it carries a section,
 * theme, optional full background and an interactive flag.
 */
package life.simple.screen.legacy.main.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

data class TriggeredContentStoryAdapterItem(
    override val id: String,
    val sectionId: String,
    val title: String?,
    val bgUrl: String?,
    val fullBgUrl: String? = null,
    override val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    override val createdAt: String?,
    val hasInteractive: Boolean
) : TriggeredContentAdapterItem()
