/*
 * Wraps a nutrient breakdown state so it can sit among the meal summary list items.
 */
package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState

data class NutrientBreakdownV3Item(
    val state: NutrientBreakdownUiState
) : ListItem
