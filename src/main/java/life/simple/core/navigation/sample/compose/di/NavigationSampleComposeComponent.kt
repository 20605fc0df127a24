/*
 * Builds the sample feature's view model from dependencies supplied by the host.
 * NavigationSampleComposeComponent implements the dependencies interface by delegating to the
 * instance it receives, so `router` inside it is the host's router. createViewModel puts a
 * NavigationActor, an AutoCounterActor, a reducer and a ui state mapper into a
 * NavigationSampleFragmentViewModel. It seeds that view model's state from the destination's
 * counter and a shared initialValue.
 */
package life.simple.core.navigation.sample.compose.di

import life.simple.core.navigation.sample.compose.tea.NavigationSampleComposeReducer
import life.simple.core.navigation.sample.compose.tea.initialValue
import life.simple.core.navigation.sample.compose.tea.actor.AutoCounterActor
import life.simple.core.navigation.sample.compose.tea.actor.NavigationActor
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeUiStateMapper
import life.simple.core.navigation.sample.fragment.tea.NavigationSampleFragmentViewModel
import life.simple.core.navigation.sample.fragment.ui.NavigationSampleFragmentDestination

class NavigationSampleComposeComponent(
    private val dependencies: NavigationSampleComposeDependencies
) : NavigationSampleComposeDependencies by dependencies {

    fun createViewModel(
        destination: NavigationSampleFragmentDestination
    ): NavigationSampleFragmentViewModel {
        val navigationActor = NavigationActor(
            router = router
        )
        val autoCounterActor = AutoCounterActor()
        val reducer = NavigationSampleComposeReducer()
        val uiStateMapper = NavigationSampleComposeUiStateMapper()
        val actors = setOf(
            navigationActor,
            autoCounterActor
        )

        // `initialValue++` gives the current shared value to this state and then advances it. A
        // later call sees the incremented value, whether it is made here or in the destination
        // factory. Initialize is the only primary event passed.
        return NavigationSampleFragmentViewModel(
            initialState = NavigationSampleComposeState(
                counter = destination.counter,
                value = initialValue++
            ),
            actors = actors,
            reducer = reducer,
            primaryEvents = listOf(
                NavigationSampleComposeEvent.Initialize
            ),
            uiStateMapper = uiStateMapper
        )
    }
}
