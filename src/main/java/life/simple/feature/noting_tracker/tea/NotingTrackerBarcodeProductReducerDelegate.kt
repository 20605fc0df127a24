/*
 * Edits the barcode product rows held in the shared reducer state: it adds rows from scanner
 * results, opens a row in an edit sheet, converts or retypes its quantity, saves it back, and
 * deletes rows in two steps. A delete first marks the id as pending. The row is removed only when
 * the expiry call arrives for an id that is still pending, so an undo in between keeps it. Every
 * call that changes the rows also sets wasBarcodeProductsUserModified and clears
 * confirmedPortions, so portions made for the old rows are not reused.
 */
package life.simple.feature.noting_tracker.tea

import kotlin.math.roundToInt
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.BarcodeProductEditState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.collectBarcodeProducts
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbServing
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbUnit
import life.simple.model.smart_camera.SmartCameraBarcodeProductDraftPayload
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.smart_camera.barcode.BarcodeProduct
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.repository.smart_camera.barcode.toNutrients

internal class NotingTrackerBarcodeProductReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    /**
     * A scanned product becomes a new row. Without a usable product payload, or with the scanner
     * gate off, the scanned name is added to the meal text instead.
     */
    fun processSmartCameraBarcodeResult(event: NotingTrackerUiEvent.OnSmartCameraBarcodeResult) {
        val result = event.smartCameraBarcodeResult
        // A payload that throws while being converted is treated the same as no payload, so the
        // scan falls back to text.
        val draft = result.productDraftPayload
            ?.let { payload -> runCatching { payload.toBarcodeProductDraft() }.getOrNull() }
        if (!reducer.state.isBarcodeScannerEnabled || draft == null) {
            if (result.displayText.isNotBlank()) {
                val currentText = reducer.state.mealTextValue.annotatedString.text
                // A non-empty field gets a newline appended before the scanned name is merged, so
                // the name lands on its own line; an empty field passes an empty string.
                reducer.commands(
                    NotingTrackerCommand.ModifyText.UpdateMealText(
                        suggestion = MealSuggestion.Meal(result.displayText, result.displayText),
                        mealText = if (currentText.isNotEmpty()) "$currentText\n" else ""
                    )
                )
            }
            return
        }
        // The id counter only grows, so ids stay distinct after deletions: with the counter at 2
        // the new row gets barcode_product_3 and the counter becomes 3.
        val sequence = reducer.state.barcodeProductDraftIdSequence + 1
        reducer.state {
            copy(
                barcodeProducts = barcodeProducts + NotingTrackerBarcodeProductDraft(
                    id = "barcode_product_$sequence",
                    draft = draft,
                    barcode = result.barcode,
                    scanId = result.scanId
                ),
                barcodeProductDraftIdSequence = sequence,
                wasBarcodeProductsUserModified = true,
                confirmedPortions = null
            )
        }
    }

    fun onBarcodeProductEditClicked(id: String) {
        // An unknown id does nothing. The sheet edits a copy of the row; the list itself changes
        // only in onEditDoneClicked.
        val product = reducer.state.barcodeProducts.firstOrNull { it.id == id } ?: return
        reducer.state {
            copy(
                barcodeProductEditState = BarcodeProductEditState(
                    draft = product,
                    quantityText = formatAmount(product.draft.quantity),
                    isQuantityValid = true
                )
            )
        }
    }

    /**
     * The row stays, marked for deletion, until the undo time runs out.
     */
    fun onBarcodeProductDeleteClicked(id: String) {
        // An open edit sheet for the deleted row is closed; a sheet open for any other row stays.
        reducer.state {
            copy(
                pendingBarcodeDeletionIds = pendingBarcodeDeletionIds + id,
                barcodeProductEditState = barcodeProductEditState?.takeIf { it.draft.id != id },
                wasBarcodeProductsUserModified = true,
                confirmedPortions = null
            )
        }
    }

    fun onBarcodeProductUndoDeleteClicked(id: String) {
        reducer.state { copy(pendingBarcodeDeletionIds = pendingBarcodeDeletionIds - id) }
    }

    fun onBarcodeProductDeletionExpired(id: String) {
        // An id that was undone or already removed is ignored, so a late expiry cannot delete a
        // restored row.
        if (id !in reducer.state.pendingBarcodeDeletionIds) return
        reducer.state {
            copy(
                barcodeProducts = barcodeProducts.filterNot { it.id == id },
                pendingBarcodeDeletionIds = pendingBarcodeDeletionIds - id,
                wasBarcodeProductsUserModified = true,
                confirmedPortions = null
            )
        }
    }

    /**
     * Switching the unit keeps the weight, so the quantity is converted to the new unit.
     */
    fun onMeasurementSelected(unitId: String) {
        val editState = reducer.state.barcodeProductEditState ?: return
        // The converted quantity replaces whatever was typed, and the field is marked valid again.
        val draft = editState.draft.draft.withQuantityUnitId(unitId)
        reducer.state {
            copy(
                barcodeProductEditState = editState.copy(
                    draft = editState.draft.copy(draft = draft),
                    quantityText = formatAmount(draft.quantity),
                    isQuantityValid = true
                )
            )
        }
    }

    /**
     * The typed text is kept as is; the draft takes the quantity only when it is a positive number.
     */
    fun onQuantityTextChanged(quantityText: String) {
        val editState = reducer.state.barcodeProductEditState ?: return
        // Trimmed text with a comma decimal is read as a dot, so "1,5" gives 1.5; zero, negatives,
        // NaN, infinity and unparsable text all yield null.
        val quantity = quantityText.trim().replace(',', '.').toFloatOrNull()
            ?.takeIf { it.isFinite() && it > 0f }
        val newEditState = if (quantity != null) {
            editState.copy(
                draft = editState.draft.copy(draft = editState.draft.draft.withQuantity(quantity)),
                quantityText = quantityText,
                isQuantityValid = true
            )
        } else {
            // This branch does not call withQuantity; the typed text is handed to withQuantityText
            // instead.
            editState.withQuantityText(quantityText)
        }
        reducer.state { copy(barcodeProductEditState = newEditState) }
    }

    fun onEditDoneClicked() {
        val editState = reducer.state.barcodeProductEditState ?: return
        // Saving is refused while the typed quantity is invalid, and the state is left untouched.
        if (!editState.isQuantityValid) return
        // The edited copy replaces the row with the same id; if no row has that id, the list is
        // unchanged.
        val products = reducer.state.barcodeProducts.map { product ->
            if (product.id == editState.draft.id) editState.draft else product
        }
        reducer.state {
            collectBarcodeProducts(
                barcodeProducts = products,
                markBarcodeProductsAsUserModified = true
            ).copy(confirmedPortions = null)
        }
    }

    fun onEditDismissed() {
        reducer.state { copy(barcodeProductEditState = null) }
    }

    /**
     * Maps the scanner payload into the repository draft type field by field, turning each unit
     * and the optional serving into their database types.
     */
    private fun SmartCameraBarcodeProductDraftPayload.toBarcodeProductDraft(): BarcodeProductDraft =
        BarcodeProductDraft(
            product = BarcodeProduct(
                remoteDbId = product.remoteDbId,
                remoteDbName = product.remoteDbName,
                remoteId = product.remoteId,
                name = product.name
            ),
            units = units.map { DbUnit(id = it.id, isDefault = it.isDefault, name = it.name, weight = it.weight) },
            serving = serving?.let { DbServing(id = it.id, number = it.number, unitId = it.unitId) },
            nutrients = nutrients.toNutrients(),
            quantity = quantity,
            quantityUnitId = quantityUnitId
        )

    private companion object {
        // Formats a quantity with at most two decimals and no trailing zeros: 2.0 gives "2", 1.234
        // gives "1.23", 1.5 gives "1.5".
        fun formatAmount(amount: Float): String {
            val rounded = (amount * 100f).roundToInt() / 100f
            // A positive amount that rounds to zero, such as 0.004, is shown unrounded as "0.004"
            // instead of "0".
            return if (rounded == 0f && amount > 0f) {
                amount.toString().trimEnd('0').trimEnd('.')
            } else if (rounded % 1f == 0f) {
                rounded.toInt().toString()
            } else {
                rounded.toString().trimEnd('0').trimEnd('.')
            }
        }
    }
}
