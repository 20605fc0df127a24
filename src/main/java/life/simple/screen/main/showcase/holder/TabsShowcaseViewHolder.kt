/*
 * Shows one showcase step at a time over a root container. Starting dismisses the previous view
 * and shows a touch-blocking overlay. After a 300 ms delay it hides the overlay, builds the view
 * through the builder and fades it in. The current view and the handler's pending callback are
 * shared between the two methods. Stopping removes that pending callback before hiding the overlay
 * and dismissing the view.
 */
package life.simple.screen.main.showcase.holder

import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.showcase.ShowcaseStep
import life.simple.screen.main.showcase.MainShowcaseHandler
import life.simple.screen.main.showcase.TouchLocker
import life.simple.screen.main.showcase.navigationTabs.ShowcaseBuilder

class TabsShowcaseViewHolder(
    private val touchLocker: TouchLocker,
    private val showcaseHandler: MainShowcaseHandler,
    private val showcaseBuilder: ShowcaseBuilder
) : ShowcaseViewHolder {

    private var currentShowcase: ShowcaseView? = null

    override fun startShowcase(rootContainer: FrameLayout, showcaseStep: ShowcaseStep) {
        currentShowcase?.dismiss(true)
        currentShowcase = null
        // Removes whatever callback the handler still holds as pending before a new delayed build
        // is posted.
        showcaseHandler.pendingCallback?.let {
            showcaseHandler.handler.removeCallbacks(it)
        }
        touchLocker.showOverlay(rootContainer)
        showcaseHandler.postDelayed(
            runnable = {
                touchLocker.hideOverlay(rootContainer)
                val showcaseView = showcaseBuilder.buildShowcase(
                    rootContainer = rootContainer,
                    showcaseStep = showcaseStep
                )

                showcaseView?.apply {
                    appearAnimator?.cancel()
                    // With a single value, the animator runs alpha from the view's current value
                    // up to 1.
                    appearAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f).apply {
                        start()
                    }
                }

                currentShowcase = showcaseView
            },
            delay = 300
        )
    }

    override fun stopShowcase(rootContainer: FrameLayout) {
        showcaseHandler.pendingCallback?.let {
            showcaseHandler.handler.removeCallbacks(it)
        }
        showcaseHandler.pendingCallback = null
        touchLocker.hideOverlay(rootContainer)
        currentShowcase?.dismiss(false)
        currentShowcase = null
    }
}
