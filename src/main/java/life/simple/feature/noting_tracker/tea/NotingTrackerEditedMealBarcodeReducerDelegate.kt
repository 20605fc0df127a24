/*
 * Loads the barcode products of a meal being edited and puts them into the rows. The load runs
 * only for an edit with a non-blank meal id and the scanner gate on. The request flag is set
 * before the command is sent, so repeated calls return early.
 */
package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent

internal class NotingTrackerEditedMealBarcodeReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    fun loadEditedMeal() {
        val mealId = reducer.state.mealDbId
        if (
            !reducer.state.isEditing ||
            mealId.isBlank() ||
            !reducer.state.isBarcodeScannerEnabled ||
            reducer.state.wasEditedMealLoadRequested
        ) {
            return
        }

        // Both flags are set together, so the loading indicator shows from the moment the request
        // is made.
        reducer.state {
            copy(wasEditedMealLoadRequested = true, isLoadingEditedMeal = true)
        }
        reducer.commands(NotingTrackerCommand.LoadEditedMeal(mealId))
    }

    fun onLoadEditedMeal(event: NotingTrackerEvent.LoadEditedMeal) {
        when (event) {
            is NotingTrackerEvent.LoadEditedMeal.Succeed -> {
                // The edited meal's barcode products become the rows of the screen.
                reducer.state {
                    copy(barcodeProducts = event.drafts, isLoadingEditedMeal = false)
                }
            }
            NotingTrackerEvent.LoadEditedMeal.Failed -> {
                reducer.state { copy(isLoadingEditedMeal = false) }
                // On failure the rows stay as they were and an error is shown; the request flag is
                // not reset, so loadEditedMeal will not send the load again.
                reducer.effects(NotingTrackerEffect.ShowTrackingError)
            }
        }
    }
}
