/*
 * Shows recent meal suggestions in a modal bottom sheet whose content is capped at 90% of the
 * screen height. MyMealsModalSheet hosts the sheet and reports dismissal and filter hiding to the
 * single onAction callback as fixed integers. MyMealsSheetContent draws an optional filter header
 * above a lazy list of meal rows. Row taps go straight to onMealSelected, and the caller owns the
 * SheetState.
 */
package life.simple.feature.noting_tracker.ui.compose.suggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.repository.food_tracker.model.MealSuggestion
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyMealsModalSheet(
    meals: SuggestionsUiState.RecentMeals,
    state: SheetState,
    onAction: (Int) -> Unit,
    onMealSelected: (Int) -> Unit,
) {
    val optionSize = 0.9f
    // screenHeightDp is already in dp, so an 800 dp screen gives 720f, which becomes the maximum
    // content height; heightIn sets only an upper bound, so a short list is not stretched.
    val screenHeight = LocalConfiguration.current.screenHeightDp * optionSize
    // Dismissing the sheet sends 16 to onAction.
    ModalBottomSheet(
        onDismissRequest = { onAction(16) },
        sheetState = state,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Filter choices pass through to onAction unchanged, while hiding the filter is sent to
        // the same callback as 25, so one handler receives both.
        MyMealsSheetContent(
            modifier = Modifier
                .heightIn(max = screenHeight.dp),
            meals = meals,
            onFilterSelected = onAction,
            onHideFilter = { onAction(25) },
            onMealSelected = onMealSelected,
        )
    }
}

@Composable
fun MyMealsSheetContent(
    modifier: Modifier,
    meals: SuggestionsUiState.RecentMeals,
    onFilterSelected: (Int) -> Unit,
    onHideFilter: () -> Unit,
    onMealSelected: (Int) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("NotingTracker.MyMealsSheet.root"),
        verticalArrangement = Arrangement.Top
    ) {

        // The header, including the title, is drawn only when the state carries a filter; with a
        // null filter the list starts at the top.
        meals.filter?.let {
            sheetHeader(
                title = meals.title,
                filter = it,
                onFilterSelected = onFilterSelected,
                onHideFilter = onHideFilter,
            )
        }

        LazyColumn(
            modifier = Modifier
                .padding(top = 8.dp).fillMaxWidth(),
        ) {
            // Keys are list positions, so if suggestions are reordered or removed, row state
            // follows the index rather than the meal.
            itemsIndexed(
                items = meals.suggestions,
                key = { index, _ -> index },
            ) { index, suggestion ->
                val suggestions = meals.suggestions
                // A recent meal with barcode products gets the barcode icon; every other case
                // falls back to the bowl icon.
                val iconRes = (suggestion as? MealSuggestion.RecentMeal)?.let {
                    if (it.hasBarcodeProducts) {
                        R.drawable.ds_barcode
                    } else {
                        R.drawable.ds_boul
                    }
                } ?: R.drawable.ds_boul
                // Each row also receives the whole suggestion list, and its info action does
                // nothing here.
                RecentMealRow(
                    suggestion = suggestion,
                    list = suggestions,
                    onMealSelected = onMealSelected,
                    onInfo = { },
                    iconRes = iconRes,
                )
                // The gap goes only between rows, not after the last one; padding(8.dp) on an
                // empty Spacer gives 16 dp of height.
                if (index != meals.suggestions.lastIndex) {
                    Spacer(modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}
