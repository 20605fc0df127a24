/*
 * Builds a FastingBlockViewModel from the fragment's TrackFragmentComponent. Most arguments come
 * from its dependencies, while trackItemProvider1, stateManager and timerDelegate come from the
 * component itself. The body status factory also reads timerDelegate from the component, for its
 * data loader actor.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.di.TrackFragmentComponent

internal class TrackFragmentFastingBlockViewModelFactory(
  private val receiver: TrackViewModelProvider
) : Function0<FastingBlockViewModel> {

  override fun invoke(): FastingBlockViewModel {
    val component = receiver.component.getComponent(receiver.fragment) as TrackFragmentComponent
    val dependencies = component.dependencies
    // The arguments are positional, so their order must match the order of the constructor's
    // parameters.
    return FastingBlockViewModel(
      dependencies.analytics,
      dependencies.appKVStore,
      dependencies.fastingRepository,
      dependencies.trackingActionsDelegate,
      dependencies.dateProvider,
      dependencies.trackCalendarRepository,
      component.trackItemProvider1,
      dependencies.configRepository,
      dependencies.bodyStatusConfigRepository,
      component.stateManager,
      dependencies.trackScreenDirectionBuilder,
      dependencies.fastingNavigationDelegate,
      dependencies.optionalFastingRepository,
      dependencies.fastingFeatureToggleProvider,
      component.timerDelegate
    )
  }
}
