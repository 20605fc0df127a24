/*
 * Bundles the meals, hydration, activity and fasting results into one TrackingData, in constructor
 * order, and wraps it in the TrackingDataLoaded event.
 */
package life.simple.feature.home.tea.actor.cwls

import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.state.CwlsState

internal fun combineTrackingData(
    meals: CwlsState.TrackingData.Meals,
    hydration: CwlsState.TrackingData.Hydration,
    activity: CwlsState.TrackingData.Activity,
    fasting: CwlsState.TrackingData.Fasting
): HomeEvent.TrackingDataLoaded {
    return HomeEvent.TrackingDataLoaded(
        CwlsState.TrackingData(meals, hydration, activity, fasting)
    )
}
