/*
 * Puts an AnimatableView back to its unplayed state so its appearance animation can run again on
 * the next visibility check.
 */
package life.simple.common.ui.view.animatable

interface Animatable {

    companion object {

        fun reset(animatableView: AnimatableView) {
            animatableView.appearanceAnimator?.cancel()
            animatableView.fraction = 0f
            animatableView.animationPlayed = false
            animatableView.pendingStartAnimation = false
            animatableView.updateScrollListener()
        }
    }
}
