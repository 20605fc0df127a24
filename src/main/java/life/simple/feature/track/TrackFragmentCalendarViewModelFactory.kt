/*
 * Builds a TrackCalendarViewModel from the dependencies of the fragment's TrackFragmentComponent,
 * passing the calendar, food tracker, meal name config and current day repositories together with
 * the analytics, resources, date and locale providers.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.di.TrackFragmentComponent

internal class TrackFragmentCalendarViewModelFactory(
  private val receiver: TrackViewModelProvider
) : Function0<TrackCalendarViewModel> {

  override fun invoke(): TrackCalendarViewModel {
    // Only the dependencies are used here, not any member of the component itself, unlike the
    // content and fasting block factories.
    val dependencies = (receiver.component.getComponent(receiver.fragment) as TrackFragmentComponent).dependencies
    return TrackCalendarViewModel(
      dependencies.trackCalendarRepository,
      dependencies.foodTrackerRepository,
      dependencies.analytics,
      dependencies.resourcesProvider,
      dependencies.dateProvider,
      dependencies.appLocaleProvider,
      dependencies.mealNameConfigRepository,
      dependencies.currentDayRepository
    )
  }
}
