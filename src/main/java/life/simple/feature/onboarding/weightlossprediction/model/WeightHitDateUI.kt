/*
 * Holds one goal date already split into display pieces next to its raw millisecond value; the
 * copy helper replaces only the date-picker month label.
 */
package life.simple.feature.onboarding.weightlossprediction.model

data class WeightHitDateUI(
    val monthDatePickerName: String,
    val monthFullName: String,
    val monthShortName: String,
    val dayOfMonth: String,
    val year: String,
    val isShowYear: Boolean,
    val date: String,
    val dateMs: Long,
){

    fun copyWithMonthDatePickerName(monthDatePickerName: String): WeightHitDateUI = copy(monthDatePickerName = monthDatePickerName)
}
