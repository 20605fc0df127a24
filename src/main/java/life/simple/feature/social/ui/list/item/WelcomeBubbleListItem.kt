/*
 * Wraps a WelcomeBubbleState as a list item with the constant key "welcome_bubble".
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubbleState

data class WelcomeBubbleListItem(
    val state: WelcomeBubbleState
) : LazyItemState {
    override val key: String = "welcome_bubble"
}
