/*
 * Whole-screen state that combines week navigation flags, a title, the calories card, the macro
 * cards, the chart mode, an optional tooltip, a loading flag and a slide direction.
 */
package life.simple.feature.weekly_progress.ui.model

import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.tea.model.SlideDirection

data class WeeklyProgressUiState(
    val weekLabel: String,
    val canNavigateBack: Boolean,
    val canNavigateForward: Boolean,
    val title: String,
    val caloriesCard: NutrientCardUiState,
    val macroCards: List<NutrientCardUiState>,
    val chartMode: ChartMode,
    val tooltipContent: TooltipContentUiState?,
    val isLoading: Boolean,
    val slideDirection: SlideDirection,
) {
    /**
     * Empty companion so that extension members can be declared on
     * WeeklyProgressUiState.Companion.
     */
    companion object
}
