/*
 * Tracks an IME inset animation for a fragment's view. onPrepare and onStart record the view's top
 * and bottom before and after the layout change to decide the direction. onProgress then reports
 * the keyboard height above the navigation bar to the operation while the keyboard shows, or pads
 * the view's bottom when the direction was judged upward.
 */
package life.simple.common.ui.utils

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

 /**
  * DISPATCH_MODE_STOP keeps this animation from being dispatched on to the view's children.
  */
 class KeyboardAnimationCallback(
    private val owner: Fragment,
    private val operation: (Int, Float, Boolean) -> Unit
    ) : WindowInsetsAnimationCompat.Callback(
    WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
) {

    private var startTransitionTop = 0
    private var startTransitionBottom = 0

    private var finishTransitionTop = 0
    private var finishTransitionBottom = 0

    /**
     * Null until the first onStart; onProgress treats null as not going up.
     */
    private var isGoingUp: Boolean? = null

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        insets.apply {
            val imeInset = getInsets(Type.ime())
            val navInset = getInsets(Type.navigationBars())

            val imeHeight = imeInset.bottom
            val navHeight = navInset.bottom

            // IME height above the navigation bar, never negative: ime 900 and nav 100 give 800,
            // while ime 0 gives 0.
            val diff = Insets.max(Insets.subtract(imeInset, navInset), Insets.NONE)

            // Because diff.bottom is at least imeHeight - navHeight, this holds exactly when the
            // IME is visible with a nonzero inset; with 900 and 100, 800 > 800 is false, so it is
            // true.
            val progress =
                insets.isVisible(Type.ime()) &&
                        (imeHeight == 0 || (imeHeight - navHeight) > diff.bottom).not()

            if (progress) {
                // The second and third arguments are always 0f and false here.
                operation.invoke(diff.bottom, 0f, false)
            } else {
                val up = isGoingUp == true

                if (up) { owner.view?.updatePadding(bottom = diff.bottom) }

            }
        }

        return insets
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        startTransitionTop = owner.view?.top ?: 0
        startTransitionBottom = owner.view?.bottom ?: 0

    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        finishTransitionTop = owner.view?.top ?: 0
        finishTransitionBottom = owner.view?.bottom ?: 0

        // It is false when the top moved up, or when the top stayed and the bottom moved up.
        isGoingUp = !((finishTransitionTop < startTransitionTop) || (finishTransitionTop == startTransitionTop && finishTransitionBottom < startTransitionBottom))

        return bounds
    }
}
