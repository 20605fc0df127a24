/*
 * Shows the success-stories page as a carousel built on RenewalCarouselScaffold, in the same way
 * as the features page. The primary CTA sends Continue for SUCCESS_STORIES. The secondary CTA
 * sends SeeMoreSuccessStoriesClick, and each swipe is reported as SlideChanged with its from and
 * to pages.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.screens

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import life.simple.feature.unboxing.ui.renewal_win_back.components.RenewalCarouselScaffold
import life.simple.feature.unboxing.ui.renewal_win_back.components.SuccessStoryCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

/**
 * Only title, cta and ctaSecondary are read from stories here. Everything each card displays comes
 * from SuccessStoryCard, which is given just the page number, 0 to 2.
 */
@Composable
fun SuccessStories(
    stories: RenewalWinBackUiState.SuccessStories,
    onEvent: (RenewalWinBackUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is fixed at 3, whatever stories holds, and each card gets only its page
    // index. The secondary CTA opens more success stories.
    RenewalCarouselScaffold(
        title = stories.title,
        count = 3,
        cta = stories.cta,
        onCta = { onEvent(RenewalWinBackUiEvent.Continue(RenewalWinBackPage.SUCCESS_STORIES)) },
        onSlideChanged = { from, to -> onEvent(RenewalWinBackUiEvent.SlideChanged(from, to)) },
        modifier = modifier.testTag("RenewalWinBackScreenTag.successStories"),
        ctaSecondary = stories.ctaSecondary,
        onCtaSecondary = { onEvent(RenewalWinBackUiEvent.SeeMoreSuccessStoriesClick) },
        content = { page ->
            SuccessStoryCard(page)
        },
    )
}
