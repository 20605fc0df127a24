/*
 * Runs a callback once the main list has stopped scrolling, checking its state after a short delay
 * on the main thread.
 */
package life.simple.screen.main.showcase

import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE

import life.simple.common.ui.utils.onScrollStateIdled
import life.simple.databinding.FragmentMainBinding

class MainShowcaseScroller(
    private val mainScreenScroller: MainScreenScroller,
    private val showcaseHandler: MainShowcaseHandler,
    private val itemsProvider: () -> List<*>
) {

    /**
     * Waits 50 ms through the handler. Then, if the list is idle, it runs callback immediately;
     * otherwise it attaches a listener that waits for the next idle state.
     */
    fun scrollWhenIdle(binding: FragmentMainBinding, callback: () -> Unit) {
        val cb: () -> Unit = {
            if (binding.rvScreenItems.scrollState == SCROLL_STATE_IDLE) {
                callback.invoke()
            } else {
                binding.rvScreenItems.onScrollStateIdled {
                    // Here this is the scroll listener itself. Removing it before invoking
                    // callback makes the callback fire only once per call.
                    binding.rvScreenItems.removeOnScrollListener(this)
                    callback.invoke()
                }
            }
        }
        showcaseHandler.postDelayed(cb, 50)
    }
}
