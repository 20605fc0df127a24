/*
 * Holds the data for one feed section heading row, including personalization and view-all
 * visibility.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

data class UiFeedSectionHeaderItem(
  val id: String,
  val header: String,
  val isPersonalized: Boolean,
  val userName: String,
  val viewAllVisible: Boolean
) : UiContentItem
