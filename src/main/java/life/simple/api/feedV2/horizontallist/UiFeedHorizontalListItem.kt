/*
 * Article card model. As a data class, its equality compares every field, which the diff
 * callback's identity check depends on.
 */
package life.simple.api.feedV2.horizontallist

import life.simple.common.adapter.item.UiLockItem

data class UiFeedHorizontalListItem(
    override val id: String,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiHorizontalItem()
