/*
 * Shows the recent meals sheet when meals are given and it is hidden; null meals leave it
 * unchanged.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.material3.SheetState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState

internal suspend fun recentMealsSheetEffect(
    recentMeals: SuggestionsUiState.RecentMeals?,
    sheetState: SheetState,
) {
    if (recentMeals != null && !sheetState.isVisible) {
        sheetState.show()
    }
}
