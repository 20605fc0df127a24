/*
 * Reveals and highlights the weekly-plan button inside the list item at adapter position 0: the
 * button is made visible from zero alpha and faded in, then a rounded-rectangle showcase with a
 * pointer is built over it and stored in fragment.showcaseView for later dismissal. If the item or
 * its button is not found, the button is left untouched and no overlay is shown.
 */
package life.simple.screen.legacy.main

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import life.simple.R
import life.simple.screen.legacy.main.adapter.MainScreenLayoutManager
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.util.fadeIn
import life.simple.view.SimpleTextView
import life.simple.view.showcase.legacy.ShowcaseItemSelector
import life.simple.view.showcase.legacy.ShowcaseView

class WeeklyPlanShowcaseAction(
    private val layoutManager: MainScreenLayoutManager,
    private val fragment: LegacyMainFragment,
    private val step: LegacyShowcaseManager.ShowcaseStep
) : () -> Unit {

    override fun invoke() {
        val weeklyPlanView = layoutManager.findViewByPosition(0)?.findViewById<SimpleTextView>(
            R.id.btnWeeklyPlan
        ) ?: return

        with (weeklyPlanView) {
            // Alpha is zeroed before the button becomes visible so it does not appear at full
            // opacity before the fade starts.
            alpha = 0f
            visibility = View.VISIBLE

            fadeIn(150L, true)
        }

        fragment.showcaseView = ShowcaseView.Builder()
            .setRootView(fragment.requireMainActivity().findViewById<CoordinatorLayout>(R.id.mainContainer))
            .setTargetView(weeklyPlanView)
            .setTip(step.tip)
            .setSelector(ShowcaseItemSelector.RoundRect())
            .setListener(fragment.viewModel())
            .apply {
                passThrough = true
                showPointer = true
            }
            .build()
    }
}
