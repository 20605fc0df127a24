/*
 * Builds the showcase view for the four navigation-tab steps, each mapped to one bottom navigation
 * item id; any other step yields null. A tooltip is created with the step's wording and a listener
 * from the provider. The target item is looked up inside the first navigation view among the
 * container's direct children. The highlight and the tooltip are both anchored to that item. If no
 * such navigation view or item exists, the method returns null and no showcase is built.
 */
package life.simple.screen.main.showcase.navigationTabs

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseTip
import life.simple.model.showcase.ShowcaseWording
import life.simple.model.showcase.Tip
import life.simple.model.showcase.TipFormat
import life.simple.screen.main.showcase.tootip.UnboxingTooltip
import life.simple.screen.main.view.navigation.SimpleNavigationView

class TabsShowcaseBuilder(
    private val listenerProvider: () -> ShowcaseView.ShowCaseViewListener
) : ShowcaseBuilder {

    override fun buildShowcase(rootContainer: FrameLayout, showcaseStep: ShowcaseStep): ShowcaseView? {
        return when (showcaseStep) {
            is ShowcaseStep.TabHome -> buildTabShowcase(showcaseStep, rootContainer, showcaseStep.wording, R.id.nav_daily_checkin)
            is ShowcaseStep.TabTrack -> buildTabShowcase(showcaseStep, rootContainer, showcaseStep.wording, R.id.nav_main)
            is ShowcaseStep.TabCoach -> buildTabShowcase(showcaseStep, rootContainer, showcaseStep.wording, R.id.nav_avo)
            is ShowcaseStep.TabExplore -> buildTabShowcase(showcaseStep, rootContainer, showcaseStep.wording, R.id.nav_explore)

            else -> null
        }
    }

    fun buildTabShowcase(
        step: ShowcaseStep,
        layout: FrameLayout,
        wording: ShowcaseWording?,
        navigationItemId: Int
    ): ShowcaseView? {
        // The provider is invoked again on each build rather than once per builder.
        val listener = listenerProvider.invoke()
        val tooltip = UnboxingTooltip(layout.rootView.context).apply {
            bindWording(wording?.wording, listener)
        }

        // Only direct children of the container are searched, so a navigation view nested deeper
        // is not found and the result is null.
        val targetView = layout.children
            .filterIsInstance<SimpleNavigationView>()
            .firstOrNull()
            ?.findViewById<View>(navigationItemId)
            ?: return null

        return ShowcaseView.create(
            layout,
            ShowcaseTip(
                title = wording?.wording?.title?.let { Tip(it, TipFormat.STRING) },
                text = wording?.wording?.text?.let { Tip(it, TipFormat.STRING) }
            ),
            listOf(targetView),
            stepIndex = step.stepIndex,
            totalSteps = step.totalSteps,
            targetedViewsOffset = ShowcaseItemSelector.Rect(
                -dpToPx(8).toFloat(),
                -dpToPx(2).toFloat(),
                -dpToPx(2).toFloat(),
                dpToPx(20).toFloat()
            ),
            tooltip = tooltip,
            tooltipAnchor = targetView
        )
    }

}
