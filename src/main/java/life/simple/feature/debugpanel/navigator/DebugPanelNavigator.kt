package life.simple.feature.debugpanel.navigator

import androidx.fragment.app.Fragment

/**
 * Navigation from the debug panel to the screens it can open (the mock screens list, the paywall
 * list). Every method takes the Fragment the navigation starts from, so implementations can use
 * that fragment's context and navigation host instead of holding a reference of their own.
 */
interface DebugPanelNavigator {

    fun openActionDialog(fragment: Fragment)

    fun openActivityFeedback(fragment: Fragment)

    fun openAiNutritionistChatRate(fragment: Fragment)

    fun openEditFasting(fragment: Fragment)

    fun openEditMultipleChoiceMultiple(fragment: Fragment)

    fun openEditMultipleChoiceSingle(fragment: Fragment)

    fun openFastingActionScreen(fragment: Fragment)

    fun openFastingAutoFinish(fragment: Fragment)

    fun openFastingSchedule(fragment: Fragment)

    fun openFastingSettings(fragment: Fragment)

    fun openFastingUnboxing(fragment: Fragment)

    fun openMealScheduleV2(fragment: Fragment)

    fun openNavigationSampleComposeFade(fragment: Fragment)

    fun openProgramSetUp(fragment: Fragment)

    fun openRateUsQuestion(fragment: Fragment)

    fun openScreenWithIndex(fragment: Fragment)

    fun openStepsGoal(fragment: Fragment)

    fun openStreakCalendar(fragment: Fragment)

    fun openStreakGuide(fragment: Fragment)

    fun openStreaks(fragment: Fragment)

    fun openStreaksForceGuide(fragment: Fragment)

    fun openUnboxingFullscreen(fragment: Fragment)

    fun openWeeklyProgress(fragment: Fragment)

    fun openWelcomeBack(fragment: Fragment)

    fun openWelcomeWorkoutIntro(fragment: Fragment)

    fun openWorkoutDetails(fragment: Fragment)

    fun openWorkoutPlanCustomize(fragment: Fragment)

    fun openWorkoutPlanUnlocked(fragment: Fragment)

    fun openWorkoutRating(fragment: Fragment)

    fun openWorkoutWeeklyRecap(fragment: Fragment)

    /** Opens the paywall whose layout id is [layoutId]. */
    fun showFragmentWithTag(fragment: Fragment, layoutId: String)
}
