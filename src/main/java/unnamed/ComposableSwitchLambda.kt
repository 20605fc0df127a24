package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.models.OpenMessengerResponse
import io.intercom.android.sdk.survey.SurveyState
import life.simple.common.navigation.api.ui.NavigationHost
import life.simple.common.ui.feature.meal.model.MealScoreItem
import life.simple.common.ui_compose.components.meal.mealScoreBar
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.live.LiveActivitySchedule
import life.simple.feature.debugpanel.live.LiveActivityScreen
import life.simple.feature.debugpanel.live.StatesList
import life.simple.feature.debugpanel.logs.ui.LogsScreen
import life.simple.feature.debugpanel.logs.ui.component.LogcatDetails
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreen
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.noting_tracker.ui.model.MealIntervalPickerUiState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.nutrition_widget.ui.WidgetColors
import life.simple.feature.onboarding.finaltransition.ui.component.MockTask
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState
import life.simple.feature.profile.manage_subscription_v3.ui.AnimatedMessage
import life.simple.feature.profile.manage_subscription_v3.ui.SubscriptionPendingSection
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState
import life.simple.feature.symptoms_checkin.ui.compose.components.MoodItem
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlockState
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
     * Most arms read arg1 as the Composer and ignore arg2. Arms 9, 10, 15, 20 and 21, and the
     * final else arm, also read arg2 as an Int of changed bits. Arm 25 instead reads arg1 as a
     * switch id and arg2 as a Boolean. If a stored argument does not match its arm's cast, a
     * ClassCastException is thrown.
     */
    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val firstArg = firstArgument
        val secondArg = secondArgument
        // Values 0 to 28 each have their own arm. Any other value, including a negative one, runs
        // the widget text arm at the end. Every arm returns Unit.
        return when (branch) {
            0 -> {
                // In this arm and the other single-call arms, the caller's arg2 is never
                // forwarded. Each call gets the same fixed value, androidx.compose.runtime.a(1).
                StatesList(
                    selectedStates = firstArg as List<Nothing>,
                    currentStates = secondArg as List<Nothing>,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            1 -> {
                LiveActivityScreen(
                    liveActivitySchedule = firstArg as LiveActivitySchedule,
                    onBackClick = secondArg as Function0<Unit>,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            2 -> {
                io.intercom.android.sdk.survey.ui.components.a(
                    firstArg as SurveyState.Loading,
                    secondArg as Modifier,
                    arg1 as Composer,
                    androidx.compose.runtime.a(1)
                )
                Unit
            }
            3 -> {
                LogcatDetails(
                    logcat = firstArg as DebugOption.Logcat,
                    onLogcatChose = secondArg as (DebugOption.Logcat) -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            4 -> {
                LogsScreen(
                    uiState = firstArg as LogsUiState,
                    onBackListener = secondArg as (Any?) -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            5 -> {
                AnimatedMessage(
                    message = firstArg as String,
                    finalQuitHandler = secondArg as ManageSubscriptionV3Callbacks,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            6 -> {
                SubscriptionPendingSection(
                    uiState = firstArg as ManageSubscriptionV3UiState.SubscriptionPending,
                    onUpdatePaymentSourceClick = secondArg as ManageSubscriptionV3Callbacks,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            7 -> {
                TrackedMealItem(
                    uiState = firstArg as MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState,
                    onDeleteButtonClick = secondArg as (Any?) -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            8 -> {
                MealImage(
                    state = firstArg as MealImageState,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            9 -> {
                val obj: MealIntervalPickerUiState = firstArg as MealIntervalPickerUiState
                val selectedName: MealIntervalName = secondArg as MealIntervalName
                val composer: Composer = arg1 as Composer
                val changedInstance: Int = arg2 as Int
                // Only bits 0 and 1 of arg2 are read. For example, arg2 = 3 gives u(1, true),
                // while arg2 = 2 and arg2 = 6 both give u(0, false) because the higher bits are
                // masked off. When u returns false, the arm only calls O and draws nothing.
                if (composer.shouldExecute((changedInstance and 3) != 2, changedInstance and 1)) {
                    // The checkmark shows only when the picker's selectedName string equals this
                    // interval's localisedName. The match therefore depends on the localised text,
                    // whereas arm 20 compares ids.
                    if (obj.selectedName == selectedName.localisedName) {
                        // Each arm pairs one Y call, with its own key, with one S call. Keep both
                        // arms paired and keep their keys distinct if either arm grows.
                        composer.startReplaceGroup(-1880419333)
                        val modifier = androidx.compose.foundation.layout.o(Modifier, 20f)
                        val tint = MiscUtils.getTextColorSecondary(composer)
                        androidx.compose.material3.b(
                            androidx.compose.ui.res.a(
                                life.simple.feature.noting_tracker.R.drawable.ds_check,
                                0,
                                composer
                            ),
                            "Checkmark",
                            modifier,
                            tint,
                            composer,
                            0x1b0,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1880060911)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val onBack = firstArg as Function1<*, *>
                val scrollBehavior: TopAppBarScrollBehavior = secondArg as TopAppBarScrollBehavior
                val topAppBarComposer: Composer = arg1 as Composer
                val topAppBarChanged: Int = arg2 as Int
                if (topAppBarComposer.shouldExecute((topAppBarChanged and 3) != 2, topAppBarChanged and 1)
                ) {
                    // The same u check guards this arm, with the same masking of arg2 as in arm 9.
                    val startIcon = androidx.compose.ui.res.a(
                        life.simple.feature.fastingsettings.R.drawable.ds_arrow_left,
                        0,
                        topAppBarComposer
                    )
                    // Remembered back action, recreated when the callback changes
                    val backChanged = topAppBarComposer.changed(onBack)
                    var backAction = topAppBarComposer.rememberedValue()
                    // A new ActionSwitchLambda is built only when X reports a change for onBack or
                    // F returns Composer.Empty. Otherwise the stored instance is reused, so
                    // vibrationClickAction receives the same action object on later passes.
                    if (backChanged || backAction == Composer.Empty) {
                        backAction = ActionSwitchLambda(11, onBack)
                        topAppBarComposer.updateRememberedValue(backAction)
                    }
                    // The back click always goes through the CLICK vibration pattern before
                    // reaching onBack.
                    val onStartIconClick = vibrationClickAction(
                        pattern = VibrationPattern.CLICK,
                        action = backAction as Function0<Unit>,
                    )
                    SimpleTopAppBar(
                        modifier = null,
                        title = "",
                        titleArgs = null,
                        startIcon = startIcon,
                        createEndTinyIcon = false,
                        endIcon = null,
                        createProgressIndicator = false,
                        containerColor = MiscUtils.getSurfaceColorSecondary(topAppBarComposer),
                        contentColor = 0L,
                        onStartIconClick = onStartIconClick,
                        onEndIconClick = null,
                        onTitleClick = null,
                        titleColor = MiscUtils.getSurfaceColorPrimary(topAppBarComposer),
                        scrollBehavior = scrollBehavior,
                        startIconPaddingStart = 0f,
                        endIconPaddingEnd = 0f,
                        titleView = null,
                        composer = topAppBarComposer,
                        changed = 0x30,
                        extraChanged = 0,
                        overridePadding = 118133
                    )
                } else {
                    topAppBarComposer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                MealScheduleScreen(
                    uiState = firstArg as MealScheduleUiState,
                    onSelectButtonClick = secondArg as (Any?) -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            12 -> {
                mealScoreBar(
                    item = firstArg as MealScoreItem,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            13 -> {
                io.intercom.android.sdk.m5.conversation.ui.components.b(
                    firstArg as MediaGalleryItem,
                    secondArg as Modifier,
                    arg1 as Composer,
                    androidx.compose.runtime.a(1)
                )
                Unit
            }
            14 -> {
                EllipsisMenuButton(
                    menu = firstArg as TaskDetailsUiState.Success.EllipsisMenu,
                    onClick = secondArg as (Any?) -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            15 -> {
                val content = firstArg as ComposableLambdaImpl
                val shape = secondArg as Shape
                val lambdaComposer: Composer = arg1 as Composer
                val semComp: Int = arg2 as Int
                if (lambdaComposer.shouldExecute((semComp and 3) != 2, semComp and 1)
                ) {
                    // The stored lambda receives the shape as its input and 0 as its changed
                    // value, whatever arg2 held.
                    content.invoke(shape, lambdaComposer, 0)
                } else {
                    lambdaComposer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                MissedFastingBlock(
                    state = firstArg as MissedFastingBlockState,
                    setOnboardingPreferenceClick = secondArg as () -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            17 -> {
                MockTask(
                    mockTask = firstArg as FinalTransitionUiState.TransitionStep.TasksCount.Task,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            18 -> {
                // Unlike the other two-argument arms, this one takes the Modifier first and the
                // item second. This instance must be built with that order.
                StatusItemContent(
                    modifier = firstArg as Modifier,
                    item = secondArg as ModificationsStatusUiState.StatusItem,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            19 -> {
                MoodItem(
                    item = firstArg as SymptomsCheckInUiState.MoodItemUi,
                    onClick = secondArg as () -> Unit,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            20 -> {
                val obj: SuggestionsUiState.RecentMeals.Filter =
                    firstArg as SuggestionsUiState.RecentMeals.Filter
                val selectedName: MealIntervalName = secondArg as MealIntervalName
                val composer: Composer = arg1 as Composer
                val changedInstance: Int = arg2 as Int
                if (composer.shouldExecute((changedInstance and 3) != 2, changedInstance and 1)) {
                    // Selection here is matched by id rather than by localised name. The checkmark
                    // also gets a null content description, where arm 9 passes "Checkmark".
                    if (obj.selectedId == selectedName.id) {
                        // As in arm 9, each arm pairs one Y call, with its own key, with one S
                        // call.
                        composer.startReplaceGroup(543065185)
                        val modifier = androidx.compose.foundation.layout.o(Modifier, 20f)
                        val tint = MiscUtils.getTextColorSecondary(composer)
                        androidx.compose.material3.b(
                            androidx.compose.ui.res.a(
                                life.simple.feature.noting_tracker.R.drawable.ds_check,
                                0,
                                composer
                            ),
                            null,
                            modifier,
                            tint,
                            composer,
                            0x1b0,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(543417841)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composeView = firstArg as ComposeView
                val initializer = secondArg as Nav3NavigationInitializer
                val rootComposer: Composer = arg1 as Composer
                val rootChanged: Int = arg2 as Int
                if (rootComposer.shouldExecute((rootChanged and 3) != 2, rootChanged and 1)) {
                    // The navigation content is built from the ComposeView and initializer held by
                    // this instance. The content is recreated from them whenever this arm
                    // composes.
                    SimpleTheme(
                        theme = null,
                        colorsOverride = null,
                        content = androidx.compose.runtime.internal.c(
                            -1918577407,
                            Nav3NavigationContent(
                                composeView = composeView,
                                initializer = initializer
                            ),
                            rootComposer
                        ),
                        composer = rootComposer,
                        changed = 0x180
                    )
                } else {
                    rootComposer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                androidx.navigation.compose.b(
                    firstArg as SaveableStateHolder,
                    secondArg as ComposableLambdaImpl,
                    arg1 as Composer,
                    androidx.compose.runtime.a(1)
                )
                Unit
            }
            23 -> {
                NavigationHost.ComposeDefaultImpls.renderContent(
                    firstArg as ComposableLambdaImpl,
                    secondArg as NavigationHost,
                    arg1 as Composer,
                    androidx.compose.runtime.a(1)
                )
                Unit
            }
            24 -> {
                io.intercom.android.sdk.m5.home.ui.components.c(
                    firstArg as OpenMessengerResponse.NewConversationData.HomeCard,
                    secondArg as () -> Unit,
                    arg1 as Composer,
                    androidx.compose.runtime.a(1)
                )
                Unit
            }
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
            26 -> {
                NutrientBarRow(
                    state = firstArg as NutrientBarUiState,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            27 -> {
                NutrientBreakdownProgressBar(
                    state = firstArg as NutrientBarProgressState,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            28 -> {
                CalorieProgressBar(
                    state = firstArg as CalorieZonesState,
                    modifier = secondArg as Modifier,
                    composer = arg1 as Composer,
                    changed = androidx.compose.runtime.a(1)
                )
                Unit
            }
            else -> {
                // This arm is reached for branch 29 and for every value outside 0 to 28. A wrong
                // branch number therefore fails here on the Context cast rather than being
                // skipped.
                val context = firstArg as Context
                val widgetColors: WidgetColors = secondArg as WidgetColors
                val biomarkerComposer: Composer = arg1 as Composer
                val biomarkerChanged: Int = arg2 as Int
                if (biomarkerComposer.shouldExecute((biomarkerChanged and 3) != 2, biomarkerChanged and 1)
                ) {
                    // The title text is read from the Context each time this arm composes. It is
                    // drawn at size 16 with weight 500 in the accent colour from widgetColors.
                    androidx.glance.text.a(
                        context.getString(life.simple.wording.R.string.nutrition_widget_empty_title),
                        null,
                        TextStyle(
                            color = widgetColors.accentProvider,
                            fontSize = androidx.compose.ui.unit.d(16),
                            fontWeight = FontWeight(500),
                        ),
                        0,
                        biomarkerComposer,
                        0,
                        10
                    )
                } else {
                    biomarkerComposer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
