/*
 * Builds the floating button view model by casting the fragment's component to reach the floating
 * paywall repository. It starts from a state whose only argument is null and wires GetDataActor,
 * FloatingButtonReducer and FloatingButtonUiStateMapper into one view model. The view model
 * receives Initialize as its only initial event.
 */
package life.simple.feature.track

import life.simple.core.tea.component.Actor
import life.simple.feature.track.di.TrackFragmentComponent
import life.simple.feature.track.floating_button.tea.FloatingButtonReducer
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel
import life.simple.feature.track.floating_button.tea.actor.GetDataActor
import life.simple.feature.track.floating_button.tea.core.FloatingButtonCommand
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEvent
import life.simple.feature.track.floating_button.tea.core.FloatingButtonUiEvent
import life.simple.feature.track.floating_button.tea.model.FloatingButtonState
import life.simple.feature.track.floating_button.ui.FloatingButtonUiStateMapper

/** Builds the floating button view model from the fragment's dependencies. */
fun TrackViewModelProvider.floatingButtonViewModel(): FloatingButtonViewModel {
    // Throws ClassCastException if the fragment's component is not a TrackFragmentComponent.
    val fragmentDependencies = component.getComponent(fragment) as TrackFragmentComponent
    val floatingPaywallRepository = fragmentDependencies.dependencies.floatingPaywallRepository

    val initialState = FloatingButtonState(null)
    val initialEvents = listOf<FloatingButtonUiEvent>(
        FloatingButtonUiEvent.Initialize
    )
    val uiStateMapper = FloatingButtonUiStateMapper()
    // GetDataActor is the only actor and the only user of the paywall repository here.
    val actors = setOf<Actor<FloatingButtonCommand, FloatingButtonEvent>>(
        GetDataActor(floatingPaywallRepository)
    )
    return FloatingButtonViewModel(
        initialState = initialState,
        actors = actors,
        uiStateMapper = uiStateMapper,
        reducer = FloatingButtonReducer(),
        initialEvents = initialEvents
    )
}
