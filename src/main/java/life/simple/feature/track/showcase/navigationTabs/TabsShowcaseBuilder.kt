/*
 * Builds a highlight showcase for one of the four navigation tabs, choosing the tab id from the
 * step type. It creates a tooltip bound to the step's wording and a listener. It then finds the
 * tab view inside the first navigation view among the root's direct children. Both are passed to
 * ShowcaseView.show along with the step's index and total.
 */
package life.simple.feature.track.showcase.navigationTabs

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.feature.track.showcase.tootip.UnboxingTooltip
import life.simple.feature.track.view.navigation.SimpleNavigationView
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseTip
import life.simple.model.showcase.ShowcaseWording
import life.simple.model.showcase.Tip
import life.simple.model.showcase.TipFormat

class TabsShowcaseBuilder(
  private val listenerProvider: () -> ShowcaseView.ShowCaseViewListener
) : ShowcaseBuilder {
  override fun build(root: ViewGroup, step: ShowcaseStep): ShowcaseView? {
    // Any step other than the four tab steps yields null, so the holder keeps no showcase view for
    // it.
    return when (step) {
      is ShowcaseStep.TabHome -> {
        buildTabShowcase(step, root, step.wording, R.id.nav_home)
      }
      is ShowcaseStep.TabTrack -> {
        buildTabShowcase(step, root, step.wording, R.id.nav_track)
      }
      is ShowcaseStep.TabCoach -> {
        buildTabShowcase(step, root, step.wording, R.id.nav_avo)
      }
      is ShowcaseStep.TabExplore -> {
        buildTabShowcase(step, root, step.wording, R.id.nav_explore)
      }
      else -> null
    }
  }

  fun buildTabShowcase(
    step: ShowcaseStep,
    root: ViewGroup,
    wording: ShowcaseWording?,
    viewId: Int
  ): ShowcaseView? {
    // A new listener is taken from the provider on every build.
    val listener = listenerProvider()
    val tooltip = UnboxingTooltip(root.rootView.context).apply {
      bindWording(wording?.wording, listener)
    }
    // Only the root's direct children are searched; without a navigation view or a tab with
    // viewId, null is returned and nothing is shown.
    val view = root.children.filterIsInstance<SimpleNavigationView>().firstOrNull()?.findViewById<View?>(
      viewId
    ) ?: return null
    return ShowcaseView.show(
      root,
      ShowcaseTip(
        title = wording?.wording?.title?.let {
          Tip(
            it, TipFormat.STRING
          )
        },
        content = wording?.wording?.text?.let {
          Tip(
            it, TipFormat.STRING
          )
        }
      ),
      listOf(view),
      index = step.stepIndex,
      total = step.totalSteps,
      margins = ShowcaseItemSelector.Rect(
        left = -dpToPx(8).toFloat(),
        top = -dpToPx(2).toFloat(),
        right = -dpToPx(2).toFloat(),
        bottom = dpToPx(20).toFloat()
      ),
      customTooltip = tooltip,
      parentToHighlight = view
    )
  }
}
