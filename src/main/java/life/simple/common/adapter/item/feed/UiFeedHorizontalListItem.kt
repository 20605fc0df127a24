/*
 * Value-equal horizontal list of items, tagged with the id of its section.
 */
package life.simple.common.adapter.item.feed

import life.simple.api.feedV2.horizontallist.UiHorizontalItem
import life.simple.common.adapter.item.UiContentItem

data class UiFeedHorizontalListItem(
    val sectionId: String,
    val items: List<UiHorizontalItem>,
) : UiContentItem
