/*
 * Renders a Store in Compose. UI state is collected while the lifecycle is at least the given
 * state, and the content gets a TeaScope for effects and events.
 */
package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import life.simple.core.tea.Store

@Composable
fun <Effect, UiEvent, UiState> Store<Effect, UiEvent, UiState>.renderWithLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    impl: @Composable TeaScope<UiEvent, Effect>.(uiState: UiState) -> Unit
) {
    val store = this
    // Remembered per store, so a later change to the state argument does not reach the scope.
    val scope = remember(store) { TeaScopeImpl(store, state) }
    val stateFlow = store.state
    val uiState by rememberLifecycleAwareFlow(stateFlow, state)
        .collectAsState(
            stateFlow.value,
            Dispatchers.Main.immediate
        )
    scope.impl(uiState)
}
