/*
 * A predicate that passes drink params only while the view model's selected date equals the date
 * captured at construction; the params are not read.
 */
package life.simple.screen.main

import java.time.LocalDate

import life.simple.model.food_tracker.DailyDrinkParams

private class SameDateDrinkFilter(private val date: LocalDate, private val model: MainScreenViewModel) : Function1<DailyDrinkParams, Boolean> {
    override fun invoke(params: DailyDrinkParams) =
        date == model.selectedDateTimeFlow.value.toLocalDate()
}
