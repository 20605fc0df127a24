/*
 * Raises the onboarding holder's progress container to the toolbar elevation whenever the watched
 * list or scroll view can still scroll up, and drops it to zero at the top. One instance serves
 * both RecyclerView and NestedScrollView pages.
 */
package life.simple.feature.onboarding.holder

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import life.simple.feature.onboarding.R

class OnboardingFragmentScrollListener(private val fragment: OnboardingFragment) :
    RecyclerView.OnScrollListener(), NestedScrollView.OnScrollChangeListener {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(-1) is true once content has moved away from the top; the dimension
        // is resolved to pixels on every scroll event.
        val elevation = fragment.resources.getDimension(R.dimen.toolbar_elevation)
        if (recyclerView.canScrollVertically(-1)) {
            fragment.binding.progressContainer.elevation = elevation
        } else {
            fragment.binding.progressContainer.elevation = 0f
        }
    }

    /**
     * The same elevation rule for pages that scroll in a NestedScrollView.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val elevation = fragment.resources.getDimension(R.dimen.toolbar_elevation)
        if (v.canScrollVertically(-1)) {
            fragment.binding.progressContainer.elevation = elevation
        } else {
            fragment.binding.progressContainer.elevation = 0f
        }
    }
}
