/*
 * Connects a store's state and effect flows to renderers for the span of an owner's lifecycle.
 * bind requires a state renderer and hands off to bindStore, where each renderer given gets its
 * own coroutine in the owner's lifecycleScope.
 */
package life.simple.core.tea.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.core.tea.Store
import life.simple.core.tea.component.Renderer

fun <Effect, UiState> Store<Effect, *, UiState>.bind(
    owner: LifecycleOwner,
    stateRenderer: Renderer<UiState>,
    effectRenderer: Renderer<Effect>? = null
) {
    bindStore(owner, stateRenderer, effectRenderer)
}

/**
 * Like bind, for a screen that may render only the state or only the effects.
 */
fun <Effect, UiState> Store<Effect, *, UiState>.bindStore(
    owner: LifecycleOwner,
    stateRenderer: Renderer<UiState>? = null,
    effectRenderer: Renderer<Effect>? = null
) {
    if (stateRenderer != null) {
        owner.lifecycleScope.launch {
            // State is collected only while STARTED; stopping cancels the collection and starting
            // again begins a new one.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state
                    .onEach(stateRenderer::render)
                    .launchIn(this)
            }
        }
    }
    if (effectRenderer != null) {
        owner.lifecycleScope.launch {
            // Effects are rendered only while RESUMED, a narrower window than the STARTED window
            // used for state.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                effects
                    .onEach(effectRenderer::render)
                    .launchIn(this)
            }
        }
    }
}
