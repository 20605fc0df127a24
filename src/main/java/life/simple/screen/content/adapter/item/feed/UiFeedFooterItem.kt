/*
 * Footer row data; its var fields make equality follow current values.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedFooterItem(
    var tabId: String,
    var isPremiumUser: Boolean
) : UiContentItem
