/*
 * Nests a section's content items as one vertical list item.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

data class UiFeedVerticalListItem(
  val sectionId: String,
  val items: List<UiContentItem>
) : UiContentItem
