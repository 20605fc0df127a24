/*
 * Checks the date label that the meal summary UI mapper builds. A fixed clock, built as a proxy,
 * and a US locale make the output depend only on the meal's time relative to now. The label is
 * compared as a whole string.
 */
package life.simple.screen.meal_summary.ui

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.recorder
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.tea.model.MealSummaryState.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Test

class MealSummaryUiStateMapperTest {

    /**
     * The meal falls two days before now, in the same week but in the previous month. This checks
     * that the label uses the weekday, with no month or day number.
     */
    @Test
    fun aMealEarlierThisWeekInThePreviousMonthShowsItsWeekday() {
        // Now is midday UTC on a Wednesday, the first day of a month.
        val now = OffsetDateTime.of(2025, 10, 1, 12, 0, 0, 0, ZoneOffset.UTC)
        // Every clock method that returns OffsetDateTime answers now, and all other methods answer
        // null. A clock method with a primitive return type would make the proxy throw.
        val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, method, _ ->
            if (method.returnType == OffsetDateTime::class.java) now else null
        } as DateProvider
        // A US locale makes the weekday name English and short.
        val english = object : AppLocaleProvider {
            override fun invoke(): Locale = Locale.US
        }
        // Built with the fixed clock and the English locale. The remaining dependencies are
        // recorders and false.
        val mapper = MealSummaryUiStateMapper(clock, recorder(), english, recorder(), false)
        // The state holds only what the label needs: now, the 24-hour flag and the meal's time,
        // which is Monday at eight in the morning.
        val state = MealSummaryState(
            currentDateTime = now, trackerSessionId = "session",
            mealIntake = MealIntake.empty().copy(date = OffsetDateTime.of(2025, 9, 29, 8, 0, 0, 0, ZoneOffset.UTC)),
            wording = MealFeedbackWording.empty(), avoWording = null, loadingWording = MealFeedbackLoadingWording.empty(),
            mealNameConfigList = emptyList(), is24HourFormat = true, loadingState = LoadingState.Idle,
            defaultEnWording = MealFeedbackWording.empty(), randomPositiveValue = 1,
            macrosState = MealSummaryState.MacrosState(MacroGoals(), emptyList(), false)
        )

        // The short weekday and a 24-hour time without a leading zero, separated by a comma.
        assertEquals("Mon, 8:00", mapper.getDateText(state))
    }
}
