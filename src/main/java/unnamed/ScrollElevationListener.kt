/*
 * Raises or flattens a bar or header on one of four screens as a NestedScrollView scrolls, with
 * kind choosing the screen. The owner is cast to the type that kind expects, so kind and owner
 * must be supplied as a matching pair or the cast throws ClassCastException. Kind 0 first forwards
 * each event to the container's external listener, then sets the container's elevation relative to
 * the scroll view. Kinds 1 and any other value raise a toolbar, and kind 2 raises a header.
 */
package unnamed

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import life.simple.common.ui.view.BottomButtonsContainerLayout
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingBinding
import life.simple.feature.onboarding.databinding.FragmentOnboardingProgramDetailsNoChartBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment
import life.simple.feature.onboarding.stepbystep.OnboardingStepByStepFragment

/**
 * kind picks the branch in onScrollChange, and owner is the object that branch reads its views and
 * resources from.
 */
class ScrollElevationListener(val kind: Int, val owner: Any?) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when (kind) {
            0 -> {
                val thisRef = owner as BottomButtonsContainerLayout

                val scrollListener = thisRef.externalScrollListener
                // The external listener, if set, gets the raw event before the elevation changes.
                scrollListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)

                // Lift the buttons above the content while more content remains below
                if (v.canScrollVertically(1)) {
                    // The elevation is relative to the scroll view's own: with v at 2 and
                    // scrollElevation at 4, the container sits at 6 while content remains and
                    // drops back to 2 at the bottom.
                    val elevation = v.elevation + thisRef.scrollElevation
                    ViewCompat.setElevation(thisRef, elevation)
                } else {
                    ViewCompat.setElevation(thisRef, v.elevation)
                }
            }
            1 -> {
                val thisRef = owner as OnboardingFragment

                // getDimension returns pixels and is read again on every scroll event.
                val toolbarElevation = thisRef.resources.getDimension(R.dimen.toolbar_elevation)

                when {
                    // canScrollVertically(-1) is true once the content has left the top, so the
                    // toolbar has a shadow only while something is scrolled under it and is flat
                    // at 0 at the top.
                    v.canScrollVertically(-1) -> {
                        ViewCompat.setElevation(
                            (thisRef.binding as FragmentOnboardingBinding).toolbar,
                            toolbarElevation
                        )
                    }
                    else -> {
                        ViewCompat.setElevation((thisRef.binding as FragmentOnboardingBinding).toolbar, 0f)
                    }
                }
            }
            2 -> {
                val thisRef = owner as OnboardingStepByStepFragment

                val binding = thisRef.binding
                when {
                    // Unlike the toolbar branches, this tests the reported scrollY, so any offset
                    // above 0 pixels raises the header.
                    scrollY > 0 -> {
                        val headerElevation = thisRef.resources.getDimension(R.dimen.header_elevation)
                        ViewCompat.setElevation(binding.header, headerElevation)
                    }
                    else -> {
                        ViewCompat.setElevation(binding.header, 0f)
                    }
                }
            }
            else -> {
                // Reached for every kind other than 0, 1 and 2.
                val thisRef = owner as ProgramDetailsNoChartFragment

                val toolbarElevation = thisRef.resources.getDimension(R.dimen.toolbar_elevation)
                when {
                    v.canScrollVertically(-1) -> {
                        ViewCompat.setElevation(
                            (thisRef.binding as FragmentOnboardingProgramDetailsNoChartBinding).toolbar,
                            toolbarElevation
                        )
                    }
                    else -> {
                        ViewCompat.setElevation((thisRef.binding as FragmentOnboardingProgramDetailsNoChartBinding).toolbar, 0f)
                    }
                }
            }
        }
    }
}
