/*
 * Shows a navigation tab showcase after a delay while touches on the parent are locked, and
 * removes it on hide. The view is built through the builder inside a runnable posted on the track
 * handler's shared handler. That runnable is stored on the track handler, so a later show or hide
 * can cancel it before it fires.
 */
package life.simple.feature.track.showcase.holder

import android.widget.FrameLayout
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.feature.track.showcase.TouchLocker
import life.simple.feature.track.showcase.TrackShowcaseHandler
import life.simple.feature.track.showcase.navigationTabs.ShowcaseBuilder
import life.simple.model.showcase.ShowcaseStep

class TabsShowcaseViewHolder(
  private val touchLocker: TouchLocker,
  private val trackHandler: TrackShowcaseHandler,
  private val showcaseBuilder: ShowcaseBuilder,
) : ShowcaseViewHolder {

  private var showcaseView: ShowcaseView? = null

  override fun show(parentLayout: FrameLayout, step: ShowcaseStep) {
    // The previous showcase is dismissed and any pending build is cancelled before a new one is
    // scheduled.
    showcaseView?.dismiss(true)
    showcaseView = null
    trackHandler.pendingRunnable?.let {
      trackHandler.handler.removeCallbacks(it)
    }
    touchLocker.lock(parentLayout)
    val delayedAction = {
      showcaseView = showcaseBuilder.build(parentLayout, step)
    }
    val runnable = Runnable { delayedAction() }
    // Build the showcase after a short delay; the runnable is kept so hide() can cancel it
    trackHandler.handler.postDelayed(runnable, 300L)
    trackHandler.pendingRunnable = runnable
  }

  /**
   * Cancelling first stops a queued build from creating a showcase after the layout has been
   * unlocked.
   */
  override fun hide(layout: FrameLayout) {
    trackHandler.pendingRunnable?.let {
      trackHandler.handler.removeCallbacks(it)
    }
    trackHandler.pendingRunnable = null
    touchLocker.unlock(layout)
    showcaseView?.dismiss(false)
    showcaseView = null
  }
}
