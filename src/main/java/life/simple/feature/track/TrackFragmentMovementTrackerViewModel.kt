/*
 * Assembles the movement tracker view model from dependencies on the fragment's component. The
 * initial state takes a snapshot of the calendar's selected date and whether it is today. It sets
 * four numeric fields to 0 and resolves the steps goal bottom sheet text from string resources.
 * Three actors share the Health Connect permissions, activity and calendar repositories, the
 * reducer gets analytics, and the UI state mapper gets the resource provider. Initialize is its
 * single initial event.
 */
package life.simple.feature.track

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerReducer
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.movement.tea.actors.TrackMovementDataLoaderActor
import life.simple.feature.track.adapter.movement.tea.actors.TrackMovementHealthConnectActor
import life.simple.feature.track.adapter.movement.tea.actors.TrackMovementRefreshPermissionsActor
import life.simple.feature.track.adapter.movement.tea.analytics.TrackMovementTrackerAnalytics
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent
import life.simple.feature.track.adapter.movement.tea.model.StepsGoalBottomSheetWording
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState
import life.simple.feature.track.adapter.movement.ui.TrackMovementTrackerUiStateMapper
import life.simple.feature.track.di.TrackFragmentComponent

/** Builds the movement tracker view model from the fragment's dependencies. */
fun TrackViewModelProvider.movementTrackerViewModel(): TrackMovementTrackerViewModel {

    // Throws ClassCastException unless the component is a TrackFragmentComponent.
    val fragmentDependencies = component.getComponent(fragment) as TrackFragmentComponent
    val simpleAnalytics = fragmentDependencies.dependencies.analytics
    val healthConnectPermissionsRepository = fragmentDependencies.dependencies.healthConnectPermissionsRepository
    // healthConnectUnboxingCondition goes only to TrackMovementHealthConnectActor.
    val healthConnectUnboxingCondition = fragmentDependencies.dependencies.healthConnectUnboxingCondition
    val activityRepository = fragmentDependencies.dependencies.activityRepository
    val trackCalendarRepository = fragmentDependencies.dependencies.trackCalendarRepository
    val resourceProvider = fragmentDependencies.dependencies.resourcesProvider

    // selectedDate and isTodaySelected are read once, so the state reflects the calendar as it is
    // at construction. Arguments are positional, and the true, four zeros and false could be
    // misplaced without warning if the parameters were reordered.
    val initialState = TrackMovementTrackerState(
        trackCalendarRepository.selectedDate(),
        trackCalendarRepository.isTodaySelected(),
        true,
        0,
        0,
        0,
        0,
        false,
        // Bottom sheet wording
        StepsGoalBottomSheetWording(
            title = resourceProvider.getString(R.string.activity_step_tracker_title),
            subtitle = resourceProvider.getString(R.string.activity_step_tracker_subtitle),
            tooltip = resourceProvider.getString(R.string.activity_step_tracker_avo_hint),
            cta = resourceProvider.getString(R.string.activity_step_tracker_done_cta)
        )
    )

    // healthConnectPermissionsRepository is shared by the data loader and permissions refresh
    // actors; in a Set, actors that compare equal would collapse to one.
    val actors = setOf<Actor<TrackMovementTrackerCommand, TrackMovementTrackerEvent>>(
        TrackMovementDataLoaderActor(
            healthConnectPermissionsRepository = healthConnectPermissionsRepository,
            activityRepository = activityRepository,
            trackCalendarRepository = trackCalendarRepository
        ),
        TrackMovementHealthConnectActor(
            healthConnectCondition = healthConnectUnboxingCondition
        ),
        TrackMovementRefreshPermissionsActor(
            permissionsRepository = healthConnectPermissionsRepository
        )

    )
    // Analytics reach only the reducer, through TrackMovementTrackerAnalytics.
    val reducer = TrackMovementTrackerReducer(
        analytics = TrackMovementTrackerAnalytics(simpleAnalytics)
    )

    // resourceProvider serves both the bottom sheet wording above and this mapper.
    val uiStateMapper = TrackMovementTrackerUiStateMapper(
        resourceProvider
    )

    val initialEvents = listOf(
        TrackMovementTrackerUiEvent.Initialize
    )


    return TrackMovementTrackerViewModel(
        initialState = initialState,
        actors = actors,
        reducer = reducer,
        uiStateMapper = uiStateMapper,
        initialEvents = initialEvents
    )
}
