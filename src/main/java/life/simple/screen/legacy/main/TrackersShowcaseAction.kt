/*
 * Shows a full-width showcase over the trackers pager inside the list item at adapter position 1
 * and ties the overlay's lifetime to that pager. While the user swipes, the overlay fades with the
 * distance scrolled from the first page; selecting any later page dismisses it, unregisters the
 * page callback and tells the view model the showcase is over. An attach-state listener
 * unregisters the same callback when the overlay leaves the window for any reason. If that list
 * item is not laid out, nothing is shown.
 */
package life.simple.screen.legacy.main

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.max

import life.simple.R
import life.simple.screen.legacy.main.LegacyMainFragment.Companion.viewModel
import life.simple.screen.legacy.main.adapter.MainScreenLayoutManager
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.view.showcase.legacy.ShowcaseItemSelector
import life.simple.view.showcase.legacy.ShowcaseView

class TrackersShowcaseAction(
    private val layoutManager: MainScreenLayoutManager,
    private val fragment: LegacyMainFragment,
    private val step: LegacyShowcaseManager.ShowcaseStep,
    private val fraction: Float
) : () -> Unit {

    override fun invoke() {
        val trackersView =
            layoutManager.findViewByPosition(1)
                ?: return

        // Built into a local first because the page callback and attach listener below both need
        // it before it is stored on the fragment.
        val showcaseView = ShowcaseView.Builder()
            .setRootView(fragment.requireMainActivity().findViewById<CoordinatorLayout>(R.id.mainContainer))
            .setTargetView(trackersView.findViewById<ViewPager2>(R.id.vpTrackers))
            .setTip(step.tip)
            .setSelector(ShowcaseItemSelector.FullWidthRect(fraction))
            .setListener(fragment.viewModel())
            .apply {
                passThrough = true
            }
            .build()

        val pager = trackersView.findViewById<ViewPager2>(R.id.vpTrackers)

        // Fades the showcase out while swiping and dismisses it once another page is selected
        val callback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The sum is the distance from page 0, e.g. position 0 with offset 0.4 gives alpha
                // 0.6; from page 1 onward the sum is at least 1, so alpha is clamped to 0.
                showcaseView.alpha = max(1f - (position + positionOffset), 0f)
            }

            override fun onPageSelected(position: Int) {
                // Settling back on page 0 keeps the overlay and the callback in place.
                if (position > 0) {
                    showcaseView.dismiss()

                    pager.unregisterOnPageChangeCallback(this)

                    fragment.viewModel.dismissShowcase()
                }
            }
        }
        pager.registerOnPageChangeCallback(callback)

        // Stops listening to the pager once the showcase leaves the window, however it was dismissed
        showcaseView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                pager.unregisterOnPageChangeCallback(callback)
                v.removeOnAttachStateChangeListener(this)
            }
        })

        // Stored last, so the fragment's dismissal paths see the overlay only once both listeners
        // are attached.
        fragment.showcaseView = showcaseView
    }
}
