/*
 * Sealed set of rows for the fasting edit list. The time row carries the meals before and after,
 * the time format and the picker-visibility flags. The rating row carries a rating, symptoms and
 * an optional Avo banner.
 */
package life.simple.screen.fastingedit.adapter.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.model.nutritionist.AvoPassiveTriggers

sealed class FastingEditItem : ListItem {

    data class FastingEditTimeItem(
        val mealBefore: FastingEditUiMeal?,
        val mealAfter: FastingEditUiMeal?,
        val timeFormat: String,
        val is24HourFormat: Boolean,
        val isTimePickerBeforeVisible: Boolean,
        val isTimePickerAfterVisible: Boolean,
    ) : FastingEditItem()

    data class FastingEditRatingItem(
        val rating: Int,
        val symptoms: List<String>,
        val avoBanner: AvoPassiveTriggers.PassiveTrigger.Banner?,
    ) : FastingEditItem()
}
