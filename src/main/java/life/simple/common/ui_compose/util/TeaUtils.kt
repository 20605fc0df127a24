package life.simple.common.ui_compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The effect is keyed on Unit, so a new owner, lifecycleState or receiver flow passed on
 * recomposition is ignored. Only the values from the first composition are collected until this
 * leaves composition.
 */
@Composable
fun <T> Flow<T>.collectAsEffect(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    lifecycleState: Lifecycle.State = Lifecycle.State.RESUMED,
    function: suspend (T) -> Unit
) {
    // Always call the latest lambda without restarting the effect.
    val currentFunction by rememberUpdatedState(function)
    // Collect only while the owner is at least in lifecycleState.
    LaunchedEffect(Unit) {
        owner.repeatOnLifecycle(lifecycleState) {
            // Relaunched each time the owner reaches lifecycleState again.
            collect {
                currentFunction(it)
            }
        }
    }
}
