/*
 * Moves the layout with the keyboard on each animation frame, then hands control back to the
 * fragment when the animation ends by applying its animatedOffset and consuming its one-shot
 * keyboardCallback. DISPATCH_MODE_STOP stops the animation from being dispatched to child views.
 */
package life.simple.screen.noting_tracker.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.absoluteValue
import life.simple.common.ui.utils.translateView

/**
 * Callback that offsets [layout] by the keyboard height while the keyboard animates and,
 * when the animation ends, applies the fragment's offset and runs its pending keyboard action.
 */
class KeyboardAnimationCallback(
    private val layout: ConstraintLayout,
    private val fragment: NotingTrackerFragment
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    private val imeType = WindowInsetsCompat.Type.ime()
    private val navigationBarsType = WindowInsetsCompat.Type.navigationBars()

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val keyboardInsets = insets.getInsets(imeType)
        val navigationBarsInsets = insets.getInsets(navigationBarsType)
        // Keyboard height minus navigation bar height, clamped at zero on each side; e.g. ime
        // bottom 900 and navigation bottom 120 give 780, and with top 0 the translation is |0 -
        // 780| = 780.
        val finalInsets = Insets.subtract(keyboardInsets, navigationBarsInsets).let { Insets.max(it, Insets.NONE) }
        val translation = (finalInsets.top - finalInsets.bottom).absoluteValue.toFloat().toInt()
        layout.translateView(y = translation)
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        val currentOffset = fragment.animatedOffset.toInt()
        layout.translateView(y = currentOffset)
        fragment.keyboardCallback?.invoke()
        // Cleared after running so the pending action fires once and not again on the next
        // keyboard animation.
        fragment.keyboardCallback = null
    }
}
