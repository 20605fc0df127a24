package life.simple.common.navigation.api.ui.util

import androidx.activity.compose.PredictiveBackHandler as ActivityPredictiveBackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.map

/**
 * PredictiveBackHandler
 *
 * @param enabled Whether the back callback is enabled or disabled.
 * @param onProgress receives the progress of the back gesture.
 * @param onBack lambda that is invoked when the back gesture is committed.
 */
@Composable
fun PredictiveBackHandler(
    enabled: Boolean = true,
    onProgress: suspend (Float) -> Unit,
    onBack: () -> Unit
) {
    // collect returns only when the gesture completes; a cancelled gesture cancels this block, so
    // onBack runs only on commit.
    ActivityPredictiveBackHandler(enabled = enabled) { backEvents ->
        backEvents.map { it.progress }.collect(onProgress)
        onBack()
    }
}
