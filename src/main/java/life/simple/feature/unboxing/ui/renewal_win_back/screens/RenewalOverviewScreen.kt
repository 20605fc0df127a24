/*
 * Shows the overview page by mapping the Overview state into a HabitsScreenUiState and rendering
 * the shared HabitsScreen. A tap on its CTA is reported as Continue for the OVERVIEW page.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.screens

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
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
    // Keyed on overview, so the mapping is redone only when a different Overview value arrives.
    val screenUiState = remember(overview) {
        // The title is wrapped as one plain TextSegment, so no part of it is styled separately.
        // The label is always the fixed text "Premium", and habits are passed through unchanged as
        // the items.
        HabitsScreenUiState(
            label = "Premium",
            title = listOf(TextSegment(text = overview.title)),
            description = overview.subtitle,
            items = overview.habits,
            cta = overview.cta,
        )
    }
    // The CTA moves the flow on from the overview.
    HabitsScreen(
        modifier = modifier.testTag("RenewalWinBackScreenTag.overview"),
        state = screenUiState,
        onClick = { onEvent(RenewalWinBackUiEvent.Continue(RenewalWinBackPage.OVERVIEW)) },
    )
}
