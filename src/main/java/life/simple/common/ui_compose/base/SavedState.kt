package life.simple.common.ui_compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/**
 * Passes non-null values stored under [key] in the current back stack entry's saved state
 * to [callback] while the lifecycle is at least started. The key is removed on dispose.
 */
@Composable
fun SavedState(
    fragment: ComposeFragment,
    key: String,
    callback: (value: Any?) -> Unit
) {
    // If the nav controller has no current entry, the handle is null and nothing is collected.
    val backStackEntry = fragment.findNavController().currentBackStackEntry
    val savedStateHandle = backStackEntry?.savedStateHandle
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on owner and key, so a change to either disposes the old effect first.
    DisposableEffect(lifecycleOwner, key) {
        val job = savedStateHandle?.getStateFlow<Any?>(key, null)?.let { flow ->
            lifecycleOwner.lifecycleScope.launch {
                repeatSavedStateFlow(lifecycleOwner, flow, callback)
            }
        }
        SavedStateDisposable(job, savedStateHandle, key)
    }
}
