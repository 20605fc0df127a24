/*
 * Models the two kinds of rows in the fasting-add list as a sealed set of ListItem data classes.
 * An adapter can branch on the row type and compare rows by value.
 */
package life.simple.screen.fastingadd.adapter.model

import life.simple.common.ui.utils.delegateadapter.ListItem

sealed class FastingAddItem : ListItem {
    /**
     * Both meals are optional, so the row can be shown before either meal is chosen.
     */
    data class FastingEditTimeItem(val mealBeforeFasting: FastingAddUiMeal? = null,
                               val mealAfterFasting: FastingAddUiMeal? = null,
                               val timeFormat: String,
                               val is24HourFormat: Boolean,
                               val isTimePickerBeforeFastingVisible: Boolean,
                               val isTimePickerAfterFastingVisible: Boolean) : FastingAddItem()

    data class FastingEditRatingItem(val rating: Int, val symptoms: List<Any>) : FastingAddItem()
}
