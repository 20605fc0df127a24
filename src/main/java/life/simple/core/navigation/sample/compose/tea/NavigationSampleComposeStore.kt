/*
 * Builds the screen's store by passing the component context, the initial state, the actors, the
 * reducer, the middlewares and the UI-state mapper straight to ComponentStore, adding no behaviour
 * of its own.
 */
package life.simple.core.navigation.sample.compose.tea

import com.arkivanov.decompose.ComponentContext
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeUiStateMapper
import life.simple.core.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.component.Actor
import life.simple.core.tea.compose.ComponentStore

/**
 * Each middleware is a plain function that receives an event together with a
 * NavigationSampleComposeState. The mapper's type ties the model state to
 * NavigationSampleComposeUiState, which is the store's UI-facing type parameter.
 */
class NavigationSampleComposeStore(
    context: ComponentContext,
    state: NavigationSampleComposeState,
    actors: Set<Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent>>,
    reducer: NavigationSampleComposeReducer,
    middlewares: List<((NavigationSampleComposeEvent, NavigationSampleComposeState) -> Unit)>,
    mapper: NavigationSampleComposeUiStateMapper
) : ComponentStore<NavigationSampleComposeCommand, NavigationSampleComposeEffect, NavigationSampleComposeEvent, NavigationSampleComposeUiEvent, NavigationSampleComposeState, NavigationSampleComposeUiState>(
    context, state, actors, reducer, middlewares, mapper
)
