/*
 * Wraps the track feature's dependencies and forwards every TrackFragmentDependencies member to
 * the wrapped instance through interface delegation. It adds a timer with a one-second delay, a
 * state manager built from four of those dependencies, and seven separate track item providers.
 * Each of these objects is created once, when the component is constructed.
 */
package life.simple.feature.track.di

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import life.simple.common.util.timer.TimerDelegate
import life.simple.feature.track.TrackItemProviderImpl
import life.simple.feature.track.adapter.fasting.presentation.StateManagerImpl

class TrackFragmentComponent(
    val dependencies: TrackFragmentDependencies,
) : TrackFragmentDependencies by dependencies {
    val timerDelegate: TimerDelegate = TimerDelegate(delay = 1.toDuration(DurationUnit.SECONDS))
    val stateManager = StateManagerImpl(
        dependencies.trackCalendarRepository,
        dependencies.dateProvider,
        dependencies.resourcesProvider,
        dependencies.appKVStore,
    )

    val trackItemProvider1 = TrackItemProviderImpl()
    val trackItemProvider2 = TrackItemProviderImpl()
    val trackItemProvider3 = TrackItemProviderImpl()
    val trackItemProvider4 = TrackItemProviderImpl()
    val trackItemProvider5 = TrackItemProviderImpl()
    val trackItemProvider6 = TrackItemProviderImpl()
    val trackItemProvider7 = TrackItemProviderImpl()
}
