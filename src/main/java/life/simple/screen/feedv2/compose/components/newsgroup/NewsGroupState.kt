/*
 * Holds the immutable data one news group is drawn from: its id, an optional header, the news
 * items and the label for the all-news button. As a FeedItemState it exposes a key joining
 * contentType and id with an underscore.
 */
package life.simple.screen.feedv2.compose.components.newsgroup

import androidx.compose.runtime.Stable
import kotlin.random.Random

import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.state.FeedItemState

@Stable
data class NewsGroupState(
    val id: String,
    val header: SectionHeaderState?,
    val items: List<NewsState>,
    val showAllButton: Boolean,
    val allButtonText: String,
) : FeedItemState {
    override val key: String = "${contentType}_$id"

    companion object {
        /**
         * Each call draws a random id, so separate samples typically get different keys.
         */
        fun sample() = NewsGroupState(
            id = Random.nextInt().toString(),
            header = SectionHeaderState.sample(),
            items = listOf(
                NewsState.sample(),
                NewsState.sample(),
                NewsState.sample(),
            ),
            showAllButton = true,
            allButtonText = "See all"
        )
    }
}
