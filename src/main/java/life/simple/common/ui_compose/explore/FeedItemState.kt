/*
 * Marks feed items as lazy-list item states that Compose treats as immutable.
 */
package life.simple.common.ui_compose.explore

import androidx.compose.runtime.Immutable

import life.simple.common.ui_compose.base.LazyItemState

@Immutable
interface FeedItemState : LazyItemState
