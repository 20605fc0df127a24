/*
 * Shows a full-width rectangular showcase over the list item at the adapter position passed in,
 * and stores it in fragment.showcaseView, where the fragment's dismissal paths find it. Unlike the
 * other showcase actions, the target position comes from the caller instead of being fixed. If the
 * item at that position is not laid out, nothing is shown and showcaseView keeps whatever the
 * fragment left there.
 */
package life.simple.screen.legacy.main

import androidx.coordinatorlayout.widget.CoordinatorLayout

import timber.log.Timber

import life.simple.R
import life.simple.screen.legacy.main.adapter.MainScreenLayoutManager
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.view.showcase.legacy.ShowcaseItemSelector
import life.simple.view.showcase.legacy.ShowcaseView

class InsightsShowcaseAction(
    private val layoutManager: MainScreenLayoutManager,
    private val position: Int,
    private val fragment: LegacyMainFragment,
    private val step: LegacyShowcaseManager.ShowcaseStep
) : () -> Unit {

    override fun invoke() {
        Timber.c.a("ShowcaseManager.ShowcaseStep.INSIGHTS")

        val insightsView =
            layoutManager.findViewByPosition(position)
                ?: return

        fragment.showcaseView = ShowcaseView.Builder()
            .setRootView(fragment.requireMainActivity().findViewById<CoordinatorLayout>(R.id.mainContainer))
            .setTargetView(insightsView)
            .setTip(step.tip)
            .setSelector(ShowcaseItemSelector.FullWidthRect())
            .setListener(fragment.viewModel())
            .build()
    }
}
