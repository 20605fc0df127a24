/*
 * Builds a TrackContentViewModel from the fragment's TrackFragmentComponent, combining the
 * component's trackItemProvider5 with the user, feed, content, purchase, config and calendar
 * repositories, analytics and the direction builder taken from its dependencies.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.di.TrackFragmentComponent

internal class TrackFragmentContentViewModelFactory(
  private val receiver: TrackViewModelProvider
) : Function0<TrackContentViewModel> {

  override fun invoke(): TrackContentViewModel {
    // The component is resolved again on each call, and the cast throws ClassCastException when it
    // is not a TrackFragmentComponent.
    val component = receiver.component.getComponent(receiver.fragment) as TrackFragmentComponent
    val dependencies = component.dependencies
    return TrackContentViewModel(
      component.trackItemProvider5,
      dependencies.userModelRepository,
      dependencies.feedRepository,
      dependencies.contentRepository,
      dependencies.purchaseRepository,
      dependencies.analytics,
      dependencies.trackScreenAnalytics,
      dependencies.trackScreenDirectionBuilder,
      dependencies.configRepository,
      dependencies.trackCalendarRepository
    )
  }
}
