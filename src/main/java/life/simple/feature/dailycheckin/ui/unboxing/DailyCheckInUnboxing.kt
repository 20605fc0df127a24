/*
 * Draws the daily check-in unboxing overlay: a spotlight over the banner position and a tooltip
 * showcase anchored at the streaks position. The showcase content is a streak tooltip built from
 * the state, and tapping it sends ShowcaseNextClicked through onEvent.
 */
package life.simple.feature.dailycheckin.ui.unboxing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.components.showcase.Showcase
import life.simple.common.ui_compose.components.showcase.properties.SpotlightDefaults
import life.simple.common.ui_compose.components.showcase.properties.TooltipDefaults
import life.simple.common.ui_compose.components.showcase.spotlight.Spotlight
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.streaks.ui.counter_dropdown.tooltip.StreakTooltip

@Composable
fun DailyCheckInUnboxing(
    unboxingTooltipState: UnboxingTooltipUiState,
    bannerPosition: TargetPosition,
    streaksPosition: TargetPosition,
    onEvent: (DailyCheckinUiEvent) -> Unit,
) {
    Spotlight(
        modifier = Modifier.testTag("DailyCheckInScreenTag.bannerSpotlight"),
        position = bannerPosition,
        properties = SpotlightDefaults.properties(true),
    )

    Showcase(
        modifier = Modifier.testTag("DailyCheckInScreenTag.streaksShowcase"),
        position = streaksPosition,
        properties = TooltipDefaults.properties(false),
    ) {
        // When streakTooltipState is null the showcase is still composed, but with empty content
        // and no click handling.
        unboxingTooltipState.streakTooltipState?.run {
            StreakTooltip(
                state = this,
                onClick = {
                    onEvent(DailyCheckinUiEvent.StreakUiEvent.ShowcaseNextClicked)
                }
            )
        }
    }
}
