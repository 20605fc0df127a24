package life.simple.screen.main.showcase.navigationTabs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import life.simple.R
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.model.daily_checkin.unboxing.DailyCheckInShowcaseStep
import life.simple.model.showcase.ShowcaseStep

class TabsShowcaseControllerImpl: TabsShowcaseController {
    /**
     * Holds the last visibility reported for each step; a step never reported counts as hidden.
     */
    private val stepVisibility = LinkedHashMap<DailyCheckInShowcaseStep, Boolean>()
    private val hasVisibleStepFlow = MutableStateFlow(false)

    /***
     *Update the visible state of a showcase step and refresh whether any step is still visible.
     *
     *@param isVisible Visibility flag for the provided showcase step.
     *@param showcaseStep Daily check-in showcase step to update.
     */
    override fun setStepVisible(isVisible: Boolean, showcaseStep: DailyCheckInShowcaseStep) {
        stepVisibility[showcaseStep] = isVisible
        // One visible step is enough: after A is set true and B false, the result stays true until
        // A is set false.
        val hasVisibleStep = stepVisibility.values.any { it }
        // StateFlow drops values equal to the current one, so collectors only see changes.
        hasVisibleStepFlow.update { hasVisibleStep }
    }

    /***
     *Select the navigation tab that matches a showcase step.
     *
     *@param showcaseStep Current showcase step that may belong to another tab.
     *@param bottomNavigationItemId Callback used to switch the selected bottom navigation item.
     */
    override fun selectTabForStep(
        showcaseStep: ShowcaseStep,
        bottomNavigationItemId: (Int) -> Unit
    ) {
        // Dashboard steps switch to nav_main. Banner, workouts and all tab steps switch to
        // nav_daily_checkin. Other steps leave the tab unchanged.
        when (showcaseStep) {
            is ShowcaseStep.FastingBlockV2,
            is ShowcaseStep.MealFeedback,
            is ShowcaseStep.Trackers,
            is ShowcaseStep.Calendar,
            is ShowcaseStep.Insights,
                -> bottomNavigationItemId(R.id.nav_main)

            is ShowcaseStep.DailyCheckInBanner,
            is ShowcaseStep.Workouts,
            is ShowcaseStep.TabHome,
            is ShowcaseStep.TabTrack,
            is ShowcaseStep.TabExplore,
            is ShowcaseStep.TabCoach,
                -> bottomNavigationItemId(R.id.nav_daily_checkin)
            else -> {}
        }
    }

    override fun hasVisibleStep(): StateFlow<Boolean> = hasVisibleStepFlow
}
