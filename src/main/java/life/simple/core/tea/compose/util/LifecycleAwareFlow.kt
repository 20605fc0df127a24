/*
 * Compose helpers that collect a flow only while the host lifecycle is at least minimumState.
 * renderWithLifecycle uses them for state, and TeaScopeImpl uses them for effects.
 */
package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

// Aware of lifecycle, i.e. repeats subscription when lifecycle scope is started again
// For usage within composable

@Composable
fun <T> rememberLifecycleAwareFlow(
    flow: Flow<T>,
    minimumState: Lifecycle.State
): Flow<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on all three inputs, so recomposition reuses one wrapped flow. A new wrapper would
    // restart collection.
    return remember(flow, lifecycleOwner, minimumState) {
        flow.flowWithLifecycle(
            lifecycleOwner.lifecycle,
            minimumState
        )
    }
}

@Composable
fun <T> collectOnLifecycle(
    flow: Flow<T>,
    minimumState: Lifecycle.State,
    collector: suspend CoroutineScope.(T) -> Unit,
) {
    val lifecycleFlow = rememberLifecycleAwareFlow(flow, minimumState)
    // Collection restarts when the wrapped flow instance changes, and is cancelled when this
    // composable leaves the composition.
    LaunchedEffect(lifecycleFlow) {
        withContext(Dispatchers.Main.immediate) {
            lifecycleFlow.collect {
                collector(it)
            }
        }
    }
}
