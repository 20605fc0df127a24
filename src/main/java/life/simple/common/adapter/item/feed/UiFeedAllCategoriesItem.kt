/*
 * Value-equal list item that holds a label plus the name and id of a section.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

data class UiFeedAllCategoriesItem(
    val text: String,
    val sectionName: String,
    val sectionId: String,
) : UiContentItem
