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
     * Builds the ViewModel by hand, scoped to this fragment's own ViewModelStore, so the component
     * it holds lasts as long as that store. The factory takes no arguments. Creation extras fall
     * back to CreationExtras.Empty when the owner offers no default extras.
     */
    private val logicViewModel: MockScreenComponentViewModel by run {
        // Unsynchronized lazy: the owner is this fragment, resolved on first access, so that
        // access must stay on one thread.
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
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        logicViewModel.getComponent(this)
    }
    /**
     * Both lazies are first read on a screen click. The ViewModel, component and navigator are not
     * created until then.
     */
    private val navigator: DebugPanelNavigator by lazy(LazyThreadSafetyMode.NONE) {
        component.debugPanelNavigator()
    }

    @Composable
    override fun ScreenContent() {
        // System back and the toolbar arrow share navigateBack, so both leave the screen the same
        // way.
        BackHandler(onBack = ::navigateBack)
        MockScreensContent(
            onBack = ::navigateBack,
            onScreenClick = ::navigateToMockScreen
        )
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }

    /**
     * Kotlin requires this when to cover every MockScreens entry. A new entry shows up in the list
     * automatically, but it needs its own branch here to compile.
     */
    private fun navigateToMockScreen(item: MockScreens) {
        when (item) {
            // Each navigator call receives this fragment as the place to navigate from.
            MockScreens.NAVIGATION_SAMPLE -> navigator.navigateToNavigationSample(this)
            MockScreens.FASTING_DONE -> navigator.navigateToFastingDone(this)
            MockScreens.EDIT_FASTING -> navigator.navigateToEditFasting(this)
            MockScreens.STREAKS_SPLASH -> navigator.navigateToStreaksSplash(this)
            MockScreens.STREAK_FORCE_GUIDE -> navigator.navigateToStreakForceGuide(this)
            MockScreens.STREAK_CALENDAR -> navigator.navigateToStreakCalendar(this)
            MockScreens.STREAK_FREEZE -> navigator.navigateToStreakFreeze(this)
            MockScreens.STREAK_GUIDE -> navigator.navigateToStreakGuide(this)
            MockScreens.ACTIVITY_FEEDBACK -> navigator.navigateToActivityFeedback(this)
            MockScreens.WORKOUT_DETAILS -> navigator.navigateToWorkoutDetails(this)
            MockScreens.WORKOUT_PLAN_CUSTOMIZE -> navigator.navigateToWorkoutPlanCustomize(this)
            MockScreens.WORKOUT_WEEKLY_RECAP -> navigator.navigateToWorkoutWeeklyRecap(this)
            MockScreens.WORKOUT_PLAN_UNLOCKED_DIALOG -> navigator.navigateToWorkoutPlanUnlockedDialog(this)
            MockScreens.WORKOUT_RATING_DIALOG -> navigator.navigateToWorkoutRatingDialog(this)
            MockScreens.STEPS_GOAL -> navigator.navigateToStepsGoal(this)
            MockScreens.ACTION_DIALOG -> navigator.navigateToActionDialog(this)
            MockScreens.WELCOME_WORKOUT_INTRO -> navigator.navigateToWelcomeWorkoutIntro(this)
            MockScreens.UNBOXING_FRAGMENT -> navigator.navigateToUnboxingFragment(this)
            MockScreens.WELCOME_BACK -> navigator.navigateToWelcomeBack(this)
            MockScreens.FASTING_UNBOXING -> navigator.navigateToFastingUnboxing(this)
            MockScreens.EDIT_MULTIPLE_CHOICE_SINGLE -> navigator.navigateToEditMultipleChoiceSingle(this)
            MockScreens.EDIT_MULTIPLE_CHOICE_MULTIPLE -> navigator.navigateToEditMultipleChoiceMultiple(this)
            MockScreens.MEAL_SCHEDULE -> navigator.navigateToMealSchedule(this)
            MockScreens.FASTING_SCHEDULE -> navigator.navigateToFastingSchedule(this)
            MockScreens.FASTING_SETTINGS -> navigator.navigateToFastingSettings(this)
            MockScreens.WEEKLY_PROGRESS -> navigator.navigateToWeeklyProgress(this)
            MockScreens.RATE_US_QUESTION -> navigator.navigateToRateUsQuestion(this)
            MockScreens.FASTING_AUTO_FINISH -> navigator.navigateToFastingAutoFinish(this)
            MockScreens.NUTRITIONIST_RATE_CHAT -> navigator.navigateToNutritionistRateChat(this)
            MockScreens.FASTING_SCHEDULE_SETUP -> navigator.navigateToFastingScheduleSetup(this)
        }
    }
}
