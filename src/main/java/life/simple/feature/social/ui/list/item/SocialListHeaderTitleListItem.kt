/*
 * Holds a header title; its key prefixes the title, e.g. "Friends" gives "header_title_Friends".
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState

data class SocialListHeaderTitleListItem(
    val title: String
) : LazyItemState {
    override val key: String = "header_title_$title"
}
