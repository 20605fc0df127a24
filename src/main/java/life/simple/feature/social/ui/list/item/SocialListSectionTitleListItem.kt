/*
 * Holds a section title; its key prefixes the title, e.g. "Friends" gives "section_title_Friends".
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState

data class SocialListSectionTitleListItem(
    val title: String
) : LazyItemState {
    override val key: String = "section_title_$title"
}
