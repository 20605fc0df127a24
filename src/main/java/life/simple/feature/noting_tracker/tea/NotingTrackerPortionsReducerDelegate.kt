/*
 * Builds the request that opens the portions screen, stores it, and turns the screen's result into
 * confirmed portions for the meal. A request pairs the current meal text with food items made from
 * the barcode rows. onMealPortionsResult reads the request back through buildPortionsRequest, so
 * the confirmation is tied to what was sent. findConfirmedPortions later reuses the stored
 * confirmed portions only while the text and items still match.
 */
package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.food_tracker.portions.MealPortionsResult

internal class NotingTrackerPortionsReducerDelegate(
    private val reducer: NotingTrackerReducer,
    private val showBarcodeExplainer: () -> Unit
) {
    val state: NotingTrackerState
        get() = reducer.state

    fun buildPortionsRequest(): NotingTrackerState.PortionsRequest {
        // A stored request, set by openPortionsRequest, wins over the current state, so edits made
        // while the portions screen is open do not change what the result is matched with.
        state.portionsRequest?.let { return it }
        val mealText = state.mealTextValue.annotatedString.text
        val barcodeItems = (
            if (!state.isBarcodeScannerEnabled) {
                emptyList()
            } else {
                // An open edit sheet with a valid quantity counts as saved, and its draft replaces
                // the row of the same id; rows pending deletion are left out.
                val pendingBarcodeProductState = state.barcodeProductEditState
                    ?.takeIf { it.isQuantityValid }

                state.barcodeProducts
                    .filterNot { it.id in state.pendingBarcodeDeletionIds }
                    .map { draft ->
                        if (draft.id == pendingBarcodeProductState?.draft?.id) {
                            pendingBarcodeProductState.draft
                        } else {
                            draft
                        }
                    }
            }
            )
            .mapDraftsToItems()

        return NotingTrackerState.PortionsRequest(
            mealText = mealText,
            barcodeItems = barcodeItems
        )
    }

    fun findConfirmedPortions(barcodeProducts: List<NotingTrackerBarcodeProductDraft>): NotingTrackerState.ConfirmedPortions? {
        val confirmedPortions = state.confirmedPortions ?: return null
        val mealText = state.mealTextValue.annotatedString.text
        val barcodeItems = barcodeProducts.mapDraftsToItems()
        // Both the text and the item list must equal what was confirmed; any change, such as an
        // edited quantity or an extra row, returns null.
        if (confirmedPortions.mealText != mealText || confirmedPortions.barcodeItems != barcodeItems) {
            return null
        }
        return confirmedPortions
    }

    /**
     * The portions screen opens for the meal text and these products; its result comes back
     * through onMealPortionsResult.
     */
    fun openPortionsRequest(barcodeProducts: List<NotingTrackerBarcodeProductDraft>) {
        val request = NotingTrackerState.PortionsRequest(
            mealText = state.mealTextValue.annotatedString.text,
            barcodeItems = barcodeProducts.mapDraftsToItems()
        )
        // The request is stored before the effects, so the later result is matched with it.
        reducer.state { copy(portionsRequest = request) }
        reducer.effects(
            NotingTrackerEffect.HideKeyboard,
            NotingTrackerEffect.OpenMealPortions(
                MealPortionsParams.create(
                    trackerSessionId = state.trackerSessionId,
                    mealText = request.mealText,
                    mealTime = state.mealTimeData.time,
                    mealIntervalName = state.mealTimeData.selectedMealIntervalName,
                    barcodeItems = request.barcodeItems,
                    useStoredBarcodeProducts = false
                )
            )
        )
    }

    /**
     * Confirmed portions are stored for the text and products they were made for, and the meal is
     * logged with them. Going back to edit the text, or cancelling, only drops the request.
     */
    fun onMealPortionsResult(result: MealPortionsResult) {
        val request = buildPortionsRequest()
        when (result) {
            is MealPortionsResult.Logged -> {
                // Logged stores the result items and calorie completeness, moves the meal time to
                // the one returned by the portions screen, and clears the request.
                reducer.state {
                    copy(
                        confirmedPortions = NotingTrackerState.ConfirmedPortions(
                            items = result.foodItems,
                            mealText = request.mealText,
                            isMealTextEdited = false,
                            barcodeItems = request.barcodeItems,
                            isValid = result.isCalorieDataComplete
                        ),
                        portionsRequest = null,
                        mealTimeData = mealTimeData.copy(time = result.mealTime)
                    )
                }
                reducer.onLongFastingState(LongFastingState.NO_INFO)
            }
            MealPortionsResult.NothingToDecompose -> {
                // NothingToDecompose still stores confirmed portions for the same text and items,
                // with no items and isValid false.
                reducer.state {
                    copy(
                        confirmedPortions = NotingTrackerState.ConfirmedPortions(
                            items = emptyList(),
                            mealText = request.mealText,
                            isMealTextEdited = false,
                            barcodeItems = request.barcodeItems,
                            isValid = false
                        ),
                        portionsRequest = null
                    )
                }
                reducer.onLongFastingState(LongFastingState.NO_INFO)
            }
            MealPortionsResult.EditText -> {
                // EditText and Cancelled only drop the request and keep any earlier confirmed
                // portions; EditText also focuses the text field.
                reducer.state { copy(portionsRequest = null) }
                reducer.effects(NotingTrackerEffect.RequestTextFieldFocus)
            }
            MealPortionsResult.Cancelled -> {
                reducer.state { copy(portionsRequest = null) }
            }
        }
    }

    /**
     * Each row becomes a food item through toFoodItem, in row order.
     */
    private fun List<NotingTrackerBarcodeProductDraft>.mapDraftsToItems() =
        mapTo(ArrayList()) { draft -> draft.draft.toFoodItem() }
}
