/*
 * Turns predicted goal dates into display pieces for the onboarding prediction screen: day, month
 * names, year and a date label that includes the year only outside the current year. toHitDateUI
 * formats a single date and leaves the picker month name empty. toHitDatesUI formats the previous
 * and next hit dates, then fills that name in on both, choosing full or short month names for the
 * pair together.
 */
package life.simple.feature.onboarding.weightlossprediction.builder

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toEpochMillisAtStartOfDay
import life.simple.feature.onboarding.weightlossprediction.model.WeightHitDateUI
import life.simple.feature.onboarding.weightlossprediction.model.WeightHitDatesUI
import life.simple.repository.weight_loss.prediction.model.WeightHitDates

class WeightHitDatesBuilder(
    private val dateProvider: DateProvider
) {
    companion object {
        /**
         * These patterns have no explicit locale, so month names follow the JVM default locale at
         * the time the companion object is initialised.
         */
        private val dayFormatter = DateTimeFormatter.ofPattern("dd")
        private val monthFullFormatter = DateTimeFormatter.ofPattern("MMMM")
        private val monthShortFormatter = DateTimeFormatter.ofPattern("MMM")
        private val monthDayFormatter = DateTimeFormatter.ofPattern("MMM dd")
        private val monthDayYearFormatter = DateTimeFormatter.ofPattern("MMM dd yyyy")
        private val yearFormatter = DateTimeFormatter.ofPattern("yyyy")
    }

    fun toHitDateUI(date: LocalDate): WeightHitDateUI {
        val dayName = date.format(dayFormatter)
        val monthFullName = date.format(monthFullFormatter)
        val monthShortName = date.format(monthShortFormatter)
        // The comparison uses today's year from dateProvider, so a date next year is labelled with
        // "MMM dd yyyy" and a date this year with "MMM dd".
        val isShowYear = date.year != dateProvider.currentLocalDate().year
        val monthDayName = date.format(if (isShowYear) {
            monthDayYearFormatter
        } else {
            monthDayFormatter
        })
        val yearName = date.format(yearFormatter)

        return WeightHitDateUI(
            monthDatePickerName = "",
            monthFullName = monthFullName,
            monthShortName = monthShortName,
            dayOfMonth = dayName,
            year = yearName,
            isShowYear = isShowYear,
            date = monthDayName,
            dateMs = date.toEpochMillisAtStartOfDay()
        )
    }

    /**
     * Today's date in the same form, for the start of the prediction chart.
     */
    fun toTodayUI(): WeightHitDateUI = toHitDateUI(dateProvider.currentLocalDate())

    fun toHitDatesUI(dates: WeightHitDates, isItFirstPrediction: Boolean): WeightHitDatesUI {
        val prevDateUI = toHitDateUI(dates.prevHitDate)
        val nextDateUI = toHitDateUI(dates.nextHitDate)

        // If either date shows its year, both pickers use short month names, so the two pickers
        // always share one style.
        val isUseShortNamesForPickers = prevDateUI.isShowYear || nextDateUI.isShowYear

        val monthPrevDatePickerName = if (isUseShortNamesForPickers) {
            prevDateUI.monthShortName
        } else {
            prevDateUI.monthFullName
        }

        val monthNextDatePickerName = if (isUseShortNamesForPickers) {
            nextDateUI.monthShortName
        } else {
            nextDateUI.monthFullName
        }

        return WeightHitDatesUI(
            prevHitDate = prevDateUI.copy(monthDatePickerName = monthPrevDatePickerName),
            nextHitDate = nextDateUI.copy(monthDatePickerName = monthNextDatePickerName),
            isItFirstPrediction = isItFirstPrediction
        )
    }
}
