/*
 * Holds one category feed row: its id, name, optional icon URL, margins, an optional background
 * drawable and whether a divider shows.
 */
package life.simple.screen.content.adapter.item.feed

import androidx.annotation.DrawableRes

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedCategoryItem(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val topMargin: Int,
    val bottomMargin: Int,
    @DrawableRes val background: Int?,
    val dividerVisible: Boolean,
) : UiContentItem
