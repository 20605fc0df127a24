/*
 * Builds a TrackBodyStatusViewModel for the provider's fragment by resolving the fragment's
 * TrackFragmentComponent. It wires that component's dependencies into one data loader actor, a
 * reducer that reports through TrackBodyStatusAnalytics, and a UI state mapper. The view model
 * starts from an all-null state and is given Initialize as its only initial event.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusReducer
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.tea.actor.TrackBodyStatusDataLoaderActor
import life.simple.feature.track.adapter.bodystatus.tea.analytics.TrackBodyStatusAnalytics
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackBodyStatusState
import life.simple.feature.track.adapter.bodystatus.ui.TrackBodyStatusUiStateMapper
import life.simple.feature.track.adapter.fasting.ui.FastingBlockBodyStatusStateBuilder
import life.simple.feature.track.di.TrackFragmentComponent
import life.simple.repository.body_status.BodyStatusApiMapper

internal class TrackFragmentBodyStatusViewModelFactory(
  private val receiver: TrackViewModelProvider
) : Function0<TrackBodyStatusViewModel> {

  override fun invoke(): TrackBodyStatusViewModel {
    // The component is obtained through getComponent for the fragment; the cast throws
    // ClassCastException if it is not a TrackFragmentComponent.
    val component = receiver.component.getComponent(receiver.fragment) as TrackFragmentComponent
    val dependencies = component.dependencies
    // Only one actor is registered. It combines the fasting, body status and calendar repositories
    // with the component's timer delegate, and it builds the fasting block's body status state
    // from the date provider and a new BodyStatusApiMapper.
    val set = setOf(
      TrackBodyStatusDataLoaderActor(
        dependencies.fastingRepository,
        dependencies.bodyStatusRepository,
        FastingBlockBodyStatusStateBuilder(dependencies.dateProvider, BodyStatusApiMapper()),
        dependencies.trackCalendarRepository,
        component.timerDelegate
      )
    )
    // The same date provider is passed both to the analytics and to the actor's state builder.
    val trackBodyStatusAnalytics = TrackBodyStatusAnalytics(dependencies.analytics, dependencies.dateProvider)
    val trackBodyStatusReducer = TrackBodyStatusReducer(trackBodyStatusAnalytics)
    val trackBodyStatusUiStateMapper = TrackBodyStatusUiStateMapper()
    val initialEvents = listOf(TrackBodyStatusUiEvent.Initialize)
    // All four fields of the starting state are null.
    return TrackBodyStatusViewModel(
      TrackBodyStatusState(null, null, null, null),
      set,
      reducer = trackBodyStatusReducer,
      initialEvents = initialEvents,
      uiStateMapper = trackBodyStatusUiStateMapper
    )
  }
}
