/*
 * Immutable UI model for one story card in a horizontal feed list, supplying the id, read flag and
 * creation time that UiHorizontalItem requires, plus display, lock and status details.
 */
package life.simple.screen.feedv2.horizontallist

import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

data class UiFeedHorizontalListStoryItem(
    override val id: String,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    override val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    val isTriggeredContent: Boolean,
    override val createdAt: String?,
    val hasInteractive: Boolean
) : UiHorizontalItem()
