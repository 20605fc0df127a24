/*
 * Holds the meal-portions screen state: meal time, wording, time-picker expansion, the unit-picker
 * item, the focused item, and a content state that is loading, loaded items or an error. Loaded
 * content keeps each item's typed quantity text and chosen unit id in maps keyed by item id, and
 * checks validity through parseQuantity and formatQuantity. fromDraft copies an item's grams,
 * quantity and selected unit into the ItemSnapshot type held by the picker and focus snapshot
 * fields.
 */
package life.simple.feature.noting_tracker.portions.tea.model

import java.time.OffsetDateTime
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.food_tracker.portions.PortionItemDraft

data class MealPortionsState(
    val params: MealPortionsParams,
    val mealTime: OffsetDateTime,
    val contentState: ContentState,
    val wording: MealPortionsWording,
    val isTimePickerExpanded: Boolean,
    val unitPickerItemId: String?,
    val unitPickerSnapshot: ItemSnapshot?,
    val focusedItemId: String?,
    val focusSnapshot: ItemSnapshot?
) {
    sealed interface ContentState {
        data object Loading : ContentState
        data class Content(
            val items: List<PortionItemDraft>,
            val inputTextsByItemId: Map<String, String>,
            val unitIdsByItemId: Map<String, String>
        ) : ContentState {
            val hasValidQuantities: Boolean
                get() = items.all {
                    // Items with no typed text use their formatted stored quantity, e.g. 2.0
                    // becomes "2", which parses as valid.
                    val qty = inputTextsByItemId[it.id] ?: formatQuantity(it.quantity)
                    parseQuantity(qty) != null
                }

            fun findItem(id: String): PortionItemDraft? {
                return items.firstOrNull {
                    it.id == id
                }
            }

            override fun toString(): String = "Content(items=${items.size})"
        }
        data object Error : ContentState
    }

    fun asContent(): ContentState.Content? {
        return contentState as? ContentState.Content
    }

    companion object {
        fun fromDraft(draft: PortionItemDraft): ItemSnapshot {
            with(draft) {
                return ItemSnapshot(
                    grams = grams,
                    quantity = quantity,
                    unitId = selectedUnitId,
                    unitName = selectedUnit.name
                )
            }
        }
    }
}
