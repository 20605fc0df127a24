/*
 * Reacts to each pair of status configuration and visibility flag by animating the back-to-today
 * button in or out and resizing the list's bottom padding to match. The fragment's shared animator
 * field is cancelled before each new animation and then replaced, so one call's animation never
 * runs against the next. The button label comes from the configuration's edit-fasting text.
 * Nothing happens while the fragment has no binding.
 */
package life.simple.screen.main

import android.content.res.Resources
import life.simple.R
import life.simple.common.ui.utils.animateHide
import life.simple.common.ui.utils.animateShow
import life.simple.common.ui.utils.setBottomPadding
import life.simple.common.ui.view.SimpleButton
import life.simple.databinding.FragmentMainBinding
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.screen.main.view.MainScreenRecyclerView

class BackToTodayUpdater(private val fragment: MainFragment) : suspend (Pair<MainStatusConfig, Boolean>) -> Unit {

    override suspend fun invoke(value: Pair<MainStatusConfig, Boolean>) {
        val (statusMessages, isBackToTodayVisible) = value

        fragment.binding?.let { binding: FragmentMainBinding ->
            fragment.objectAnimator?.cancel()
            val backTodayBtn: SimpleButton = binding.backTodayBtn
            if (isBackToTodayVisible) {
                fragment.objectAnimator = backTodayBtn.animateShow(150L, true)
                backTodayBtn.isClickable = true
            } else {
                fragment.objectAnimator = backTodayBtn.animateHide(150L, true)
                backTodayBtn.isClickable = false
            }
            backTodayBtn.text = statusMessages.editFasting.backToToday
            val rv: MainScreenRecyclerView = binding.rvScreenItems
            val res: Resources = fragment.resources
            // When the button is showing, the list gets the extra dp48 dimension on top of dp96,
            // so its last items can scroll clear of the button.
            val bottomPaddingPx = if (isBackToTodayVisible) {
                res.getDimensionPixelSize(R.dimen.dp96) + res.getDimensionPixelSize(R.dimen.dp48)
            } else {
                res.getDimensionPixelSize(R.dimen.dp96)
            }
            rv.setBottomPadding(bottomPaddingPx)
        }
    }
}
