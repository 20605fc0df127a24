/*
 * Value-equal section header with a title, subtitle and horizontal items; equality also compares
 * the list contents.
 */
package life.simple.common.adapter.item.feed

import life.simple.api.feedV2.horizontallist.UiHorizontalItem
import life.simple.common.adapter.item.UiContentItem

data class UiFeedHeaderItem(
    val sectionId: String,
    val title: String,
    val subtitle: String,
    val items: List<UiHorizontalItem>,
) : UiContentItem
