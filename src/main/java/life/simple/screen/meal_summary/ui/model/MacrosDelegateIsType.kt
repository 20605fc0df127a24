/*
 * Picks macros-breakdown rows: invoke returns true only when the item is a MacrosBreakdownV1Item,
 * ignoring the list and position; null gives false.
 */
package life.simple.screen.meal_summary.ui.model

import kotlin.jvm.internal.Lambda
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item

class MacrosDelegateIsType : Lambda<Boolean>(3),
    Function3<Any?, List<Any?>?, Int, Boolean> {

    companion object {
        val instance = MacrosDelegateIsType()
    }

    override fun invoke(
        item: Any?,
        items: List<Any?>?,
        position: Int
    ): Boolean =
        item is MacrosBreakdownV1Item
}
