/*
 * Supplies a fixed screen model holding a tab loading item and a searching item.
 */
package life.simple.screen.feedv2

import life.simple.screen.content.adapter.item.feed.UiFeedSearchingItem
import life.simple.screen.content.adapter.item.feed.UiFeedTabLoading

/**
 * Implements a no-argument function type, so it can be passed wherever a FeedScreenModel producer
 * is expected.
 */
internal object FeedV2ViewModelSearchingScreenModel : () -> FeedV2ViewModel.FeedScreenModel {
  override fun invoke(): FeedV2ViewModel.FeedScreenModel {
    return FeedV2ViewModel.FeedScreenModel(
      listOf(UiFeedTabLoading),
      listOf(UiFeedSearchingItem)
    )
  }
}
