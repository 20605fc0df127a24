/*
 * Handles a click on a recent meal suggestion. With the scanner gate on and a meal that has
 * barcode products, it sets a loading flag and asks for those products. The result event then
 * replaces the rows and merges the meal's leftover text; on failure it merges the fallback meal
 * name instead. Any other suggestion goes straight to the text merge command.
 */
package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.food_tracker.model.MealSuggestion

internal class NotingTrackerRecentMealBarcodeProductReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    /**
     * A recent meal with barcode products brings its products back as rows, with the rest of its
     * text; any other suggestion is merged into the typed text.
     */
    fun onRecentMealClicked(clickedSuggestion: MealSuggestion) {
        val state = reducer.state
        if (state.isBarcodeScannerEnabled &&
            clickedSuggestion is MealSuggestion.RecentMeal &&
            clickedSuggestion.hasBarcodeProducts
        ) {
            reducer.state { copy(isLoadingRecentMealBarcodeRestore = true) }
            reducer.commands(
                NotingTrackerCommand.RestoreBarcodeProductsFromRecentMeal(
                    trackerSessionId = clickedSuggestion.trackerSessionId,
                    fallbackText = clickedSuggestion.mealName
                )
            )
        } else {
            reducer.commands(
                NotingTrackerCommand.ModifyText.UpdateMealText(
                    suggestion = clickedSuggestion,
                    mealText = state.mealTextValue.annotatedString.text
                )
            )
        }
    }

    fun onRestoreBarcodeProductsFromRecentMeal(event: NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal) {
        // With the gate off the result is dropped, and the loading flag is left as it is.
        if (!reducer.state.isBarcodeScannerEnabled) {
            return
        }

        when (event) {
            is NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Succeed -> {
                reducer.state {
                    // The restored rows replace all current rows rather than being added to them,
                    // and old confirmed portions are cleared.
                    copy(
                        barcodeProducts = event.drafts,
                        confirmedPortions = null,
                        isLoadingRecentMealBarcodeRestore = false,
                        wasBarcodeProductsUserModified = true
                    )
                }

                // Product names are removed from the source text so they are not written twice:
                // "Apple, Milk, Bread" with the product Milk leaves "Apple, Bread".
                val recentMealText = NotingTrackerUtils.removeProductNames(
                    text = event.sourceText,
                    productNames = event.drafts.mapTo(ArrayList(event.drafts.size)) { it.draft.product.name }
                )

                // If the text held only product names, nothing is merged.
                if (recentMealText.isNotBlank()) {
                    reducer.commands(
                        NotingTrackerCommand.ModifyText.UpdateMealText(
                            suggestion = MealSuggestion.Meal(recentMealText, recentMealText),
                            mealText = reducer.state.mealTextValue.annotatedString.text
                        )
                    )
                }
            }
            is NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Failed -> {
                val fallbackText = event.fallbackText
                // On failure the rows are not changed; only the loading flag and the confirmed
                // portions are cleared.
                reducer.state {
                    copy(confirmedPortions = null, isLoadingRecentMealBarcodeRestore = false)
                }
                if (fallbackText.isNotBlank()) {
                    reducer.commands(
                        NotingTrackerCommand.ModifyText.UpdateMealText(
                            suggestion = MealSuggestion.Meal(fallbackText, fallbackText),
                            mealText = reducer.state.mealTextValue.annotatedString.text
                        )
                    )
                }
            }
        }
    }
}
