/*
 * Holds the label and the section name and id for an all categories feed row.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedAllCategoriesItem(
    val text: String,
    val sectionName: String,
    val sectionId: String
) : UiContentItem
