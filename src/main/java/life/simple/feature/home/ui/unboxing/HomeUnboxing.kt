package life.simple.feature.home.ui.unboxing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.components.showcase.showcase
import life.simple.common.ui_compose.components.showcase.properties.SpotlightDefaults
import life.simple.common.ui_compose.components.showcase.properties.TooltipDefaults
import life.simple.common.ui_compose.components.showcase.spotlight.spotlight
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.home.tea.model.UnboxingTooltipUiState

@Composable
fun HomeUnboxing(
    state: UnboxingTooltipUiState,
    bannerPosition: TargetPosition,
    streaksPosition: TargetPosition,
    onInteract: (UnboxingHint) -> Unit,
) {
    // The banner gets a plain spotlight. Only the streaks target hosts interactive content, and it
    // forwards every UnboxingHint to onInteract.
    spotlight(
        targetPosition = bannerPosition,
        modifier = Modifier.testTag("HomeScreenTag.bannerSpotlight"),
        properties = SpotlightDefaults.defaultProperties()
    )
    showcase(
        targetPosition = streaksPosition,
        modifier = Modifier.testTag("HomeScreenTag.streaksShowcase"),
        tooltipProperties = TooltipDefaults.defaultProperties(atStart = false),
        content = {
            UnboxingShowcase(
                state = state,
                onClick = onInteract
            )
        }
    )
}
