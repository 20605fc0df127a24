package life.simple.screen.feedv2.state

import life.simple.common.ui_compose.base.LazyItemState

/**
 * An item of the feed. Not sealed: its implementations live in the feedv2.compose.components.*
 * packages, which a sealed interface does not allow.
 */
interface FeedItemState : LazyItemState
