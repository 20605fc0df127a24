/*
 * Tells whether a list entry is a NutrientDensityItem. It looks only at the entry's type and
 * ignores the list and position.
 */
package life.simple.common.ui.feature.meal

import kotlin.jvm.internal.Lambda
import life.simple.common.ui.feature.meal.model.NutrientDensityItem

class NutrientDensityTypeCheck : Lambda<Boolean>(3), Function3<Any, List<Any>, Int, Boolean> {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is NutrientDensityItem
    }

    companion object {
        /**
         * There is one shared instance because the check keeps no state.
         */
        val instance: Function3<*, *, *, Boolean> =
            NutrientDensityTypeCheck()
    }
}
