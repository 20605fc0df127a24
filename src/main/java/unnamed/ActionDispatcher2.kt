package unnamed

import android.content.Context

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.text.input.TextFieldValue

import com.airbnb.lottie.compose.LottieAnimationState
import com.braze.Braze
import com.braze.configuration.CachedConfigurationProvider
import com.braze.enums.GeofenceTransitionType
import com.braze.events.IValueCallback
import com.braze.ui.banners.BannerView

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.preview.model.PreviewUiState
import io.intercom.android.sdk.m5.preview.viewmodel.PreviewViewModel
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import io.intercom.android.sdk.utilities.LinkOpener

import java.time.LocalTime

import kotlin.jvm.internal.Ref

import kotlinx.datetime.internal.format.parser.AssignableField

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.debugpanel.media_playground.ui.loadMediaList
import life.simple.feature.goal.ui.model.GoalUiState
import life.simple.feature.home.ui.refactoring.listitems.SectionTitleItemState
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.portions.ui.model.UnitOptionUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.util.DateCodec
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Runs one of several small actions, selected by [kind], on the three captured values.
 */
@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "RedundantUnitReturnType",
    "USELESS_CAST",
    "RedundantSuppression",
    "UnnecessaryVariable",
)
/**
 * Each kind casts first, second and third to the types its branch expects, so a value of another
 * type throws ClassCastException at the cast. Any kind outside 0..28 goes to the else branch.
 */
class ActionDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val awaiter = first as AwaiterQueue.Awaiter
            val queue = second as AwaiterQueue
            val shard = third as Ref.IntRef
            awaiter.a()
            val counter = queue.c
            val shardIndex = shard.element
            // Decrements the counter only while bits 27..30 still hold this shard.
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == shardIndex) current - 1 else current))
            Unit
        }
        1 -> BannerView.g(first as String?, second as String?, third as String?)
        2 -> Braze.e1(first as String?, second as GeofenceTransitionType?, third as Braze?)
        3 -> Braze.o3(first as List<*>?, second as Braze?, third as IValueCallback<*>?)
        4 -> {
            val node = first as BringIntoViewResponderNode
            val localRect = BringIntoViewResponderNode.x2(node, second as NodeCoordinator, third as Function0<Rect?>)
            // When no rect comes back, node.a is not touched and the result is null.
            if (localRect != null) node.a.A1(localRect) else null
        }
        5 -> CachedConfigurationProvider.f(first as bo.app.l3?, second as String?, third)
        6 -> run {
            val pinner = first as CertificatePinner
            val handshake = second as Handshake
            val address = third as Address
            val chainCleaner = pinner.b
            val certificates = handshake.a()
            chainCleaner.a(address.i.d, certificates)
        }
        7 -> {
            val contentNode = first as ContentInViewNode
            val animationState = second as UpdatableAnimationState
            val bringIntoViewSpec = third as BringIntoViewSpec
            val requestQueue = contentNode.f
            // Resumes the newest pending requests as long as their bounds are already fully visible.
            while (true) {
                val requests = requestQueue.a
                val size = requests.c
                if (size == 0) break
                // Only the last request in the queue is checked. A null bounds counts as visible,
                // so such a request is resumed at once.
                val bounds = (requests.a[size - 1] as ContentInViewNode.Request).a.invoke() as Rect?
                val isVisible = if (bounds == null) true else ContentInViewNode.z2(contentNode, bounds, 0L, 0L, 3)
                // The loop ends only when the queue is empty or the last request is not visible.
                // Each pass resumes one request with Unit.
                if (!isVisible) break
                val remaining = requestQueue.a
                (remaining.o(remaining.c - 1) as ContentInViewNode.Request).b.resumeWith(Result.success(Unit))
            }
            // The flag is cleared only when contentNode.e returns non-null bounds that pass the
            // same visibility check. Otherwise it stays set for the next call.
            if (contentNode.g) {
                val focusedBounds = contentNode.e.invoke() as Rect?
                if (focusedBounds != null && ContentInViewNode.z2(contentNode, focusedBounds, 0L, 0L, 3)) {
                    contentNode.g = false
                }
            }
            // This runs on every call, even when no request was resumed.
            animationState.e = ContentInViewNode.x2(contentNode, bringIntoViewSpec, 0L)
            Unit
        }
        8 -> run {
            val onEvent = first as Function1<Any, Unit>
            val url = second as PoweredBy
            val context = third as Context
            // The metric event is sent before the link is opened.
            onEvent.invoke(MetricData.PoweredByClicked.a)
            LinkOpener.a(url.b(), context, Injector.F.a().q.b(), false)
            Unit
        }
        9 -> run {
            val onMenuItemClicked = first as Function1<Any, Unit>
            val headerMenuItem = second as HeaderMenuItem
            val launcherOpener = third as Function1<Any, Unit>
            onMenuItemClicked.invoke(headerMenuItem)
            // The menu callback runs first, then launcherOpener gets the value built from the item
            // with false.
            launcherOpener.invoke(ConversationKebabKt.c(headerMenuItem, false))
        }
        10 -> run {
            val pickerState = first as TimePickerState
            val currentAnswer = second as Answer?
            val onAnswer = third as Function1<Any, Unit>
            // Both elements of time go through Integer.parseInt, so a non-numeric entry throws
            // NumberFormatException.
            val time = DatePickerQuestionKt.f(pickerState.b(), pickerState.a())
            onAnswer(
                if (currentAnswer is Answer.DateTimeAnswer)
                    Answer.DateTimeAnswer.b(
                        currentAnswer,
                        0L,
                        Integer.parseInt(time[0] as String),
                        Integer.parseInt(time[1] as String),
                        1,
                    )
                else Answer.DateTimeAnswer(
                    Integer.parseInt(time[0] as String),
                    Integer.parseInt(time[1] as String),
                    -1L,
                )
            )
        }
        11 -> run {
            val onDebugPanelEvent = first as Function1<Any, Unit>
            val globalElement = second as DebugElementsState.StringState
            val globalRemoteConfValue = third as MutableState<String?>
            // The clear event is sent before the local value is reset to null.
            onDebugPanelEvent.invoke(DebugPanelEvent.DebugPanelUiEvent.ClearOverrideRemoteConfigElement(globalElement.key))
            globalRemoteConfValue.value = null
            Unit
        }
        12 -> run {
            val debugPanelState = first as DebugPanelState
            val experimentSource = second as ExperimentsSource
            val filter = (third as MutableState<String>).value.trim().toString()
            // Only a filter of exactly one digit switches to matching active variant numbers. "12"
            // or "a" match by name or tag instead. Example: "3" matches an experiment with active
            // variant 13. An empty filter matches every experiment, since every name contains "".
            val filterIsDigits = filter.length == 1 && Character.isDigit(filter[0])
            (debugPanelState.experiments[experimentSource] ?: emptyList()).filter { experiment ->
                if (filterIsDigits) {
                    experiment.variants.any { variant ->
                        variant.isActive && variant.number.toString().contains(filter, true)
                    }
                } else {
                    experiment.name.contains(filter, true) || experiment.tags.any {
                        it.contains(filter, true)
                    }
                }
            }
        }
        13 -> run {
            val onAnswer = first as Function1<Any, Unit>
            val optionItem = second as String
            val expandedDropDown = third as MutableState<Boolean>
            onAnswer.invoke(Answer.SingleAnswer(optionItem))
            expandedDropDown.value = false
            Unit
        }
        14 -> run {
            val startExecute = first as Function0<Unit>
            val finishExecute = second as Function0<Unit>
            val isExecuting = third as MutableState<Boolean>
            // The flag is read before it is flipped. True runs startExecute and leaves it false,
            // and false runs finishExecute and leaves it true.
            if (isExecuting.value) startExecute.invoke() else finishExecute.invoke()
            isExecuting.value = !isExecuting.value
            Unit
        }
        15 -> run {
            val uiState = first as GoalUiState.Ready
            val clearGoal = second as Function0<Unit>
            val proceedToExecution = third as Function0<Unit>
            if (uiState.hasGoal) clearGoal.invoke() else proceedToExecution.invoke()
        }
        16 -> run {
            val onAnswer = first as Function1<Any, Unit>
            val keyboardController = second as FocusManager
            val inputValue = third as MutableState<TextFieldValue>
            // With empty text, neither onAnswer nor keyboardController.x is called.
            if (inputValue.value.a.b.length > 0) {
                onAnswer.invoke(inputValue.value.a.b)
                keyboardController.x(false)
            }
            Unit
        }
        17 -> run {
            val itemsState = first as MutableState<List<LazyItemState>>
            val listState = second as LazyListState
            val firstSectionTitleVisibleIndex = third as MutableState<Any?>
            val globalItemsState = itemsState.value
            // This is -1 when no SectionTitleItemState exists, and maxVisibleIndex is then null.
            val sectionTitleIndex = globalItemsState.indexOfFirst {
                it is SectionTitleItemState
            }
            val maxVisibleIndex = if (sectionTitleIndex >= 0) {
                // Only indices at or after the section title count. Example: a title at 4 with
                // indices 2..6 in listState.j().f() gives 6. It is null when none of them reaches
                // the title.
                listState.j().f().filter {
                    it.index >= sectionTitleIndex
                }.maxOfOrNull {
                    it.index
                }
            } else null
            Triple(
                sectionTitleIndex,
                globalItemsState.size,
                maxVisibleIndex,
            ) to firstSectionTitleVisibleIndex.value
        }
        18 -> run {
            val action = first as Function0<Unit>
            val progress = second as LottieAnimationState
            val isInProgress = third as MutableState<Boolean>
            // This compares exactly with 1f, so any progress below 1f does nothing. The flag is
            // cleared before action runs, and the progress value is returned in every case.
            if (progress.value == 1f) {
                isInProgress.value = false
                action.invoke()
            }
            progress.value
        }
        19 -> run {
            val onEvent = first as Function1<Any, Unit>
            val portion = second as PortionItemUiState
            val option = third as UnitOptionUiState
            onEvent(
                MealPortionsUiEvent.OnUnitSelected(
                    portionId = portion.id,
                    unitId = option.id,
                )
            )
        }
        20 -> run {
            val mPM = first as MediaPreparationManager
            val context = second as Context
            val mediaList = third as MutableState<Any?>
            // Each call replaces the whole list with a fresh load.
            mediaList.value = loadMediaList(mPM, context)
            Unit
        }
        21 -> run {
            val updateDetailsUpdKinds = first as (Any?) -> Unit
            val item = second as TaskDetailsUiState.Success.EllipsisMenu.Item
            val ellipsisMenuVisible = third as MutableState<Boolean>
            // The menu is hidden before the item's action is passed on.
            ellipsisMenuVisible.value = false
            updateDetailsUpdKinds.invoke(item.action)
        }
        22 -> run {
            val clearFocus = first as Function0<Unit>
            val updateComposableFiltering = second as Function1<Any, Unit>
            val textValue = third as MutableState<TextFieldValue>
            // The focus is cleared, then the text is emptied, then the filtering is updated, in
            // that order.
            clearFocus.invoke()
            textValue.value = TextFieldValue("")
            updateComposableFiltering.invoke(ComposerInputType.Text.a)
        }
        23 -> run {
            val accept = first as Function2<Any, LocalTime?, Unit>
            val timePicker = second as DialogUIState.TimePick
            val selectedTime = third as MutableState<LocalTime?>
            // A null time is passed on as it is.
            val time = selectedTime.value
            accept.invoke(
                InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime,
                time,
            )
        }
        24 -> NotificationSettingsV2KVStore.readDate(
            first as NotificationSettingsV2KVStore,
            second as String,
            third as DateCodec,
        )
        25 -> run {
            val anchor = first as GapAnchor?
            val slotWriter = second as SlotWriter
            val errorContext = third as OperationErrorContext
            if (anchor != null) {
                // Without an anchor, slotWriter.a is not called.
                slotWriter.a(slotWriter.c(anchor) - slotWriter.t)
            }
            val stackTrace = ComposeStackTraceBuilderKt.a(slotWriter, null, slotWriter.t, null)
            val entryGroup = (stackTrace.lastOrNull() as ComposeStackTraceFrame?)?.c
            val sourceInfo = errorContext.f(entryGroup)
            // Attaches the entry group to the first source frame.
            val entryFrames = if (entryGroup != null && sourceInfo.isNotEmpty()) {
                val firstFrame = sourceInfo.first() as ComposeStackTraceFrame
                // Example: sourceInfo [f1, f2, f3] becomes [f1 carrying entryGroup, f2, f3]. The
                // rebuilt frame keeps the a and b of f1.
                listOf(ComposeStackTraceFrame(firstFrame.a, firstFrame.b, entryGroup)) + sourceInfo.drop(1)
            } else sourceInfo
            // The frames built from slotWriter come first, then the entry frames.
            ComposeStackTrace(
                stackTrace + entryFrames,
                errorContext.g()
            )
        }
        // Example: first 3, second 4 and a field named x give "Attempting to assign conflicting
        // values '3' and '4' to field 'x'".
        26 -> "Attempting to assign conflicting values '$first' and '$second' to field '${(third as AssignableField<*, *>).name}'"
        27 -> run {
            val uiItem = first as PlanCustomizeUiState.ScreenState.Ready.Intensity.Item
            val onIntensityChanged = second as Function1<Any, Unit>
            val level = third as MutableState<DifficultyLevel>
            // Picking the level already held changes nothing and sends no callback. The state is
            // set before onIntensityChanged runs.
            if (level.value != uiItem.level) {
                level.value = uiItem.level
                onIntensityChanged.invoke(uiItem.level)
            }
            Unit
        }
        28 -> run {
            val vm = first as PreviewViewModel
            val state = second as PreviewUiState
            val context = third as Context
            // An index outside state.a throws before vm.E is called.
            vm.E(state.a[state.b], context)
            Unit
        }
        else -> (first as KVStoreFacadeImpl).getString(second as String, third as String?)
    }
}
