/*
 * Matches list items for the header row: invoke returns true only when the item is a HeaderItem,
 * ignoring the list and the position, so a null item yields false.
 */
package life.simple.screen.meal_summary.ui.model

import kotlin.jvm.internal.Lambda
import life.simple.common.ui.feature.meal.model.HeaderItem

class HeaderDelegateIsType : Lambda<Boolean>(3),
    Function3<Any?, List<Any?>?, Int, Boolean> {

    companion object {
        val instance = HeaderDelegateIsType()
    }

    override fun invoke(
        item: Any?,
        items: List<Any?>?,
        position: Int
    ): Boolean =
        item is HeaderItem
}
