/*
 * Keeps the root view's bottom margin in step with the keyboard while it animates. Each progress
 * frame subtracts the navigation bar insets from the IME insets, clamps the result at zero, and
 * applies it as the margin. When the animation ends, the margin is set from the shared lastOffset
 * holder, which this class only reads.
 */
package life.simple.feature.nutritionist.chat.ui

import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.max

import life.simple.common.ui.utils.setBottomMargin

/**
 * Passing 0 selects DISPATCH_MODE_STOP, so the insets animation is not dispatched to child views.
 */
class KeyboardInsetsCallback(private val lastOffset: Ref.FloatRef, private val rootView: View) : WindowInsetsAnimationCompat.Callback(0) {
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Uses lastOffset rather than the last progress value, so the final margin depends on
        // whoever writes lastOffset.
        rootView.setBottomMargin(lastOffset.element.toInt())
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // For example, a keyboard bottom of 900 px and a navigation bar bottom of 120 px give a
        // visible bottom of 780. A negative difference is clamped to 0.
        val visibleInset = Insets.max(
            Insets.of(
                keyboardInsets.left - systemInsets.left,
                keyboardInsets.top - systemInsets.top,
                keyboardInsets.right - systemInsets.right,
                keyboardInsets.bottom - systemInsets.bottom
            ),
            Insets.NONE
        )
        // With a top inset of 0, the offset is just the bottom, for example 780.
        val offset = (visibleInset.top - visibleInset.bottom).absoluteValue.toFloat()
        // offset is never negative, so both branches give offset itself whatever lastOffset holds.
        val setOffset = when {
            lastOffset.element > 0 -> if (offset > 0f) offset else 0f
            else -> max(0f, offset)
        }
        rootView.setBottomMargin(setOffset.toInt())

        // Returns the insets unchanged, because this callback only adjusts the margin.
        return insets
    }
}
