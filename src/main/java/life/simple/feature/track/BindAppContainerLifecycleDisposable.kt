/*
 * Undoes the track fragment's app-container bindings when its Compose effect is disposed: it hides
 * the loader and unregisters both destination listeners.
 */
package life.simple.feature.track

import androidx.compose.runtime.DisposableEffectResult
import life.simple.common.ui.base.findAppContainer

internal class BindAppContainerLifecycleDisposable(
    private val fragment: TrackFragment
) : DisposableEffectResult {

    override fun dispose() {
        fragment.findAppContainer()?.hideLoader()
        // Each step looks the container up again, and a missing container or nav controller makes
        // that step do nothing.
        fragment.findAppContainer()?.navController?.removeOnDestinationChangedListener(fragment)
        fragment.findAppContainer()?.navController?.removeOnDestinationChangedListener(fragment.weeklyPlanCloseListener)
    }
}
