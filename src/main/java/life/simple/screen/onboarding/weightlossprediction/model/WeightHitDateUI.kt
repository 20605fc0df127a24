/*
 * Holds one date already split into the display strings a hit date view needs. It also keeps a
 * millisecond value that is used to order dates.
 */
package life.simple.screen.onboarding.weightlossprediction.model

data class WeightHitDateUI(
    val monthDatePickerName: String,
    val monthFullName: String,
    val monthShortName: String,
    val dayOfMonth: String,
    val year: String,
    val isShowYear: Boolean,
    val date: String,
    val dateMs: Long
) {

    companion object {

        /**
         * Gives the same result as copy(monthDatePickerName = ...): a new instance in which only
         * that field is replaced.
         */
        fun withMonthDatePickerName(ui: WeightHitDateUI, monthDatePickerName: String): WeightHitDateUI {
            return WeightHitDateUI(
                monthDatePickerName = monthDatePickerName,
                monthFullName = ui.monthFullName,
                monthShortName = ui.monthShortName,
                dayOfMonth = ui.dayOfMonth,
                year = ui.year,
                isShowYear = ui.isShowYear,
                date = ui.date,
                dateMs = ui.dateMs
            )
        }

    }

}
