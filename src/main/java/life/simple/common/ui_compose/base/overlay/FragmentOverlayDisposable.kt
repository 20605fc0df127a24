/*
 * Implements DisposableEffectResult with no constructor parameters and no state; Compose calls its
 * dispose.
 */
package life.simple.common.ui_compose.base.overlay

import androidx.compose.runtime.DisposableEffectResult

class FragmentOverlayDisposable(

) : DisposableEffectResult {
    override fun dispose() {
        throw NullPointerException()
    }
}
