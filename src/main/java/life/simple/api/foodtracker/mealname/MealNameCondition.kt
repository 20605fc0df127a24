/*
 * Decides whether a logged meal meets one naming condition by checking intake type, calendar day,
 * time of day and tag answers in turn. A null criterion is skipped, the first failing check
 * returns false, and passing all present checks returns true.
 */
package life.simple.api.foodtracker.mealname

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.screen.journal.model.UiMealItemModel

data class MealNameCondition(
    val date: String?,
    val answers: List<Map<String, String>>?,
    @SerializedName("intake_type")
    val intakeType: Int?,
    @SerializedName("time_interval")
    val timeInterval: MealNameConfigTimeIntervalWrapper?
) {

    fun matchesMeal(model: UiMealItemModel): Boolean {
        // Compares with the meal type's ordinal, so the configured number depends on enum order.
        if (intakeType != null && intakeType != model.mealType.ordinal) {
            return false
        }

        if (date != null) {
            val thisYearDate = "${LocalDate.now().year}.$date"
            val mealDate = model.date.toLocalDate()
            // The configured date is day then month, prefixed with the current year, so only this
            // year's meals match; malformed text makes parse throw.
            val mealDateInConfig = LocalDate.parse(thisYearDate, DateTimeFormatter.ofPattern("yyyy.dd.MM"))
            if (mealDate != mealDateInConfig) {
                return false
            }
        }

        if (timeInterval != null) {
            val isWeekend = model.date.dayOfWeek == DayOfWeek.SATURDAY || model.date.dayOfWeek == DayOfWeek.SUNDAY
            val hour = model.date.toLocalTime().hour.toFloat()
            val minutesFraction = model.date.toLocalTime().minute / 60f
            // Minutes become decimal hours, so 18:45 gives 18.75.
            val mealTime = hour + minutesFraction
            val interval = if (isWeekend) timeInterval.weekend else timeInterval.weekday

            // From is inclusive and to exclusive; with from 22 and to 6, meals at 23.25 or 5.5
            // match.
            val isInInterval = if (interval.from < interval.to) {
                mealTime >= interval.from && mealTime < interval.to
            } else {
                // Interval wraps around midnight
                mealTime >= interval.from && mealTime < 24f ||
                        mealTime >= 0f && mealTime < interval.to
            }
            if (!isInInterval) {
                return false
            }
        }

        if (answers != null && answers.isNotEmpty()) {
            val tags = model.mealTrackModel.tags
            if (tags == null || tags.isEmpty()) {
                return false
            }
            // Every answer map must match fully: each tag id needs a meal tag whose value ids
            // contain its value.
            return answers.all { answer ->
                answer.all { (tagId, valueId) ->
                    val tag = tags.firstOrNull { tag ->
                        tag.tagId == tagId
                    }
                    tag?.valueIds?.contains(valueId) ?: false
                }
            }
        }

        return true
    }
}
