/*
 * Renders the nutrient breakdown card: a legend header, nutrient bar rows that can be cut to a
 * prefix, and a full-width toggle button. All content comes from a NutrientBreakdownUiState, and
 * every action goes back through callbacks, so expansion and tooltip visibility change only when
 * the caller updates the state. A one-shot timer reports two animation phases after the card first
 * appears.
 */
package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.meal_feedback.ui.model.NutrientBarUiState
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState

@Composable
fun NutrientBreakdownSection(
    state: NutrientBreakdownUiState,
    onToggle: () -> Unit,
    onInfoClick: () -> Unit,
    onTooltipDismiss: () -> Unit,
    onPhase: (AnimationPhaseEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, the effect starts once when the section enters composition and is not
    // restarted by recomposition. CurrentLog fires about 1 s after entry and Final about 3 s after
    // entry. If the section leaves composition earlier, the coroutine is cancelled and the later
    // phase is never reported.
    LaunchedEffect(Unit) {
        delay(1_000)
        onPhase(AnimationPhaseEvent.CurrentLog)
        delay(2_000)
        onPhase(AnimationPhaseEvent.Final)
    }

    // The background comes before the padding, so the 24 dp rounded fill covers the padded area
    // and only the content is inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SimpleTheme.colors.background.secondary,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(
                horizontal = 20.dp,
                vertical = 24.dp,
            )
            .testTag("NutrientBreakdown.section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        NutrientLegend(
            title = state.title,
            legendKeepGoing = state.legendKeepGoing,
            legendJustRight = state.legendJustRight,
            legendOver = state.legendOver,
            infoTooltipText = state.infoTooltipText,
            showInfoTooltip = state.showInfoTooltip,
            onInfoClick = onInfoClick,
            onTooltipDismiss = onTooltipDismiss,
        )

        var bars: List<NutrientBarUiState> = state.nutrientBars
        // The prefix length is state.collapsedVisibleCount. take keeps the whole list when the
        // count exceeds its size and throws on a negative count.
        if (!state.isExpanded) {
            // Collapsed state shows only the first three nutrients.
            bars = bars.take(state.collapsedVisibleCount)
        }

        // Spacing is 28 dp above the first row and 32 dp between rows. A divider adds 32 dp plus a
        // 1 dp line. With two bars and a divider after the first, the order is 28, row, 32,
        // divider, 32, row. The toggle button below is shown even when no bars are shown.
        if (bars.isNotEmpty()) {
            Spacer(modifier = Modifier.height(28.dp))
            bars.forEachIndexed { index, barState ->
                if (index > 0) Spacer(modifier = Modifier.height(32.dp))
                NutrientBarRow(state = barState)
                if (barState.showDividerAfter) {
                    Spacer(modifier = Modifier.height(32.dp))
                    HorizontalDivider(thickness = 1.dp, color = SimpleTheme.colors.border.primary)
                }
            }
        }

        Spacer(modifier = Modifier.height(28.dp))
        StyledButton(
            onClick = onToggle,
            text = state.toggleButtonText,
            style = SimpleButtonStyle.PrimaryGrey,
            modifier = Modifier.fillMaxWidth().height(44.dp).testTag("NutrientBreakdown.toggleButton"),
            shape = RoundedCornerShape(28.dp),
        )
    }
}
