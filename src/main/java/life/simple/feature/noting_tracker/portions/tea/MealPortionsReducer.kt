/*
 * Turns meal portions events into new state, commands and a closing effect. UI events edit the
 * content state (items, typed texts by item id and unit ids) or the picker and focus fields, and
 * they issue LoadWording, Decompose or ValidateTime. Actors answer with WordingObtained, Decompose
 * and Time events. Every event goes to analytics once, either before or after it is applied, and
 * each exit is a Close effect carrying a MealPortionsResult.
 */
package life.simple.feature.noting_tracker.portions.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.noting_tracker.portions.tea.analytics.MealPortionsAnalytics
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEffect
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.ItemSnapshot
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.tea.model.formatQuantity
import life.simple.feature.noting_tracker.portions.tea.model.parseQuantity
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.model.food_tracker.portions.PortionItemDraft

class MealPortionsReducer(
    private val analytics: MealPortionsAnalytics
) : DslReducer<MealPortionsCommand, MealPortionsEffect, MealPortionsEvent, MealPortionsState>() {

    override fun reduce(event: MealPortionsEvent) {
        // Only the three events that can lead to Close are reported before handling, so analytics
        // sees the state the user acted on.
        val shouldReport = when (event) {
            MealPortionsUiEvent.OnEditTextClick,
            MealPortionsUiEvent.OnLogMealClick -> true
            MealPortionsUiEvent.OnCloseClick -> true
            else -> false
        }

        if (shouldReport) {
            // These events are reported with the state before they are applied
            analytics.trackEvent(state, event)
            // If an item still has focus, its current values replace the snapshot taken at focus
            // time, and the focus is dropped before the event is handled.
            captureFocusSnapshot()?.let {
                state = state.copy(focusedItemId = null, focusSnapshot = it)
            }
        }

        when (event) {
            is MealPortionsUiEvent -> handleUiEvent(event)
            is MealPortionsEvent.Decompose -> handleDecomposeEvent(event)
            is MealPortionsEvent.WordingObtained -> {
                state = state.copy(wording = event.wording)
            }
            is MealPortionsEvent.Time -> when (event) {
                is MealPortionsEvent.Time.Unvalidated -> {
                    state = state.copy(mealTime = event.currentTime)
                }
                is MealPortionsEvent.Time.Validated -> {}
            }
        }

        // All other events are reported after handling, with the updated state.
        if (!shouldReport) {
            analytics.trackEvent(state, event)
        }
    }

    private fun handleUiEvent(event: MealPortionsUiEvent) {
        when (event) {
            MealPortionsUiEvent.Initialize -> {
                // Both loads run as separate commands, and their answers come back later as
                // WordingObtained and Decompose events.
                commands(MealPortionsCommand.LoadWording, createDecomposeCommand())
            }
            MealPortionsUiEvent.OnCloseClick -> {
                closeWithResult(MealPortionsResult.Cancelled)
            }
            MealPortionsUiEvent.OnErrorBackClick -> {
                closeWithResult(MealPortionsResult.Cancelled)
            }
            MealPortionsUiEvent.OnRetryClick -> {
                // Retry shows Loading again and repeats the same Decompose request built from the
                // params.
                state = state.copy(contentState = MealPortionsState.ContentState.Loading)
                commands(createDecomposeCommand())
            }
            MealPortionsUiEvent.OnEditTextClick -> {
                closeWithResult(MealPortionsResult.EditText)
            }
            MealPortionsUiEvent.OnLogMealClick -> {
                // Logging is ignored unless content is loaded and reports valid quantities.
                // Calorie data counts as complete only when all items have known calories, which
                // also holds for an empty item list.
                val content = state.asContent() ?: return
                if (!content.hasValidQuantities) return

                val items = content.items

                closeWithResult(
                    MealPortionsResult.Logged.create(
                        foodItems = items.map { it.toDbFoodItem() },
                        mealTime = state.mealTime,
                        isCalorieDataComplete = items.all { it.hasKnownCalories }
                    )
                )
            }
            is MealPortionsUiEvent.OnQuantityTextChanged -> {
                val content = state.asContent() ?: return
                val draft = content.findItem(event.itemId) ?: return
                // Input is capped at six characters, so typing 1234567 keeps 123456. When
                // parseQuantity returns null, the draft keeps its old quantity but the typed text
                // is still stored, so the field shows what was typed.
                val truncated = event.text.take(6)
                val newQuantity = parseQuantity(truncated)
                val updatedDraft = if (newQuantity != null) {
                    draft.withQuantity(newQuantity)
                } else draft

                val updatedItems = content.items.replaceDraft(updatedDraft)
                val updatedTexts = content.inputTextsByItemId + (draft.id to truncated)
                val updatedUnitIds = content.unitIdsByItemId
                state = state.copy(
                    contentState = MealPortionsState.ContentState.Content(
                        updatedItems, updatedTexts, updatedUnitIds
                    )
                )
            }
            is MealPortionsUiEvent.OnQuantityFocusChanged -> {
                val content = state.asContent() ?: return
                val draft = content.findItem(event.itemId) ?: return
                // Focusing a field closes the time and unit pickers and records the draft as it
                // was before editing.
                if (event.isFocused) {
                    state = state.copy(
                        isTimePickerExpanded = false,
                        unitPickerItemId = null,
                        focusedItemId = draft.id,
                        focusSnapshot = MealPortionsState.fromDraft(draft)
                    )
                } else {
                    // A blur clears focus only for the item that holds it. If the blur of item A
                    // arrives after item B gained focus, B stays focused.
                    if (state.focusedItemId == draft.id) {
                        state = state.copy(
                            focusedItemId = null
                        )
                    }
                }
            }
            is MealPortionsUiEvent.OnUnitClick -> {
                val content = state.asContent() ?: return
                val draft = content.findItem(event.itemId) ?: return
                // Opening the unit picker closes the time picker and snapshots the draft as it was
                // before the unit change.
                state = state.copy(
                    isTimePickerExpanded = false,
                    unitPickerItemId = draft.id,
                    unitPickerSnapshot = MealPortionsState.fromDraft(draft)
                )
            }
            is MealPortionsUiEvent.OnUnitSelected -> {
                val content = state.asContent() ?: return
                val draft = content.findItem(event.itemId) ?: return
                val newDraft = draft.withUnitId(event.unitId)

                val updatedItems = content.items.replaceDraft(newDraft)
                // The typed text is replaced by the formatted quantity of the new draft, so the
                // field matches the draft after the unit change.
                val newText = formatQuantity(newDraft.quantity)
                val updatedTexts = content.inputTextsByItemId + (draft.id to newText)
                // unitIdsByItemId is carried over unchanged and still holds the units set when the
                // content was built.
                val updatedUnitIds = content.unitIdsByItemId
                state = state.copy(
                    contentState = MealPortionsState.ContentState.Content(
                        updatedItems, updatedTexts, updatedUnitIds
                    )
                )

                // The picker is closed only after the content update, and unitPickerSnapshot is
                // left as it was.
                state = state.copy(
                    unitPickerItemId = null
                )
            }
            MealPortionsUiEvent.OnUnitPickerDismissed -> {
                state = state.copy(
                    unitPickerItemId = null
                )
            }
            MealPortionsUiEvent.OnTimeClick -> {
                state = state.copy(isTimePickerExpanded = !state.isTimePickerExpanded)
            }
            is MealPortionsUiEvent.OnTimeChanged -> {
                val newTime = event.selectedTime
                // An unchanged time is a no-op and sends no validation command.
                if (state.mealTime.isEqual(newTime)) return

                // The new time is shown at once, and ValidateTime may later overwrite it through a
                // Time.Unvalidated event.
                state = state.copy(mealTime = newTime)
                commands(MealPortionsCommand.ValidateTime(newTime))
            }
            MealPortionsUiEvent.OnTimePickerDismissed -> {
                state = state.copy(isTimePickerExpanded = false)
            }
        }
    }

    private fun handleDecomposeEvent(event: MealPortionsEvent.Decompose) {
        when (event) {
            // When there is nothing to decompose, the screen closes with NothingToDecompose.
            MealPortionsEvent.Decompose.Empty -> {
                closeWithResult(MealPortionsResult.NothingToDecompose)
            }
            MealPortionsEvent.Decompose.Failed -> {
                // Failure shows the Error state, from which OnRetryClick and OnErrorBackClick
                // continue.
                state = state.copy(contentState = MealPortionsState.ContentState.Error)
            }
            is MealPortionsEvent.Decompose.Succeed -> {
                state {
                    // Success replaces Loading or Error with fresh content built from the
                    // decomposed items.
                    val content = toContentState(event.items)
                    state.copy(contentState = content)
                }
            }
        }
    }

    /**
     * The command is built from the screen params each time, so Initialize and Retry send
     * identical requests.
     */
    private fun createDecomposeCommand(): MealPortionsCommand.Decompose {
        return MealPortionsCommand.Decompose(
            mealText = state.params.mealText,
            trackerSessionId = state.params.trackerSessionId,
            barcodeItems = state.params.barcodeItems,
            useStoredBarcodeProducts = state.params.useStoredBarcodeProducts
        )
    }

    private fun closeWithResult(result: MealPortionsResult) {
        effects(MealPortionsEffect.Close(result))
    }

    private fun captureFocusSnapshot(): ItemSnapshot? {
        // Returns null when nothing is focused, when content is not loaded, or when the focused id
        // is no longer among the items.
        val focusedItemId = state.focusedItemId ?: return null
        val content = state.asContent() ?: return null
        val item = content.findItem(focusedItemId) ?: return null

        return MealPortionsState.fromDraft(item)
    }

    /**
     * Fresh content: no typed texts yet (items show their stored quantity) and the initially
     * selected unit of each item.
     */
    private fun toContentState(items: List<PortionItemDraft>): MealPortionsState.ContentState.Content {
        // For items a and b with selected units g and cup, the unit map is a to g and b to cup.
        // With duplicate ids, the last item wins.
        return MealPortionsState.ContentState.Content(
            items,
            emptyMap(),
            items.associate { it.id to it.selectedUnitId }
        )
    }

    companion object {
        private fun List<PortionItemDraft>.replaceDraft(draft: PortionItemDraft): List<PortionItemDraft> {
            // Replaces every item whose id matches and keeps the order. When no id matches, the
            // result is an equal list.
            return map { if (it.id == draft.id) draft else it }
        }
    }
}
