/*
 * Packs many unrelated two-argument callbacks into one class: kind picks a branch of invoke, and
 * first and second carry the values that branch captured when the instance was built. Most
 * branches cast arg1 to a Composer, call one composable with the two captured values and a fixed
 * flag word from updateChangedFlags, then return Unit. Other branches do not render: kind 6
 * forwards image URLs, kind 18 gathers text-field selection details for a context-menu builder,
 * kind 19 adds a pointer offset to a stored one, and the fallback resolves two weight measurements
 * by id and may start a one-time animation. Each kind must get captured values and arguments of
 * the types its branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri

import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.tickets.TicketTimelineCardState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import life.simple.component.symptoms_common.SymptomChip
import life.simple.component.symptoms_common.SymptomChipUi
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.ui.native_paywalls.Media3VideoPlayer
import life.simple.feature.social.create_post.AttachedImagesRow
import life.simple.feature.social.ui.chart.SocialProfileChart
import life.simple.feature.social.ui.chart.SocialProfileChartState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.list.TypedListShimmer
import life.simple.feature.social.ui.list.item.SocialFeedListItem
import life.simple.feature.social.user_search.SocialUserSearchScreen
import life.simple.feature.social.user_search.model.SocialUserSearchUiState
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContent
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState
import life.simple.feature.streaks.streak.ui.IntroTitle
import life.simple.feature.streaks.util.header.PlaceholderBackground
import life.simple.feature.streaks.util.header.placeholderBackground
import life.simple.feature.track.TrackFragment
import life.simple.feature.track.adapter.bodystatus.ui.BodyStatusItem
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEffect
import life.simple.feature.track.view.compose.QuickScanContent
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay
import life.simple.feature.weekly_progress.ui.WeeklyProgressTopBar
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState
import life.simple.feature.widget.promotion.ui.compose.screen.step_one.StepOneScreen
import life.simple.feature.widget.promotion.ui.compose.screen.step_one.StepOneState
import life.simple.feature.workouts.weekly_recap.presentation.ui.WeeklyRecapScreen
import life.simple.feature.workouts.weekly_recap.presentation.ui.model.WeeklyRecapUiState
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.screen.activity.in_app_notifications.TurnFastingInAppNotification
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import life.simple.screen.share.ShareDialog
import life.simple.screen.smart_camera.ui.compose.CameraTooltip
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryContent
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogScreen
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.components.time_progress_with_gradient.TimeProgressWithGradient
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogUiState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.TimeProgressWithGradientUiState
import life.simple.screen.task_details.ui.compose.TaskDetailsScreen
import life.simple.screen.task_details.ui.model.TaskDetailsUiState
import life.simple.screen.weightcompare.WeightCompareFragment
import life.simple.screen.weightcompare.WeightCompareViewModel

/**
 * Holds the branch number and two captured values; all three are vals, so one instance always runs
 * the same branch.
 */
class ComposeActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Lets callers pass the captured values before the branch number; the Int in third position is
     * accepted but not stored.
     */
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    /**
     * Takes the Function0 as first and the other value as second, the order that kinds such as 3,
     * 12 and 16 rely on when they cast first to Function0.
     */
    constructor(second: Any?, first: Function0<*>, unused: Int, kind: Int) : this(kind, first, second)

    /**
     * Always yields a kind-19 instance: the first LongRef becomes first, so its element is the
     * running total that the pointer branch adds to, and the selection state becomes second;
     * handle, ref and flag are not stored.
     */
    constructor(
        handle: Handle,
        state: TextFieldSelectionState,
        first: Ref.LongRef,
        ref: Ref.LongRef,
        flag: Boolean
    ) : this(19, first, state)

    /**
     * arg1 is the Composer for rendering branches, and arg2 is read only where a branch needs it,
     * so most rendering branches ignore arg2 and pass their own fixed flag word instead.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                ShareDialog(
                    first as Function0<Unit>,
                    second as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(7)
                )
                Unit
            }

            1 -> {
                SimpleLayout(
                    first as Modifier,
                    second as ComposableLambdaImpl,
                    arg1 as Composer,
                    updateChangedFlags(49)
                )
                Unit
            }

            2 -> {
                val composer = arg1 as Composer
                val arg2Int = arg2 as Int
                // shouldExecute gets whether arg2's low two bits differ from 2, plus its lowest
                // bit, and decides whether the sheet content is emitted; when it says no,
                // skipToGroupEnd keeps what the previous composition emitted for this group.
                if (composer.shouldExecute(arg2Int and 3 != 2, arg2Int and 1)
                ) {
                    // Only recoveryState of the captured BarcodeRecovery is passed on, with null
                    // in the third slot and a zero flag word.
                    BottomSheetBarcodeRecoveryContent(
                        (first as SmartCameraBottomSheetState.BarcodeRecovery).recoveryState,
                        second as (Any?) -> Unit,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // The overlay arrives in second and the callback in first, so the captured values
                // are swapped relative to branches like 4 and 13.
                QuickScanContent(
                    second as TrackFragmentComposeOverlay.SmartCameraQuickScan,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            4 -> {
                CameraTooltip(
                    first as CameraTooltipState,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(49)
                )
                Unit
            }

            5 -> {
                AttachedImagesRow(
                    first as List<Any?>,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            // Passes the captured feed item's image URLs, in list order, and the Int from arg2 to
            // the captured callback; e.g. an item with two images calls first with a two-element
            // URL list and arg2, and an item with no images passes an empty list. arg1 is not
            // read.
            6 -> {
                (first as (Any?, Any?) -> Unit).invoke(
                    (second as SocialFeedListItem).state.images.map { imageState ->
                        imageState.url
                    },
                    arg2 as Int
                )
                Unit
            }

            7 -> {
                TypedListShimmer(
                    first as SocialListState.ListType,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            8 -> {
                SocialProfileChart(
                    first as SocialProfileChartState,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(49)
                )
                Unit
            }

            9 -> {
                SocialUserSearchScreen(
                    first as SocialUserSearchUiState,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            10 -> {
                io.intercom.android.sdk.m5.home.ui.components.a(
                    first as HomeCards.HomeSpacesData,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            11 -> {
                StartFastingFromLastMealDialogScreen(
                    first as StartFastingFromLastMealDialogUiState,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            12 -> {
                // The state is captured in second and the callback in first, the reverse of kinds
                // 11 and 17.
                StepOneScreen(
                    second as StepOneState,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            13 -> {
                StreakGuideContent(
                    first as StreakGuideContentState,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            14 -> {
                placeholderBackground(
                    first as PlaceholderBackground,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            15 -> {
                IntroTitle(
                    first as StreaksUIState.StreakIntroTitle,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(49)
                )
                Unit
            }

            16 -> {
                SymptomChip(
                    second as SymptomChipUi,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            17 -> {
                TaskDetailsScreen(
                    first as TaskDetailsUiState,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            18 -> {
                // arg1 is the menu builder scope and arg2 the Android Context; both come from the
                // call rather than being captured.
                val manager = first as TextFieldSelectionManager
                val scope = second as CoroutineScope
                val builderScope = arg1 as TextContextMenuBuilderScope
                val context = arg2 as Context
                val editable = manager.k()
                val text = manager.n()?.text
                val selection = manager.x
                // range stays null when manager.x is null, so the builder call then receives no
                // selection range.
                var range: TextRange? = null
                if (selection != null) {
                    // map the selection through the manager's offset mapping
                    val mapping = manager.b
                    range = TextRange(mapping.b(selection.start), mapping.b(selection.end))
                }
                // The final argument is obtained from the manager, the captured scope and the
                // context on every invocation rather than being captured once.
                androidx.compose.foundation.text.selection.a(
                    builderScope,
                    context,
                    editable,
                    text,
                    range,
                    manager.j,
                    androidx.compose.foundation.text.selection.e(manager, scope, context)
                )
                Unit
            }

            19 -> {
                // Adds the delta in arg2 to the total kept as a packed Offset in the captured
                // LongRef; e.g. a stored (3, 4) plus a delta of (1, -2) leaves (4, 2) packed in
                // ref.element. The PointerInputChange in arg1 is only cast, not read.
                val ref = first as Ref.LongRef
                arg1 as PointerInputChange
                val offset = arg2 as Offset
                ref.element = (Offset(ref.element) + offset).packedValue
                Unit
            }

            20 -> {
                io.intercom.android.sdk.m5.components.b(
                    first as Modifier,
                    second as TicketStatusHeaderArgs,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            21 -> {
                io.intercom.android.sdk.tickets.a(
                    first as TicketTimelineCardState,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            22 -> {
                TimeProgressWithGradient(
                    first as Modifier,
                    second as TimeProgressWithGradientUiState,
                    arg1 as Composer,
                    updateChangedFlags(7)
                )
                Unit
            }

            23 -> {
                BodyStatusItem(
                    second as TrackBodyStatusUiState.Visible,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            24 -> {
                val fragment = first as TrackFragment
                val screen = second as MealFeedbackTrackerEffect.NavigateToPaywallScreen
                arg1 as PaywallResult
                arg2 as List<*>
                val viewModel = fragment.mealFeedbackViewModelLazy.value as MealFeedbackTrackerViewModel
                throw NullPointerException()
            }

            25 -> {
                TurnFastingInAppNotification(
                    second as InAppNotificationUiState.TurnFastingNotification,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            26 -> {
                Media3VideoPlayer(
                    first as Uri,
                    second as Modifier,
                    arg1 as Composer,
                    updateChangedFlags(49)
                )
                Unit
            }

            27 -> {
                WeeklyProgressTopBar(
                    first as WeeklyProgressUiState,
                    second as (Any?) -> Unit,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            28 -> {
                WeeklyRecapScreen(
                    second as WeeklyRecapUiState,
                    first as Function0<Unit>,
                    arg1 as Composer,
                    updateChangedFlags(1)
                )
                Unit
            }

            else -> {
                // Runs for kind 29 and any other unmatched value: arg1 and arg2 are measurement
                // ids, and the branch loads both into the WeightCompareViewModel's compare items.
                val fragment = first as WeightCompareFragment
                val state = second as MutableState<Any?>
                val firstId = arg1 as String
                val secondId = arg2 as String
                // The captured MutableState is cleared before the ids are resolved, so its old
                // value is dropped even when neither id matches.
                state.value = null
                val model: WeightCompareViewModel = fragment.getViewModel()
                val kvStore: AppKVStore = model.kvStore
                val secondFlow = model.secondCompareItem
                val firstFlow = model.firstCompareItem
                // firstOrNull takes the first measurement whose id equals the string; an unknown
                // id sets that compare item to null instead of keeping the earlier one, and the
                // same id twice fills both slots from one measurement.
                val firstMeasurement = model.measurements.firstOrNull { firstId == it.id }
                firstFlow.value = if (firstMeasurement != null) model.toCompareItem(firstMeasurement) else null
                val secondMeasurement = model.measurements.firstOrNull { secondId == it.id }
                secondFlow.value = if (secondMeasurement != null) model.toCompareItem(secondMeasurement) else null
                // Runs after both flows are set, so it sees the new pair; updateMeasurements is
                // then called with the model's own list.
                model.updateCompareState()
                model.updateMeasurements(model.measurements)
                // runs only while the stored flag is still false
                if (firstFlow.value != null && secondFlow.value != null &&
                    !(kvStore.compareAnimationShown().value as Boolean)
                ) {
                    // The flag is saved before the animator starts, so only the first call that
                    // finds both ids animates; a later call with two valid ids skips this block
                    // even if that animation was interrupted.
                    kvStore.compareAnimationShown().set(true)
                    // The animator runs from 0 to 1 over 200 ms, sends its updates to an
                    // AnimatorUpdateLambda built with the model and kind 5, and the model keeps it
                    // in compareAnimator.
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.duration = 200L
                    animator.addUpdateListener(AnimatorUpdateLambda(model, 5))
                    animator.start()
                    model.compareAnimator = animator
                }
                Unit
            }
        }
    }
}
