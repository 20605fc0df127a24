package life.simple.screen.feedv2.state

import life.simple.common.ui_compose.base.LazyItemState

/**
 * Kotlin sealed-interface rule: every direct implementation must sit in this same package and
 * module.
 */
sealed interface FeedItemState : LazyItemState
