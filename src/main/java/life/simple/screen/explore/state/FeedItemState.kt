/*
 * Sealed marker interface; implementers must share this package and module and are LazyItemStates.
 */
package life.simple.screen.explore.state

import life.simple.common.ui_compose.base.LazyItemState

sealed interface FeedItemState : LazyItemState
