/*
 * Decides whether a list entry is a MealScoreItem. The list and position arguments are ignored, so
 * the answer depends only on the entry's type.
 */
package life.simple.common.ui.feature.meal

import kotlin.jvm.internal.Lambda
import life.simple.common.ui.feature.meal.model.MealScoreItem

class MealScoreTypeCheck : Lambda<Boolean>(3), Function3<Any, List<Any>, Int, Boolean> {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is MealScoreItem
    }

    companion object {
        /**
         * There is one shared instance because the check keeps no state.
         */
        val instance: Function3<*, *, *, Boolean> =
            MealScoreTypeCheck()
    }
}
