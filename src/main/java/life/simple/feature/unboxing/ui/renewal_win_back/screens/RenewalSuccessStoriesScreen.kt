package life.simple.feature.unboxing.ui.renewal_win_back.screens

import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

@Composable
fun SuccessStories(
    stories: RenewalWinBackUiState.SuccessStories,
    onEvent: (RenewalWinBackUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is fixed at 3, whatever stories holds, and each card gets only its page
    // index. Back, CTA and secondary CTA all send the same stories state.
    RenewalCarouselScaffold(
        title = stories.title,
        count = 3,
        subtitle = stories.cta,
        onBack = { onEvent(stories) },
        onCta = { _, _ -> onEvent(stories) },
        modifier = modifier.testTag("RenewalWinBackScreenTag.successStories"),
        ctaSecondary = stories.ctaSecondary,
        onCtaSecondary = { onEvent(stories) },
        content = { page ->
            SuccessStoryCard(page)
        },
    )
}
