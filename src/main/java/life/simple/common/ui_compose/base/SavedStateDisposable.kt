/*
 * On dispose, cancels the job and then removes the key from the handle, skipping whichever of the
 * two is null.
 */
package life.simple.common.ui_compose.base

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job

class SavedStateDisposable(
    private val job: Job?,
    private val handle: SavedStateHandle?,
    private val key: String,
) : DisposableEffectResult {
    override fun dispose() {
        job?.cancel()
        handle?.remove<Any?>(key)
    }
}
