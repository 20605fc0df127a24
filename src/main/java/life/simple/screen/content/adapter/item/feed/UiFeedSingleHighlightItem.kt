/*
 * Highlight card whose title and title color are Android resource ids, marked by StringRes and
 * ColorRes annotations, while the text and optional author are plain strings; it also holds a
 * nullable icon int, content actions and lock state.
 */
package life.simple.screen.content.adapter.item.feed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import life.simple.screen.content.adapter.item.UiContentActionsModel
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLockItem

data class UiFeedSingleHighlightItem(
    val id: String,
    @StringRes val title: Int,
    val author: String?,
    @ColorRes val titleColor: Int,
    val text: String,
    val iconDrawable: Int?,
    val contentActionsModel: UiContentActionsModel,
    val lockItem: UiLockItem
) : UiContentItem
