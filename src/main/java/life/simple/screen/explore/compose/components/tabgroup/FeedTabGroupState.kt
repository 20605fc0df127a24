package life.simple.screen.explore.compose.components.tabgroup

import java.util.ArrayList

import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.screen.explore.compose.components.tab.FeedTabState

data class FeedTabGroupState(
    val tabs: ArrayList<FeedTabState>,
) : FeedItemState {
    /**
     * The key ignores tabs, so every group with the same contentType gets the same key.
     */
    override val key = "${contentType}$ID"

    // The fixed id takes part in the hash and the text form, but not in equality.
    override fun hashCode(): Int = tabs.hashCode() + 164805596

    override fun toString(): String = "FeedTabGroupState(id=$ID, tabs=$tabs)"

    companion object {
        private const val ID = "FeedTabGroupStateId"
    }
}
