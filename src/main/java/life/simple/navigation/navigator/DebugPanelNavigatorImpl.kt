/*
 * Implements the debug panel's entry points, each opening one screen or dialog for manual testing.
 * Most go through the fragment's NavController, using generated directions, bare action ids, or
 * destination ids with hand-built argument bundles. Several methods re-enable the shake detector
 * before leaving, and some first call popDebugScreens so the target opens after both debug panel
 * screens are removed. The router is used only for the Compose sample destination. The date
 * provider and config repository are used only for fasting editing.
 */
package life.simple.navigation.navigator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToId
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.placeholder.model.PaywallPlaceholderParams
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.goal.GoalType
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.remote_config.onboarding.SelectType
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

/**
 * Built with the shared Router, shake detector, date provider and config repository, and keeps no
 * other state.
 */
class DebugPanelNavigatorImpl(
    val router: Router,
    val shakeDetector: DebugPanelShakeDetector,
    val dateProvider: DateProvider,
    val configRepository: ConfigRepository,
) : DebugPanelNavigator {

    override fun openStreakGuide(fragment: Fragment) {
        // Shake detection is switched back on before the guide opens; the debug panel screens stay
        // on the stack here.
        shakeDetector.setEnabled(true)
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionOverlayToStreakGuideScreen(
                isSequencingMode = false
            )
        )
    }

    override fun openWorkoutWeeklyRecap(fragment: Fragment) {
        // Navigates by a bare action id with no arguments, wrapped in ActionOnlyNavDirections to
        // fit the directions-based helper.
        fragment.findNavController().safeNavigateToDirections(
            ActionOnlyNavDirections(R.id.action_to_workout_weekly_recap),
        )
    }

    override fun openEditMultipleChoiceMultiple(fragment: Fragment) {
        // Positional sample data: SelectType.MULTIPLE with four items, only the first with an
        // emoji. The "diet" value matches the "key" placed in the bundle below.
        val params = OnboardingPageParams.ListParams(
            SelectType.MULTIPLE,
            "Diet",
            "Pick any",
            "diet",
            listOf(
                OnboardingPageParams.ListParams.Item("Vegan", "🥑", "vegan"),
                OnboardingPageParams.ListParams.Item("Vegetarian", null, "vegetarian"),
                OnboardingPageParams.ListParams.Item("Keto", null, "keto"),
                OnboardingPageParams.ListParams.Item("Balanced", null, "balanced")
            ),
            "Save",
            "Skip",
            "debug_edit_multiple_choice_multiple"
        )

        // Navigating by destination id means the argument names "key" and "params" must match what
        // the screen reads. bundleOf rejects value types a Bundle cannot hold, so ListParams must
        // be one it accepts.
        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.edit_multiple_choice_info_screen,
            bundleOf(
                "key" to "diet",
                "params" to params
            )
        )
    }

    override fun openEditMultipleChoiceSingle(fragment: Fragment) {
        // Built the same way as the multiple-choice case, but with SelectType.SINGLE, three items
        // and the "sport" key.
        val params = OnboardingPageParams.ListParams(
            SelectType.SINGLE,
            "Sport",
            "Pick one",
            "sport",
            listOf(
                OnboardingPageParams.ListParams.Item("Running", "🥑", "running"),
                OnboardingPageParams.ListParams.Item("Yoga", null, "yoga"),
                OnboardingPageParams.ListParams.Item("Walking", null, "walking")
            ),
            "Save",
            "Skip",
            "debug_edit_multiple_choice_single"
        )

        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.edit_multiple_choice_info_screen,
            bundleOf(
                "key" to "sport",
                "params" to params
            )
        )
    }

    override fun openActionDialog(fragment: Fragment) {
        // Unlike the other methods, this calls NavController.navigate directly instead of a safe
        // helper. It fills every action dialog argument with fixed debug values.
        fragment.findNavController().navigate(
            R.id.action_dialog, bundleOf(
                "destinationNavId" to 0,
                "screenKey" to "",
                "iconResId" to 0,
                "title" to "Debug Action Dialog",
                "subtitle" to "This is a test dialog opened from debug panel",
                "confirmCta" to "OK",
                "cancelCta" to "Cancel"
            )
        )
    }

    override fun openActivityFeedback(fragment: Fragment) {
        // The debug screens are popped first; the feedback screen then opens in
        // ActivityFeedbackMode.Activity.
        popDebugScreens(fragment)
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.toActivityFeedback(
                activityId = "",
                mode = ActivityFeedbackMode.Activity
            )
        )
    }

    override fun openWelcomeWorkoutIntro(fragment: Fragment) {
        // Tags the intro with the DEBUG_PANEL source and leaves the debug screens on the stack.
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionToWelcomeWorkoutIntro(WelcomeWorkoutIntroSource.DEBUG_PANEL)
        )
    }

    // Re-enables shake detection and leaves the two debug panel screens.
    fun popDebugScreens(fragment: Fragment) {
        // Shake detection is enabled before popping. Each navigateUp leaves one screen, so two
        // calls are needed to get past both debug screens.
        shakeDetector.setEnabled(true)
        fragment.findNavController().navigateUp()
        fragment.findNavController().navigateUp()
    }

    override fun openStepsGoal(fragment: Fragment) {
        // Popping comes first so the steps goal screen takes the debug panel's place instead of
        // opening on top of it.
        popDebugScreens(fragment)

        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToGoal(GoalType.STEPS_GOAL)
        )
    }

    override fun openMealScheduleV2(fragment: Fragment) {
        // Plain id navigation with no arguments; the debug screens remain underneath.
        fragment.findNavController().safeNavigateToId(R.id.meal_schedule_v2_screen)
    }

    override fun openFastingActionScreen(fragment: Fragment) {
        // Uses the same pop-then-navigate order as openStepsGoal, with MAIN_SCREEN as the fasting
        // action source.
        popDebugScreens(fragment)
        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToFastingDone(
                FastingAnalytics.FastingActionSource.MAIN_SCREEN
            )
        )
    }

    override fun openFastingAutoFinish(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.fasting_auto_finish_screen)
    }

    override fun openAiNutritionistChatRate(fragment: Fragment) {
        // The bundle keys, including "key:chatId", must match the rate dialog's argument names;
        // the chat id is a fixed mock value.
        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.ai_nutritionist_chat_rate_dialog,
            bundleOf("key:chatId" to "mock_chat_id", "requestCode" to "debug_rate")
        )
    }

    override fun showFragmentWithTag(fragment: Fragment, layoutId: String) {
        // Opens a paywall placeholder for the given layoutId with the FALLBACK source, on the
        // parent fragment manager and scoped to the fragment's lifecycle. The result listener
        // discards the result.
        PaywallManager.openPaywall(
            fm = fragment.parentFragmentManager,
            params = PaywallPlaceholderParams(
                layoutId = layoutId,
                source = PaywallPlacementSource.FALLBACK
            ),
            resultListener = { _, _ -> },
            scope = fragment.lifecycleScope
        )
    }

    override fun openFastingUnboxing(fragment: Fragment) {
        // Passes a single integer argument named "value" to the fasting unboxing screen.
        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.fasting_unboxing_fragment,
            bundleOf(
                "value" to 1
            )
        )
    }

    override fun openStreakCalendar(fragment: Fragment) {
        // Like openStreakGuide, this re-enables shake detection but keeps the debug screens on the
        // stack.
        shakeDetector.setEnabled(true)

        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionOverlayToStreakCalendar()
        )
    }

    override fun openRateUsQuestion(fragment: Fragment) {
        // Pops the debug screens first and passes "debug_panel" as the rate-us source string.
        popDebugScreens(fragment)
        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToRateUsQuestion("debug_panel")
        )
    }

    override fun openFastingSettings(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.fasting_settings_fragment)
    }

    override fun openUnboxingFullscreen(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.unboxing_fullscreen)
    }

    /**
     * Goes through the Router rather than the NavController and pushes the destination on the
     * current stack.
     */
    override fun openNavigationSampleComposeFade(fragment: Fragment) {
        router.navigateTo(NavigationSampleComposeFadeDestination(0))
    }

    override fun openWorkoutDetails(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionToWorkoutDetails(
                source = WorkoutDetailsSource.DEBUG_PANEL
            )
        )
    }

    override fun openWeeklyProgress(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.weekly_progress_fragment)
    }

    override fun openProgramSetUp(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionProgramSetUpScreen(ForwardArguments.logFoodDefault, ProgramSetUpSource.UNKNOWN)
        )
    }

    override fun openScreenWithIndex(fragment: Fragment) {
        // After re-enabling shake detection, opens the overlay directions screen with isDebug set.
        shakeDetector.setEnabled(true)
        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToOverlayDirections(isDebug = true)
        )
    }

    override fun openStreaks(fragment: Fragment) {
        shakeDetector.setEnabled(true)
        // Differs from openStreaksForceGuide only in the launch mode, which is Default here.
        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToStreaks(LaunchMode.Default)
        )
    }

    override fun openWelcomeBack(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.welcome_back_screen)
    }

    override fun openWorkoutPlanUnlocked(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            ActionOnlyNavDirections(R.id.action_to_workout_plan_unlocked_dialog)
        )
    }

    override fun openStreaksForceGuide(fragment: Fragment) {
        shakeDetector.setEnabled(true)
        // Same as openStreaks, but launches the streaks screen in ForceGuide mode.
        fragment.findNavController().safeNavigateToDirections(
            FragmentDirections.navigateToStreaks(LaunchMode.ForceGuide)
        )
    }

    override fun openWorkoutPlanCustomize(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.actionToWorkoutPlanCustomize(
                source = WorkoutPlanCustomizeSource.DEBUG_PANEL
            )
        )
    }

    /**
     * Opens fasting editing for the current time with the cached TrackStatusConfig.
     */
    override fun openEditFasting(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            OverlayDirections.toEditFasting(
                date = dateProvider.currentOffsetDateTime(),
                config = configRepository.getConfigCache(TrackStatusConfig::class)
            )
        )
    }

    override fun openFastingSchedule(fragment: Fragment) {
        fragment.findNavController().safeNavigateToId(R.id.fasting_schedule_fragment)
    }

    override fun openWorkoutRating(fragment: Fragment) {
        // Navigates by an action id with a bundle. The workout id is a mock value, the dialog is
        // cancellable, and the rating starts at 0.
        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.action_to_workout_rating_dialog,
            bundleOf(
                "workoutId" to "mock_workout_id",
                "isCancellable" to true,
                "rating" to 0
            )
        )
    }

}
