/*
 * Composes one page of a horizontal pager, where kind selects among three page types built from
 * four untyped fields. Kind 0 draws a home card and, when it is the check-in card anchoring a
 * visible tooltip, reports the card's on-screen bounds so the tooltip can be placed. Kind 1 draws
 * a journal week row. Any other kind draws a story page, where each token from StoryCommandTokens
 * is passed only to the page it targets and all other pages get 0.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.bumptech.glide.RequestManager
import java.time.LocalDate
import java.util.Locale
import life.simple.feature.avo.patterns.components.card.HomeCard
import life.simple.feature.avo.patterns.components.card.HomeCardClicks
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState
import life.simple.screen.journal.components.JournalWeekRow
import life.simple.screen.story.StoryCommandTokens
import life.simple.screen.story.StoryPageHost
import life.simple.screen.story.StoryUiState
import life.simple.screen.story.model.StoryPageListener

class HomeCardCarouselPageContent(
    val primary: Any?,
    val secondary: Any?,
    val handler: Any?,
    val extra: Any?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any, page: Int) {
        when (kind) {
            0 -> {
                val state = primary as HomeCardCarouselState
                val onTopCardPositioned = secondary as (Rect) -> Unit
                val clicks = handler as HomeCardClicks
                val topCardTooltipVisibility = extra as MutableState<Boolean>
                // Indexing the list directly means a page number beyond the card list throws.
                val homeCardUIState = state.cards[page]
                val modifierWithPadding = Modifier
                    .padding(horizontal = 16.dp, vertical = 2.dp)
                // Only a CheckIn card becomes the anchor, and only while the tooltip flag is true.
                // Because the flag is read during composition, flipping it recomposes the page and
                // adds or removes the positioning modifier.
                val isTooltipAnchor =
                    topCardTooltipVisibility.value && homeCardUIState.type == HomeCardUIState.Type.CheckIn
                // The flag is captured when the page composes, and the positioning callback uses
                // that captured value.
                val isTooltipEnabled = state.isTooltipEnabled
                val onPositioned: (Rect) -> Unit = { bounds -> onTopCardPositioned(bounds) }
                // Last reported bounds, so the callback only fires on changes
                var anchorBounds: Rect? by remember { mutableStateOf(null) }
                HomeCard(
                    uiState = homeCardUIState,
                    modifier = if (isTooltipAnchor) {
                        // This runs after every layout pass. Comparing the new bounds with
                        // anchorBounds skips repeats: a carousel scroll that moves the card by 10
                        // px yields new bounds and reports them, while a re-layout in the same
                        // place reports nothing.
                        modifierWithPadding.onGloballyPositioned { layoutCoordinates ->
                            val bounds = layoutCoordinates.boundsInRoot()
                            if (isTooltipEnabled && bounds != anchorBounds) {
                                anchorBounds = bounds
                                onPositioned(bounds)
                            }
                        }
                    } else modifierWithPadding,
                    listener = clicks,
                )
            }
            1 -> {
                val startDay = primary as LocalDate
                val endDay = secondary as LocalDate
                val currentDay = handler as LocalDate
                val firstDayOfWeek = extra as Locale
                // In this kind, extra carries a Locale that is passed as firstDayOfWeek, and no
                // listener is supplied.
                JournalWeekRow(
                    page = page,
                    startDay = startDay,
                    endDay = endDay,
                    currentDay = currentDay,
                    firstDayOfWeek = firstDayOfWeek,
                    listener = null,
                )
            }
            else -> {
                val storyUiState = primary as StoryUiState
                val commandTokens = secondary as StoryCommandTokens
                val listener = handler as StoryPageListener
                val glide = extra as RequestManager
                // A page index past the end of the story items composes nothing.
                val item = storyUiState.items.getOrNull(page) ?: return
                val likeCommand = commandTokens.likeCommand
                val commentCommand = commandTokens.commentCommand
                // Each token goes only to the page it targets. For example, with currPage 2 and a
                // like command for page 2 with token 7, page 2 receives pageTokenId and
                // pageLikeTokenId 7, while page 1 receives 0 for both.
                StoryPageHost(
                    item = item,
                    listener = listener,
                    colorOnSurfaceHighEmphasis = storyUiState.colorOnSurfaceHighEmphasis,
                    colorOnSurfaceHighEmphasisLazy = storyUiState.colorOnSurfaceHighEmphasisLazy,
                    glide = glide,
                    pageTokenId = if (page == storyUiState.currPage) commandTokens.pageToken else 0,
                    pageLikeTokenId = if (likeCommand != null && likeCommand.page == page) likeCommand.token else 0,
                    pageCommentTokenId = if (commentCommand != null && commentCommand.page == page) commentCommand.token else 0,
                    modifier = Modifier
                        .fillMaxSize(),
                )
            }
        }
    }
}
