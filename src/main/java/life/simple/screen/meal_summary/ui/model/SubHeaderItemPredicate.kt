/*
 * Matches list entries that are SubHeaderItem instances, which lets an adapter delegate claim
 * them. The list and position arguments play no part in the result.
 */
package life.simple.screen.meal_summary.ui.model

import kotlin.jvm.internal.Lambda
import life.simple.common.ui.feature.meal.model.SubHeaderItem

class SubHeaderItemPredicate : Lambda<Boolean>(3),
    Function3<Any?, MutableList<Any?>, Int, Boolean> {
    companion object {
        val subHeaderPredicate = SubHeaderItemPredicate()
    }

    override fun invoke(item: Any?, items: MutableList<Any?>, position: Int): Boolean =
        item is SubHeaderItem
}
