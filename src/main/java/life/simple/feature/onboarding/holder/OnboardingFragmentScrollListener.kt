package life.simple.feature.onboarding.holder

import androidx.recyclerview.widget.RecyclerView

import life.simple.feature.onboarding.R

class OnboardingFragmentScrollListener(private val fragment: OnboardingFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val elevation = fragment.resources.getDimension(R.dimen.toolbar_elevation)
        // Elevation shows only while the list can still scroll up, that is, when it is away from
        // the top.
        if (recyclerView.canScrollVertically(-1)) {
            fragment.binding.progressContainer.elevation = elevation
        } else {
            fragment.binding.progressContainer.elevation = 0f
        }
    }

}
