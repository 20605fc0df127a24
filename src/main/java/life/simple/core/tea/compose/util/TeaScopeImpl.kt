/*
 * Adapts a Store to TeaScope by forwarding events and collecting effects in step with the
 * lifecycle.
 */
package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import life.simple.core.tea.Store

internal class TeaScopeImpl<UiEvent, Effect>(
    private val store: Store<Effect, UiEvent, *>,
    private val state: Lifecycle.State
) : TeaScope<UiEvent, Effect> {

    @Composable
    override fun renderScope(collector: suspend CoroutineScope.(Effect) -> Unit) {
        // When called from renderWithLifecycle, this uses the same lifecycle state as the UI state
        // collection.
        collectOnLifecycle(store.effects, state, collector)
    }

    override fun accept(event: UiEvent) {
        store.accept(event)
    }

}
