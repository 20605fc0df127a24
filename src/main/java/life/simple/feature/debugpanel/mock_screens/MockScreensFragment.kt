/*
 * Hosts the mock-screens debug list and turns each tapped MockScreens entry into a call on
 * DebugPanelNavigator. The navigator comes from a component that a fragment-scoped view model
 * builds. The chain navigator → component → logicViewModel is resolved lazily, on the first tap,
 * and then reused. Both the system back gesture and the toolbar arrow run the same navigate-up
 * call.
 */
package life.simple.feature.debugpanel.mock_screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.logs.di.MockScreenComponentViewModel
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator

class MockScreensFragment : ComposeFragment() {
    /**
     * The view model is stored in this fragment's own ViewModelStore and is built by a factory
     * that calls the no-argument constructor. Creation extras are the fragment's defaults, or
     * CreationExtras.Empty if the owner offers none. Its lifetime therefore follows the fragment's
     * store, not this fragment instance.
     */
    private val logicViewModel: MockScreenComponentViewModel by run {
        // LazyThreadSafetyMode.NONE skips synchronisation. These lazies are only reached from the
        // fragment's own callbacks, so they are read on one thread.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@MockScreensFragment }
        ViewModelLazy(
            MockScreenComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { MockScreenComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }
    /**
     * The component is fetched once from the view model with this fragment passed in, then cached
     * for the fragment's lifetime. It is first touched only when the navigator is needed.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        logicViewModel.getComponent(this)
    }
    /**
     * Read only inside navigateToMockScreen, so nothing is resolved until a button is tapped.
     */
    private val navigator: DebugPanelNavigator by lazy(LazyThreadSafetyMode.NONE) {
        component.debugPanelNavigator
    }

    @Composable
    override fun ScreenContent() {
        // Routing system back through the same handler as the toolbar arrow makes both exits
        // behave the same way.
        BackHandler(onBack = ::navigateBack)
        MockScreensContent(
            onBack = ::navigateBack,
            onScreenClick = ::navigateToMockScreen
        )
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }

    private fun navigateToMockScreen(item: MockScreens) {
        // Every MockScreens entry has its own branch and there is no else. A new entry shows up as
        // a button automatically, but it opens nothing until a branch is added here. Each branch
        // passes this fragment as the starting point for the navigator call.
        when (item) {
            MockScreens.NAVIGATION_SAMPLE -> navigator.openNavigationSampleComposeFade(this)
            MockScreens.FASTING_DONE -> navigator.openFastingActionScreen(this)
            MockScreens.EDIT_FASTING -> navigator.openEditFasting(this)
            MockScreens.STREAKS_SPLASH -> navigator.openStreaks(this)
            MockScreens.STREAK_FORCE_GUIDE -> navigator.openStreaksForceGuide(this)
            MockScreens.STREAK_CALENDAR -> navigator.openStreakCalendar(this)
            MockScreens.STREAK_FREEZE -> navigator.openScreenWithIndex(this)
            MockScreens.STREAK_GUIDE -> navigator.openStreakGuide(this)
            MockScreens.ACTIVITY_FEEDBACK -> navigator.openActivityFeedback(this)
            MockScreens.WORKOUT_DETAILS -> navigator.openWorkoutDetails(this)
            MockScreens.WORKOUT_PLAN_CUSTOMIZE -> navigator.openWorkoutPlanCustomize(this)
            MockScreens.WORKOUT_WEEKLY_RECAP -> navigator.openWorkoutWeeklyRecap(this)
            MockScreens.WORKOUT_PLAN_UNLOCKED_DIALOG -> navigator.openWorkoutPlanUnlocked(this)
            MockScreens.WORKOUT_RATING_DIALOG -> navigator.openWorkoutRating(this)
            MockScreens.STEPS_GOAL -> navigator.openStepsGoal(this)
            MockScreens.ACTION_DIALOG -> navigator.openActionDialog(this)
            MockScreens.WELCOME_WORKOUT_INTRO -> navigator.openWelcomeWorkoutIntro(this)
            MockScreens.UNBOXING_FRAGMENT -> navigator.openUnboxingFullscreen(this)
            MockScreens.WELCOME_BACK -> navigator.openWelcomeBack(this)
            MockScreens.FASTING_UNBOXING -> navigator.openFastingUnboxing(this)
            MockScreens.EDIT_MULTIPLE_CHOICE_SINGLE -> navigator.openEditMultipleChoiceSingle(this)
            MockScreens.EDIT_MULTIPLE_CHOICE_MULTIPLE -> navigator.openEditMultipleChoiceMultiple(this)
            MockScreens.MEAL_SCHEDULE -> navigator.openMealScheduleV2(this)
            MockScreens.FASTING_SCHEDULE -> navigator.openFastingSchedule(this)
            MockScreens.FASTING_SETTINGS -> navigator.openFastingSettings(this)
            MockScreens.WEEKLY_PROGRESS -> navigator.openWeeklyProgress(this)
            MockScreens.RATE_US_QUESTION -> navigator.openRateUsQuestion(this)
            MockScreens.FASTING_AUTO_FINISH -> navigator.openFastingAutoFinish(this)
            MockScreens.NUTRITIONIST_RATE_CHAT -> navigator.openAiNutritionistChatRate(this)
            MockScreens.FASTING_SCHEDULE_SETUP -> navigator.openProgramSetUp(this)
        }
    }
}
