/*
 * Immutable row model for an article card in the horizontal feed list; its data-class equality
 * over every field decides whether the diff rebinds it.
 */
package life.simple.screen.feedv2.horizontallist

import life.simple.screen.content.adapter.item.UiLockItem

data class UiFeedHorizontalListItem(
    override val id: String,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    override val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    val isTriggeredContent: Boolean,
    override val createdAt: String?
) : UiHorizontalItem()
