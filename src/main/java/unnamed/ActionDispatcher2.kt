package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.airbnb.lottie.compose.LottieAnimationState

import java.time.LocalTime

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.home.ui.refactoring.listitems.SectionTitleItemState
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.portions.ui.model.UnitOptionUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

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
 * type throws ClassCastException at the cast. Any kind without its own branch goes to the else branch.
 */
class ActionDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // 0-10 (AwaiterQueue, Braze banner/geofence/feature-flag and cached-config helpers, the
        // bring-into-view responder and content-in-view nodes, okhttp certificate pinning, Intercom
        // powered-by link, conversation kebab menu and survey time answer) dropped: library lambdas;
        // no app code builds them.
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
            // or "a" match by name or region instead. Example: "3" matches an experiment with active
            // variant 13. An empty filter matches every experiment, since every name contains "".
            val filterIsDigits = filter.length == 1 && Character.isDigit(filter[0])
            (debugPanelState.experiments[experimentSource] ?: emptyList()).filter { experiment ->
                if (filterIsDigits) {
                    experiment.variants.any { variant ->
                        variant.active && variant.id.toString().contains(filter, true)
                    }
                } else {
                    experiment.name.contains(filter, true) || experiment.regions.any {
                        it.contains(filter, true)
                    }
                }
            }
        }
        // 13 (Intercom survey single answer) dropped: library lambda; no app code builds it.
        14 -> run {
            val startExecute = first as Function0<Unit>
            val finishExecute = second as Function0<Unit>
            val isExecuting = third as MutableState<Boolean>
            // The flag is read before it is flipped. True runs finishExecute and leaves it false,
            // and false runs startExecute and leaves it true.
            if (isExecuting.value) finishExecute.invoke() else startExecute.invoke()
            isExecuting.value = !isExecuting.value
            Unit
        }
        // 15 (a goal screen button choosing clear/proceed on GoalUiState.Ready.hasGoal: no such member
        // in the tree) and 16 (Intercom survey text answer) dropped; no app code builds them.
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
                // visible indices 2..6 gives 6. It is null when none of them reaches the title.
                listState.layoutInfo.visibleItemsInfo.filter {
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
                    itemId = portion.id,
                    unitId = option.id,
                )
            )
        }
        // 20 (a media playground list reload through loadMediaList: no such function in the tree),
        // 21 (TaskDetails ellipsis menu item click: EllipsisMenuButton sends OnMenuItemClick itself)
        // and 22 (Intercom composer input reset) dropped; no app code builds them.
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
        // 24 (NotificationSettingsV2KVStore.readDate: no such member in the tree), 25 (Compose slot
        // table stack trace) and 26 (kotlinx-datetime conflicting-field message) dropped; no app code
        // builds them.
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
        // 28 (Intercom media preview) dropped: library lambda; no app code builds it.
        else -> (first as KVStoreFacadeImpl).getString(second as String, third as String)
    }
}
