/*
 * Maps meal portion events, together with the state they arrived in, onto analytics events.
 * trackEvent dispatches on the event. A successful decompose sends a view of all items. Losing
 * quantity focus may send an error view and an item change, and a unit selection sends an item
 * change. Close, log and edit clicks end in trackExit, which first reports any pending change of
 * the still-focused item and then sends a done event describing every item. trackItemChange
 * compares an item with a snapshot of its earlier quantity and unit, and sends nothing if both
 * match.
 */
package life.simple.feature.noting_tracker.portions.tea.analytics

import events.logical.MealPortionsDone
import events.logical.MealPortionsErrorView
import events.logical.MealPortionsItemChangeDone
import events.logical.MealPortionsView

import kotlin.math.roundToInt

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.ItemSnapshot
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.tea.model.formatQuantity
import life.simple.feature.noting_tracker.portions.tea.model.parseQuantity
import life.simple.model.food_tracker.portions.PortionItemDraft

class MealPortionsAnalytics(
    private val analytics: SimpleAnalytics
) {
    fun trackEvent(
        state: MealPortionsState,
        event: MealPortionsEvent
    ) {
        val params = state.params

        when (event) {
            is MealPortionsEvent.Decompose.Succeed -> {
                // Without content there are no items to report, so the event is skipped.
                val content = state.asContent() ?: return
                val items = content.items
                // Amounts are sent twice: rounded to Int, so 2.4 becomes 2, and as an exact
                // BigDecimal of the quantity.
                analytics.sendPaltaEvent(
                    MealPortionsView(
                        trackId = params.trackerSessionId,
                        mealItemCount = items.size,
                        mealItemNames = items.mapTo(ArrayList()) { it.getDisplayName().orEmpty() },
                        mealItemAmounts = items.mapTo(ArrayList()) { it.quantity.roundToInt() },
                        mealItemUnits = items.mapTo(ArrayList()) { it.selectedUnit.name },
                        mealItemAmountsArray = items.mapTo(ArrayList()) { it.quantity.toBigDecimal() }
                    )
                )
            }
            is MealPortionsUiEvent.OnQuantityFocusChanged -> {
                if (!event.isFocused) {
                    val content = state.asContent() ?: return
                    val item = content.findItem(event.itemId) ?: return
                    // Positions are one-based, so the first item is reported as 1.
                    val itemIndex = content.items.indexOf(item) + 1

                    // An item with no stored text is checked by formatting its quantity as text.
                    // Only text that fails to parse sends an error view.
                    val inputText = content.inputTextsByItemId[item.id] ?: formatQuantity(item.quantity)
                    if (parseQuantity(inputText) == null) {
                        analytics.sendPaltaEvent(
                            MealPortionsErrorView(
                                mealItemPosition = itemIndex,
                                trackId = params.trackerSessionId
                            )
                        )
                    }
                    // Report the change only once no item holds the focus any more
                    val snapshot = state.focusSnapshot
                    if (snapshot != null && state.focusedItemId == null) {
                        trackItemChange(state, item, itemIndex, snapshot)
                    }
                }
            }
            is MealPortionsUiEvent.OnUnitSelected -> {
                val content = state.asContent() ?: return
                val item = content.findItem(event.itemId) ?: return
                // Without a unit picker snapshot there is no before value to compare with, so
                // nothing is reported.
                val snapshot = state.unitPickerSnapshot ?: return
                val itemIndex = content.items.indexOf(item) + 1
                trackItemChange(state, item, itemIndex, snapshot)
            }
            MealPortionsUiEvent.OnCloseClick -> {
                // Each exit click passes its own reason string, which becomes the reason field of
                // the done event.
                trackExit(state, "cancel")
            }
            MealPortionsUiEvent.OnLogMealClick -> {
                val content = state.asContent() ?: return
                // A log click while any quantity is invalid sends no done event.
                if (!content.hasValidQuantities) return
                trackExit(state, "log")
            }
            MealPortionsUiEvent.OnEditTextClick -> {
                trackExit(state, "edit")
            }
            else -> Unit
        }
    }

    fun trackExit(state: MealPortionsState, eventName: String) {
        // Only a Content state carries the unit ids and input texts used below. In any other state
        // neither the flush nor the done event is sent.
        val contentState = state.contentState as? MealPortionsState.ContentState.Content ?: return
        // An item whose selected unit differs from its entry in this map sets isUnitChanged.
        val initialSelections = contentState.unitIdsByItemId
        val items = contentState.items

        // Flush a pending change of the item that still has the focus
        val content = state.asContent()
        if (content != null) {
            val focusedItemId = state.focusedItemId
            val snapshot = state.focusSnapshot
            if (focusedItemId != null && snapshot != null) {
                val focusedItem = content.findItem(focusedItemId)
                if (focusedItem != null) {
                    val itemIndex = content.items.indexOf(focusedItem) + 1
                    // The flush runs before the done event, so a focused item's change is reported
                    // even though no focus-loss event has arrived for it.
                    trackItemChange(state, focusedItem, itemIndex, snapshot)
                }
            }
        }

        analytics.sendPaltaEvent(
            MealPortionsDone(
                trackId = state.params.trackerSessionId,
                isUnitChanged = items.any { initialSelections[it.id] != it.selectedUnitId },
                // Texts are only stored once the user edits an item, so an entry marks a changed amount.
                isAmountChanged = items.any { it.id in contentState.inputTextsByItemId },
                reason = eventName,
                mealItemCount = items.size,
                mealItemNames = items.mapTo(ArrayList()) { it.getDisplayName().orEmpty() },
                mealItemAmounts = items.mapTo(ArrayList()) { it.quantity.roundToInt() },
                mealItemUnits = items.mapTo(ArrayList()) { it.selectedUnit.name },
                mealItemAmountsArray = items.mapTo(ArrayList()) { it.quantity.toBigDecimal() }
            )
        )
    }

    fun trackItemChange(
        state: MealPortionsState,
        item: PortionItemDraft,
        itemIndex: Int,
        snapshot: ItemSnapshot
    ) {
        // Only the snapshot and the final values are compared. A quantity edited from 100 to 150
        // and back to 100, with the unit unchanged, sends nothing.
        val didQuantityChange = snapshot.quantity != item.quantity
        val didUnitChange = snapshot.unitId != item.selectedUnitId
        if (!didQuantityChange && !didUnitChange) return

        // All before values, including the unit name, come from the snapshot, and all after values
        // come from the current item.
        analytics.sendPaltaEvent(
            MealPortionsItemChangeDone(
                trackId = state.params.trackerSessionId,
                mealItemPosition = itemIndex,
                amountBefore = snapshot.quantity.toBigDecimal(),
                amountAfter = item.quantity.toBigDecimal(),
                unitBefore = snapshot.unitName,
                unitAfter = item.selectedUnit.name
            )
        )
    }
}
