package life.simple.feature.home.ui.unboxing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.components.showcase.showcase
import life.simple.common.ui_compose.components.showcase.properties.SpotlightDefaults
import life.simple.common.ui_compose.components.showcase.properties.TooltipDefaults
import life.simple.common.ui_compose.components.showcase.spotlight.Spotlight
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContent
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.UnboxingTooltipUiState

@Composable
fun HomeUnboxing(
    state: UnboxingTooltipUiState,
    bannerPosition: TargetPosition?,
    streaksPosition: TargetPosition?,
    onInteract: (HomeUiEvent) -> Unit,
) {
    // The banner gets a plain spotlight. Only the streaks target hosts interactive content, and it
    // forwards every event to onInteract. A null position shows nothing.
    // A tap on the check-in banner goes through the spotlight's cutout, as in the first-commit twin
    // DailyCheckInUnboxing (its banner spotlight is clickable).
    Spotlight(
        position = bannerPosition,
        modifier = Modifier.testTag("HomeScreenTag.bannerSpotlight"),
        properties = SpotlightDefaults.defaultProperties(isClickable = true)
    )
    showcase(
        targetPosition = streaksPosition,
        modifier = Modifier.testTag("HomeScreenTag.streaksShowcase"),
        spotlightProperties = SpotlightDefaults.defaultProperties(),
        tooltipProperties = TooltipDefaults.defaultProperties(isTipAbove = false),
        content = {
            UnboxingShowcase(
                state = state,
                onClick = onInteract
            )
        }
    )
}

/**
 * The streaks showcase tooltip: the default tooltip body, whose button moves the showcase on.
 * Nothing is drawn while the state has no tooltip content.
 */
@Composable
fun UnboxingShowcase(
    state: UnboxingTooltipUiState,
    onClick: (HomeUiEvent) -> Unit,
) {
    val content = state.defaultTooltipContentState ?: return
    DefaultTooltipContent(
        state = content,
        onCtaClick = { onClick(HomeUiEvent.StreakUiEvent.ShowcaseNextClicked) }
    )
}
