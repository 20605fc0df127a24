/*
 * Story row in the triggered-content list, with section, theme, lock state, display data and
 * flags.
 */
package life.simple.screen.main.triggeredContent

import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

/**
 * Identity in the diff is id plus sectionId; every other field only affects whether the row counts
 * as changed.
 */
data class TriggeredContentStoryAdapterItem(
    override val id: String,
    val position: Int,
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
