/*
 * Value-equal item that holds a title and an id for a show-all entry.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

data class UiFeedNewsShowAllItem(val title: String, val id: String) : UiContentItem
