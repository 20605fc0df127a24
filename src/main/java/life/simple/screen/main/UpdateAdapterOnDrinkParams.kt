/*
 * Refreshes the main screen adapter items whenever new daily drink params arrive, whatever their
 * content.
 */
package life.simple.screen.main

import life.simple.model.food_tracker.DailyDrinkParams

private class UpdateAdapterOnDrinkParams(private val model: MainScreenViewModel) : Function1<DailyDrinkParams, Unit> {
    override fun invoke(params: DailyDrinkParams) {
        model.updateAdapterItems()
    }
}
