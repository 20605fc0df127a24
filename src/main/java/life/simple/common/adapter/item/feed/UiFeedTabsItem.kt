/*
 * Wraps an ordered list of tabs as one feed content item.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

data class UiFeedTabsItem(
  val id: String,
  val tabs: List<UiFeedTabItem>
) : UiContentItem
