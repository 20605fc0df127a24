/*
 * Value-equal list item for one category row, with its icon, margins, optional background and
 * divider flag.
 */
package life.simple.common.adapter.item.feed

import androidx.annotation.DrawableRes
import life.simple.common.adapter.item.UiContentItem

/**
 * The background is an optional drawable resource id, and null means none is set.
 */
data class UiFeedCategoryItem(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val topMargin: Int,
    val bottomMargin: Int,
    @DrawableRes
    val background: Int?,
    val dividerVisible: Boolean,
) : UiContentItem
