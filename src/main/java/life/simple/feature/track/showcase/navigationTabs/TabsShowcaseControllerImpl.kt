/*
 * Tracks which home showcases are visible and routes each showcase step to the tab that hosts it.
 * Each updateVisibility call records one showcase's flag and recomputes a single flag. That flag
 * is true while any recorded showcase is visible, and it is exposed as a state flow.
 */
package life.simple.feature.track.showcase.navigationTabs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.R
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.model.daily_checkin.unboxing.HomeShowcase
import life.simple.model.showcase.ShowcaseStep

class TabsShowcaseControllerImpl : TabsShowcaseController {
  private val visibilityMap = mutableMapOf<HomeShowcase, Boolean>()
  private val anyVisible = MutableStateFlow(false)

  override fun updateVisibility(visible: Boolean, showcase: HomeShowcase) {
    // Entries are never removed, so a showcase reported visible stays counted until it is reported
    // false.
    visibilityMap[showcase] = visible
    anyVisible.value = visibilityMap.values.any { it }
  }

  override fun navigateForStep(step: ShowcaseStep, navigator: (Int) -> Unit) {
    // A step that matches neither group calls no navigator.
    when {
      (step is ShowcaseStep.FastingBlock) ||
      (step is ShowcaseStep.MealFeedback) ||
      (step is ShowcaseStep.Trackers) ||
      (step is ShowcaseStep.Calendar) ||
      (step is ShowcaseStep.Insights) -> navigator(R.id.nav_track)

      (step is ShowcaseStep.DailyCheckInBanner) ||
      (step is ShowcaseStep.Workouts) ||
      (step is ShowcaseStep.TabHome) ||
      (step is ShowcaseStep.TabTrack) ||
      (step is ShowcaseStep.TabExplore) ||
      (step is ShowcaseStep.TabCoach) -> navigator(R.id.nav_home)
    }
  }

  override fun getAnyVisible(): StateFlow<Boolean> {
    return anyVisible
  }

}
