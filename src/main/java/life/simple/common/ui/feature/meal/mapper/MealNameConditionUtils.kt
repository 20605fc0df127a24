/*
 * Decides whether a meal-name condition fits a meal by checking, in order, intake type, date, time
 * window and tag answers. It returns false at the first set criterion that fails and skips any
 * criterion left null.
 */
package life.simple.common.ui.feature.meal.mapper

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.model.api.food_tracker.mealname.MealNameCondition
import life.simple.model.food_tracker.MealTag
import life.simple.model.food_tracker.MealType

fun MealNameCondition.matches(
    type: MealType,
    time: OffsetDateTime,
    selectedTags: List<MealTag>
): Boolean {
    // Check if meal type is right
    if (intakeType != null) {
        // This compares against the enum ordinal, so reordering the MealType constants changes
        // which conditions match.
        if (intakeType != type.ordinal) return false
    }
    // Check if date is right
    date?.let {
        val year = LocalDate.now().year
        val formatter = DateTimeFormatter.ofPattern("yyyy.dd.MM")
        // The date holds only day and month, such as "25.12"; the current year is prefixed, so it
        // matches that day in this year only.
        val nameDate = LocalDate.parse("$year.$it", formatter)
        if (time.toLocalDate() != nameDate) return false
    }
    // Check whether time is right
    timeInterval?.let {
        val isWeekend = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(time.dayOfWeek)
        val min: Float =
            time.toLocalTime().hour + (time.toLocalTime().minute / 60f)
        val (from, to) = if (isWeekend) it.weekend else it.weekday
        // If from < to, the window lies within one day. Otherwise it wraps midnight: with 22 to 4,
        // 23.5 passes and 12 fails. Equal bounds fall to the wrapping branch and admit every time.
        if (from < to) {
            if (min < from || min > to) return false
        } else {
            if (min < from && min > to) return false
        }
    }
    // If type and date and time are ok and answers
    // are empty, then success
    if (answers.isNullOrEmpty()) return true
    // Otherwise check answers
    return if (selectedTags.isEmpty()) false else {
        // Every tagId/valueId pair in every answer must be among the selected tags; return false
        // inside these lambdas exits matches itself.
        answers?.forEach { answer ->
            answer.forEach { (tagId, valueId) ->
                val tag = selectedTags.firstOrNull {
                    it.tagId == tagId
                }
                if (tag == null) return false
                if (valueId !in tag.valueIds) return false
            }
        }
        true
    }
}
