/*
 * Adapter row holding the title shown for a drink entry, tied to that entry by its UUID; two rows
 * are equal only when both the id and the title match, and hashing uses the same two fields.
 */
package life.simple.common.ui.view.drink_tracker.model

import java.util.UUID

class DrinkTitleAdapterItem(
    val drinkAdapterItemId: UUID,
    val title: String
) : FoodDetailsAdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrinkTitleAdapterItem) return false

        if (drinkAdapterItemId != other.drinkAdapterItemId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drinkAdapterItemId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrinkTitleAdapterItem(drinkAdapterItemId=$drinkAdapterItemId, title=$title)"
    }
}
