/*
 * Refreshes the main screen adapter items whenever new daily activity params arrive, whatever
 * their content.
 */
package life.simple.screen.main

import life.simple.model.activity.DailyActivityParams

private class UpdateAdapterOnActivityParams(private val model: MainScreenViewModel) : Function1<DailyActivityParams, Unit> {
    override fun invoke(params: DailyActivityParams) {
        model.updateAdapterItems()
    }
}
