/*
 * Runs an action once the main screen recycler is not scrolling, checking 50 ms later on the main
 * thread.
 */
package life.simple.screen.mainnew.showcase

import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.NewFragmentMainBinding
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem
import life.simple.util.onScrollStateIdled

class MainShowcaseScroller(
    private val mainScreenScroller: MainScreenScroller,
    private val handler: MainShowcaseHandler,
    private val itemsProvider: () -> List<NewMainScreenAdapterItem>
) {

    fun scheduleScrollWhenIdle(binding: NewFragmentMainBinding, action: () -> Unit) {
        handler.postDelayed(50) {
            if (binding.rvScreenItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                action()
            } else {
                // If the recycler is still moving, a listener waits for the idle state and removes
                // itself before acting, so the action runs once.
                binding.rvScreenItems.onScrollStateIdled {
                    binding.rvScreenItems.removeOnScrollListener(this)
                    action()
                }
            }
        }
    }
}
