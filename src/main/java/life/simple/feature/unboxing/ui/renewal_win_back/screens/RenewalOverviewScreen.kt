package life.simple.feature.unboxing.ui.renewal_win_back.screens

import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.util.TextSegment
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

@Composable
fun Overview(
    overview: RenewalWinBackUiState.Overview,
    onEvent: (RenewalWinBackUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is rebuilt only when overview changes. The title is wrapped as a single text segment.
    val screenUiState = remember(overview) {
        HabitsScreenUiState(
            title = "Premium",
            picksTitle = overview.cta,
            topHabitsTitle = listOf(TextSegment(text = overview.title)),
            subtext = overview.headlines,
            topTenItems = overview.habits,
        )
    }
    // Whatever event HabitsScreen emits, only the Overview state is forwarded. The event's own
    // data is dropped.
    HabitsScreen(
        modifier = modifier.testTag("RenewalWinBackScreenTag.overview"),
        state = screenUiState,
        onEvent = { onEvent(overview) },
    )
}
