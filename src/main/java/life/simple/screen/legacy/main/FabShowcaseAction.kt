/*
 * Puts a circular showcase, with a pointer, over the floating action button inside the list item
 * at adapter position 3, and stores it in fragment.showcaseView so the fragment's dismissal paths
 * can reach it. The position is fixed, whatever position the caller scrolled to. If that item is
 * not laid out, or holds no such button, nothing is shown.
 */
package life.simple.screen.legacy.main

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import life.simple.R
import life.simple.screen.legacy.main.adapter.MainScreenLayoutManager
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.view.showcase.legacy.ShowcaseItemSelector
import life.simple.view.showcase.legacy.ShowcaseView

class FabShowcaseAction(
    private val layoutManager: MainScreenLayoutManager,
    private val fragment: LegacyMainFragment,
    private val step: LegacyShowcaseManager.ShowcaseStep
) : () -> Unit {

    override fun invoke() {
        val fabView =
            layoutManager.findViewByPosition(3)
                ?.findViewById<FloatingActionButton>(R.id.fab)
                ?: return

        // Assigning here replaces the fragment's reference; the fragment's showcaseStep observer
        // has already dismissed any previous overlay before this action runs.
        fragment.showcaseView = ShowcaseView.Builder()
            .setRootView(fragment.requireMainActivity().findViewById<CoordinatorLayout>(R.id.mainContainer))
            .setTargetView(fabView)
            .setTip(step.tip)
            .setSelector(ShowcaseItemSelector.Circle)
            .setListener(fragment.viewModel())
            .apply {
                passThrough = true
                showPointer = true
            }
            .build()
    }
}
