package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import unnamed.BarcodeProductPortionsMapper

internal class NotingTrackerPortionsReducerDelegate(
    private val reducer: NotingTrackerReducer,
    private val portionsMapper: BarcodeProductPortionsMapper
) {
    val state: NotingTrackerState
        get() = reducer.state

    /**
     * A stored request, such as one from a loaded edited meal, takes priority over rebuilding from
     * the current state.
     */
    fun buildPortionsRequest(): NotingTrackerState.PortionsRequest {
        state.portionsRequest?.let { return it }
        val mealText = state.mealTextValue.annotatedString.text
        val barcodeItems = (
            if (!state.isBarcodeScannerEnabled) {
                emptyList()
            } else {
                // A pending edit replaces its saved draft only when its quantity is valid;
                // otherwise the saved draft is used.
                val pendingBarcodeProductState = state.pendingBarcodeProductState
                    ?.takeIf { it.isQuantityValid }

                // Drafts waiting to be deleted are left out, and the list order is kept.
                state.barcodeProducts
                    .filterNot { it.id in state.pendingBarcodeDeletionIds }
                    .map { draft ->
                        if (draft.id == pendingBarcodeProductState?.product?.id) {
                            pendingBarcodeProductState.product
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

    /**
     * Returns the confirmed portions only while the meal text and items equal what was confirmed;
     * any difference yields null.
     */
    fun findConfirmedPortions(barcodeProducts: List<NotingTrackerBarcodeProductDraft>): NotingTrackerState.ConfirmedPortions? {
        val confirmedPortions = state.confirmedPortions ?: return null
        val mealText = state.mealTextValue.annotatedString.text
        val barcodeItems = barcodeProducts.mapDraftsToItems()
        // List equality depends on order, so reordered products also count as a change.
        if (confirmedPortions.mealText != mealText || confirmedPortions.barcodeItems != barcodeItems) {
            return null
        }
        return confirmedPortions
    }

    private fun List<NotingTrackerBarcodeProductDraft>.mapDraftsToItems() =
        map { draft -> draft.draft.toBarcodeRecognizedProduct() }
}
