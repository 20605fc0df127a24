/*
 * Moves the MenuImageView from scanning to showing results. Each time the scanning animation ends,
 * it restarts the animation while the view is still SCANNING. Otherwise it builds top-to-bottom
 * text boxes from the recognition result, selects the box for the focus item and starts the result
 * animation. The loop stops only when something else changes animationState.
 */
package life.simple.screen.smart_camera.ui.menu

import android.animation.Animator

class ScanningAnimationEndListener(private val imageView: MenuImageView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Keep looping the scanning animation until a result arrives
        if (imageView.animationState == MenuImageView.AnimationState.SCANNING) {
            // Restarting the same animator from its own end callback loops it until the state
            // changes.
            animation.start()
        } else {
            // A null recognitionResult gives no boxes.
            imageView.textBoxes = imageView.recognitionResult?.let {
                imageView.buildTextBoxes(it.text, MenuImageView.SortDirection.TOP_TO_BOTTOM)
            } ?: emptyList()

            val index = imageView.textBoxes.indexOfFirst { it.itemId == imageView.recognitionResult?.focusItemId }
            // When no box has the focus item id, indexOfFirst returns -1 and the first box is
            // selected instead.
            imageView.selectedIndex = if (index >= 0) index else 0

            // With no boxes, the result animation is not started.
            if (imageView.textBoxes.isNotEmpty()) imageView.startResultAnimation()
        }
    }
}
