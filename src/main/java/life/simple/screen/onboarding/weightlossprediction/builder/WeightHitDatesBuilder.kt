/*
 * Turns predicted weight-hit dates into display models. A single date is split into day, month and
 * year strings, and its label includes the year only when the date is outside the date provider's
 * current year. For a pair of dates, if either one needs its year, both use short month names so
 * they match. Otherwise both use full month names.
 */
package life.simple.screen.onboarding.weightlossprediction.builder

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toMillis
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDateUI
import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDatesUI

class WeightHitDatesBuilder(
    private val dateProvider: DateProvider
) {
    fun createHitDateUI(
        date: LocalDate
    ): WeightHitDateUI {
        val dayOfMonth = date.format(dayFormatter)
        val monthFull = date.format(monthFullFormatter)
        val monthShort = date.format(monthShortFormatter)
        val year = date.format(yearFormatter)
        // The year is shown only when it differs from the provider's current year, so a date in
        // the next year gets the month-day-year text instead of month-day.
        val isShowYear = date.year != dateProvider.currentDate().year
        val dateText = if (isShowYear) {
            date.format(monthDayYearFormatter)
        } else {
            date.format(monthDayFormatter)
        }

        val timestamp = date.toMillis()

        return WeightHitDateUI(
            dateName = "",
            monthFullName = monthFull,
            monthShortName = monthShort,
            dayOfMonth = dayOfMonth,
            year = year,
            isShowYear = isShowYear,
            dateText = dateText,
            timestampMs = timestamp
        )
    }

    fun createHitDatesUI(
        dates: WeightHitDates,
        isItFirstPrediction: Boolean
    ): WeightHitDatesUI {
        // The prediction's first and last dates are each formatted on their own before their year
        // flags are combined.
        val firstDate = createHitDateUI(dates.firstDate)
        val secondDate = createHitDateUI(dates.lastDate)
        val isShowYear = firstDate.isShowYear || secondDate.isShowYear
        val firstDateMonthName = if (isShowYear) {
            firstDate.monthShortName
        } else {
            firstDate.monthFullName
        }
        val secondDateMonthName = if (isShowYear) {
            secondDate.monthShortName
        } else {
            secondDate.monthFullName
        }
        return WeightHitDatesUI(
            firstWeightHitDate = firstDate.withMonthDatePickerName(firstDateMonthName),
            lastWeightHitDate = secondDate.withMonthDatePickerName(secondDateMonthName),
            isItFirstPrediction = isItFirstPrediction
        )
    }

    companion object {
        /**
         * These patterns use the default locale, so month names follow the device's language
         * settings.
         */
        private val dayFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("dd")
        private val monthFullFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("MMMM")
        private val monthShortFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("MMM")
        private val monthDayFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("MMM dd")
        private val monthDayYearFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("MMM dd yyyy")
        private val yearFormatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("yyyy")

    }
}
