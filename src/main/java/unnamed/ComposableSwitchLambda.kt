package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import life.simple.common.ui.feature.meal.model.MealScoreItem
import life.simple.common.ui_compose.components.meal.mealScoreBar
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.live.LiveActivitySchedule
import life.simple.feature.debugpanel.live.LiveActivityScreen
import life.simple.feature.debugpanel.live.LiveActivityState
import life.simple.feature.debugpanel.live.StatesList
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.ui.LogsScreen
import life.simple.feature.debugpanel.logs.ui.component.LogcatDetails
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleAction
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreen
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.noting_tracker.ui.model.MealIntervalPickerUiState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.nutrition_widget.ui.WidgetColors
import life.simple.feature.onboarding.finaltransition.ui.component.MockTask
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState
import life.simple.feature.symptoms_checkin.ui.compose.components.MoodItem
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.TrackedMealItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.CalorieProgressBar
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.StatusItemContent
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.screen.activity.compose_navigation.Nav3NavigationContent
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBarRow
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBar
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState
import life.simple.screen.meal_feedback.ui.model.NutrientBarUiState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImage
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImageState
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.ui.compose.components.EllipsisMenuButton
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

/** Several two-argument lambdas in one class; [branch] selects which body runs. */
class ComposableSwitchLambda(
    @JvmField val branch: Int, @JvmField val firstArgument: Any?, @JvmField val secondArgument: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * The secondary constructor takes the two arguments first and the branch last, and it ignores
     * its third Int. For example, (a, b, 0, 7) builds the same object as (7, a, b).
     */
    constructor(firstArgument: Any?, secondArgument: Any?, unused: Int, branch: Int) :
        this(branch, firstArgument, secondArgument)

    /**
     * Most arms read arg1 as the Composer and ignore arg2 (the restart lambdas run their function
     * through runComposable). Arm 25 instead reads arg1 as a switch id and arg2 as a Boolean. If a
     * stored argument does not match its arm's cast, a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val firstArg = firstArgument
        val secondArg = secondArgument
        // A value without its own arm, including a negative one, runs the widget text arm at the
        // end. Every arm returns Unit.
        return when (branch) {
            0 -> runComposable(arg1 as Composer) {
                StatesList(firstArg as List<LiveActivityState>, secondArg as List<LiveActivityState>)
            }
            1 -> runComposable(arg1 as Composer) {
                LiveActivityScreen(firstArg as LiveActivitySchedule?, secondArg as () -> Unit)
            }
            // 2, 13, 22 and 24 (Intercom survey/media-gallery/home-card and navigation-compose restart
            // lambdas) and 15 (a library content lambda taking a Shape) dropped: library code, no app
            // code builds them.
            3 -> runComposable(arg1 as Composer) {
                LogcatDetails(firstArg as DebugOption.Logcat, secondArg as (DebugOption.Logcat) -> Unit)
            }
            4 -> runComposable(arg1 as Composer) {
                LogsScreen(firstArg as LogsUiState, secondArg as (LogsUiEvent) -> Unit)
            }
            // 5 and 6 (restart lambdas of manage_subscription_v3 AnimatedMessage and
            // SubscriptionPendingSection) dropped: those functions exist nowhere in the tree and no app
            // code builds these arms.
            7 -> runComposable(arg1 as Composer) {
                TrackedMealItem(
                    firstArg as MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState,
                    secondArg as (MealFeedbackTrackerUiEvent) -> Unit
                )
            }
            8 -> runComposable(arg1 as Composer) {
                MealImage(firstArg as MealImageState, secondArg as Modifier)
            }
            9 -> runComposable(arg1 as Composer) {
                // The checkmark shows only when the picker's selectedName string equals this
                // interval's localisedName. The match therefore depends on the localised text,
                // whereas arm 20 compares ids.
                if ((firstArg as MealIntervalPickerUiState).selectedName == (secondArg as MealIntervalName).localisedName) {
                    CheckmarkIcon("Checkmark")
                }
            }
            // 10 (MealScheduleScreen's top bar) dropped: MealScheduleScreen.kt draws its top bar itself
            // and no app code builds this arm.
            11 -> runComposable(arg1 as Composer) {
                MealScheduleScreen(firstArg as MealScheduleUiState, secondArg as (MealScheduleAction) -> Unit)
            }
            12 -> runComposable(arg1 as Composer) {
                mealScoreBar(firstArg as MealScoreItem, secondArg as Modifier)
            }
            14 -> runComposable(arg1 as Composer) {
                EllipsisMenuButton(
                    firstArg as TaskDetailsUiState.Success.EllipsisMenu,
                    secondArg as (TaskDetailsEvent) -> Unit
                )
            }
            16 -> runComposable(arg1 as Composer) {
                MissedFastingBlock(firstArg as MissedFastingBlockState, secondArg as () -> Unit)
            }
            17 -> runComposable(arg1 as Composer) {
                MockTask(firstArg as FinalTransitionUiState.TransitionStep.TasksCount.Task, secondArg as Modifier)
            }
            18 -> runComposable(arg1 as Composer) {
                // Unlike the other two-argument arms, this one takes the Modifier first and the
                // item second. This instance must be built with that order.
                StatusItemContent(firstArg as Modifier, secondArg as ModificationsStatusUiState.StatusItem)
            }
            19 -> runComposable(arg1 as Composer) {
                MoodItem(firstArg as SymptomsCheckInUiState.MoodItemUi, secondArg as () -> Unit)
            }
            20 -> runComposable(arg1 as Composer) {
                // Selection here is matched by id rather than by localised name. The checkmark
                // also gets a null content description, where arm 9 passes "Checkmark".
                if ((firstArg as SuggestionsUiState.RecentMeals.Filter).selectedId == (secondArg as MealIntervalName).id) {
                    CheckmarkIcon(null)
                }
            }
            21 -> runComposable(arg1 as Composer) {
                // The navigation content is built from the ComposeView and initializer held by
                // this instance. The content is recreated from them whenever this arm
                // composes.
                SimpleTheme(
                    content = Nav3NavigationContent(firstArg as ComposeView, secondArg as Nav3NavigationInitializer)
                        as @Composable () -> Unit
                )
            }
            // 23 (NavigationHost.renderContent's restart lambda) dropped: the interface's Kotlin default
            // method has its own, and no app code builds this arm.
            25 -> {
                // This arm is not composable and never reads a Composer. The switch id and the new
                // checked state are forwarded unchanged to the stored callback.
                val v = firstArg as View
                val onSwitchChanged = secondArg as Function2<InteractionItemId.Switches, Boolean, Unit>
                val switchId = arg1 as InteractionItemId.Switches
                val checked = arg2 as Boolean
                // Haptic feedback constants for toggling on/off exist from API 34
                if (Build.VERSION.SDK_INT >= 34) {
                    if (checked) {
                        v.performHapticFeedback(21)
                    } else {
                        v.performHapticFeedback(22)
                    }
                }
                // The callback runs on every SDK level, after any haptic, so devices below API 34
                // still get the state change, only without feedback.
                onSwitchChanged.invoke(switchId, checked)
                Unit
            }
            26 -> runComposable(arg1 as Composer) {
                NutrientBarRow(firstArg as NutrientBarUiState, secondArg as Modifier)
            }
            27 -> runComposable(arg1 as Composer) {
                NutrientBreakdownProgressBar(firstArg as NutrientBarProgressState, secondArg as Modifier)
            }
            28 -> runComposable(arg1 as Composer) {
                CalorieProgressBar(firstArg as CalorieZonesState, secondArg as Modifier)
            }
            else -> runComposable(arg1 as Composer) {
                // This arm is reached for branch 29 and for every value without its own arm. A wrong
                // branch number therefore fails here on the Context cast rather than being
                // skipped.
                val context = firstArg as Context
                val widgetColors: WidgetColors = secondArg as WidgetColors
                // The title text is read from the Context each time this arm composes. It is
                // drawn at size 16 with weight 500 in the accent colour from widgetColors.
                Text(
                    text = context.getString(life.simple.wording.R.string.nutrition_widget_empty_title),
                    style = TextStyle(
                        color = widgetColors.accentProvider,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
            }
        }
    }

    /** The 20dp ds_check icon in the secondary text colour that arms 9 and 20 draw. */
    @Composable
    private fun CheckmarkIcon(contentDescription: String?) {
        Icon(
            painter = painterResource(life.simple.feature.noting_tracker.R.drawable.ds_check),
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = MiscUtils.getTextColorSecondary()
        )
    }
}
