/*
 * Reduces every event of the meal-noting screen into a new state, commands for side work and
 * effects for the UI, then hands the event and resulting state to analytics. Events are routed by
 * family to private reducers: UI input, wording loading, text modification, meal tracking, voice
 * and photo recognition, and suggestions. Suggestions are refreshed by sending UpdateSuggests with
 * the current text and meal time, and their results come back as Suggestions events that become
 * ShowSuggestions effects. Tracking goes through TrackMeal, which may return a long-fasting prompt
 * whose answer re-sends TrackMeal with an explicit fasting state. Draft text is saved locally on
 * back, stop or tracking error unless an existing meal is being edited.
 */
package life.simple.screen.noting_tracker.tea

import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.util.toZonedDateTime
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker.tea.analytics.NotingTrackerAnalytics
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionInternalState
import life.simple.screen.noting_tracker.ui.model.SuggestionsRowUiState

/**
 * The logic of suggestions work:
 * - send [NotingTrackerCommand.Suggestions.UpdateSuggests] for getting suggestions
 * - collected suggestions are passed to ui with [NotingTrackerEffect.ShowSuggestions]
 * - when the meal text is blank, an empty [SuggestionsRowUiState] is passed to ui with [NotingTrackerEffect.ShowEmptySuggestions]
 */
internal class NotingTrackerReducer(
    private val analytics: NotingTrackerAnalytics
) : DslReducer<
        NotingTrackerCommand,
        NotingTrackerEffect,
        NotingTrackerEvent,
        NotingTrackerState
        >() {
    // Entry point for every event; the family dispatch must stay exhaustive so a new event family
    // fails to compile until it is routed here.
    override fun reduce(event: NotingTrackerEvent) {
        when (event) {
            is NotingTrackerUiEvent -> reduceUiEvent(event)
            is NotingTrackerEvent.Wording -> reduceWordingEvent(event)
            is NotingTrackerEvent.TextModify -> reduceTextModifyEvent(event)
            is NotingTrackerEvent.TrackMeal -> reduceTrackEvent(event)
            is NotingTrackerEvent.StartVoiceRecognition -> reduceVoiceRecognitionEvent(event)
            is NotingTrackerEvent.PhotoRecognition -> reducePhotoRecognitionEvent(event)
            is NotingTrackerEvent.Suggestions -> reduceSuggestionEvent(event)
        }

        // Runs after the family reducer, so analytics receives the state as this event's reduce
        // blocks left it, not the state from before the event.
        analytics.trackAnalytics(state, event)
    }

    private fun reduceVoiceRecognitionEvent(event: NotingTrackerEvent.StartVoiceRecognition) {
        when (event) {
            is NotingTrackerEvent.StartVoiceRecognition.Succeed -> {
                reduce {
                    // Records when voice input started so later analytics can relate the
                    // recognition result to its start time.
                    val analyticsParams = state.analyticsParams.copy(voiceRecognitionStartTimestamp = event.startTimestamp)
                    state.copy(analyticsParams = analyticsParams)
                }
                // The keyboard is hidden before the voice recognition intent is launched.
                effects(
                    NotingTrackerEffect.HideKeyboard,
                    NotingTrackerEffect.StartVoiceRecognition(event.intent)
                )
            }
            is NotingTrackerEvent.StartVoiceRecognition.Unavailable -> {
                // No state changes; the UI is only told voice input cannot be offered.
                effects(NotingTrackerEffect.VoiceRecognitionUnavailable)
            }
        }
    }

    private fun reduceTextModifyEvent(event: NotingTrackerEvent.TextModify) {
        when (event) {
            is NotingTrackerEvent.TextModify.Added -> {
                // Text added by a modification command becomes the screen's meal text before
                // suggestions are requested.
                reduce {
                    state.copy(mealText = event.mealText)
                }
                if (state.isSuggestionsEnabled()) {
                    // Passes the event's text as the managed text and state.mealText as the
                    // original text, together with the chosen meal time, so suggestions match both
                    // the text and the time of day.
                    commands(NotingTrackerCommand.Suggestions.UpdateSuggests(event.mealText, state.mealText, state.mealTimeData.time))
                }
            }
            is NotingTrackerEvent.TextModify.Removed -> {
                // Removal does not touch mealText here; it only refreshes suggestions from the
                // event text and the stored text.
                if (state.isSuggestionsEnabled()) {
                    commands(NotingTrackerCommand.Suggestions.UpdateSuggests(event.mealText, state.mealText, state.mealTimeData.time))
                }
            }
            // A rejected modification leaves state, commands and effects unchanged.
            NotingTrackerEvent.TextModify.Reject -> Unit
        }
    }

    private fun reduceTrackEvent(event: NotingTrackerEvent.TrackMeal) {
        when (event) {
            is NotingTrackerEvent.TrackMeal.Succeed -> {
                reduce {
                    // Marking the draft as saved is paired with clearing the locally stored text,
                    // so a later back or stop does not treat the tracked text as an unsaved draft.
                    state.copy(wasDraftSaved = true)
                }
                commands(NotingTrackerCommand.Wording.ClearSavedMealText)
                // One FinishTracking effect carries everything the next screen needs: meal
                // feedback is forced off when skipMealFeedback is set, the meal time is formatted
                // with ISO_DATE_TIME, and the meal type falls back to MEAL when no interval is
                // selected (for example when snacking is off).
                effects(
                    NotingTrackerEffect.FinishTracking(
                        isBurningFat = event.showFastingResults,
                        wasUpdated = event.wasUpdated,
                        notingTrackerTexts = state.notingTrackerWording.mealLoggedWording,
                        trackerSessionId = state.trackerSessionId,
                        showMealFeedbackDialog = if (state.skipMealFeedback) false else event.showMealFeedback,
                        startFasting = state.startFasting,
                        cancelFasting = state.cancelFasting,
                        isFastingEnabled = state.analyticsParams.isFastingEnabled,
                        newMealDate = DateTimeFormatter.ISO_DATE_TIME.format(state.mealTimeData.time),
                        mealNote = state.mealText,
                        mealDbId = state.mealDbId,
                        mealType = state.mealTimeData.selectedMealIntervalName?.toBackendMealType() ?: MealType.MEAL
                    )
                )

            }
            is NotingTrackerEvent.TrackMeal.Error -> {
                // When a new meal fails to track, its text is kept as a local draft with wasEmpty
                // false; while editing an existing meal nothing is saved.
                if (!state.isEditing) {
                    commands(
                        NotingTrackerCommand.Wording.SaveMealTextLocally(
                            wasEmpty = false,
                            mealText = state.mealText,
                            launchSource = state.analyticsParams.launchSource
                        )
                    )
                }
                // The error is shown first, then the screen navigates up.
                effects(NotingTrackerEffect.ShowTrackingError)
                effects(NotingTrackerEffect.NavigateUp)
            }
            is NotingTrackerEvent.TrackMeal.LongFasting -> {
                // The dialog content comes entirely from the event; the user's answer arrives
                // later as LongFastingDialog.OnConfirm or OnCancel.
                val iconResId =  event.iconResId
                val title = event.title
                val subtitle = event.subtitle
                val confirmCta = event.confirmCta
                val cancelCta = event.cancelCta
                // The keyboard is hidden before the long-fasting dialog opens.
                effects(
                    NotingTrackerEffect.HideKeyboard,
                    NotingTrackerEffect.OpenLongFastingDialog(title, subtitle, iconResId, confirmCta, cancelCta)
                )
            }
        }
    }

    // Applies the combined wording, restored meal text, paywall id and meal intervals, and
    // acknowledges draft saving.
    private fun reduceWordingEvent(
        event: NotingTrackerEvent.Wording,
    ) {
        when (event) {
            is NotingTrackerEvent.Wording.CombineSucceed -> {
                // Intervals are only kept when snacking is enabled, mapped from id to name;
                // otherwise the map is empty and no interval selector has data.
                val newMealIntervals = when {
                    state.isSnackingEnabled -> {
                        event.mealIntervals.associate { it.id to it.name }
                    }
                    else -> emptyMap()
                }
                // Picks the selected interval: the one from the event if present, otherwise one
                // derived from the meal time's local time over the loaded intervals; null when
                // snacking is off or no intervals exist.
                val newMealIntervalName = when {
                    state.isSnackingEnabled -> {
                        when (val eventMealIntervalName = event.mealIntervalName) {
                            null -> {
                                if (newMealIntervals.isNotEmpty()) {
                                    MealIntervalName.getMealNameAccordingSelectedTime(
                                        state.mealTimeData.time.toLocalTime(),
                                        MealIntervalName.mapToMealIntervalName(newMealIntervals)
                                    )
                                } else null
                            }
                            else -> eventMealIntervalName
                        }
                    }
                    else -> null
                }

                // Inside this block copy() applies to the current state, so every field not listed
                // keeps its value.
                reduce {
                    copy(
                        mealText = event.mealText,
                        notingTrackerWording = event.notingTrackerWording,
                        paywallLayoutId = event.paywallLayoutId,
                        mealTimeData = state.mealTimeData.copy(
                            timePickerWording = event.notingTrackerWording.timePickerWording,
                            mealIntervals = newMealIntervals,
                            selectedMealIntervalName = newMealIntervalName
                        ),
                        // keep the initially tracked interval, otherwise fall back to the resolved one
                        analyticsParams = state.analyticsParams.copy(
                            initialMealIntervalId = state.analyticsParams.initialMealIntervalId ?: newMealIntervalName?.id
                        )
                    )
                }

                // Starts the suggestions row in its empty form right after wording arrives, since
                // the row title comes from that wording.
                if (state.isSuggestionsEnabled()) {
                    effects(emptySuggestionsEffect())
                }
            }
            // Clearing the saved draft needs no state change.
            NotingTrackerEvent.Wording.ClearingSucceed -> Unit
            NotingTrackerEvent.Wording.SavingSucceed -> {
                // Records that a draft is stored, which later saves pass along as wasEmpty.
                reduce { state.copy(wasDraftSaved = true) }
            }
        }
    }

    // Turns collected suggestions into a UI effect, only while suggestions are enabled.
    private fun reduceSuggestionEvent(event: NotingTrackerEvent.Suggestions) {
        when (event) {
            // Nothing to show, so no effect.
            NotingTrackerEvent.Suggestions.Nothing -> Unit
            is NotingTrackerEvent.Suggestions.SuggestionsCollectSucceed -> {
                if (state.isSuggestionsEnabled()) {
                    val suggestionsList = event.suggestionList
                    // The sheet is reset only for a non-empty list made solely of recent meals:
                    // two RecentMeal items give true, an empty list or a list mixing in any other
                    // suggestion kind gives false.
                    val are = suggestionsList.isNotEmpty() && suggestionsList.all { it is MealSuggestion.RecentMeal }
                    // The same wording title is used for the effect and for the row state so both
                    // show the same header.
                    effects(
                        NotingTrackerEffect.ShowSuggestions(
                            suggestionWordingTitle = state.notingTrackerWording.suggestionWording.title,
                            suggestionWordingPlaceholder = state.notingTrackerWording.suggestionWording.placeholder,
                            listUiState = SuggestionsRowUiState(
                                title = state.notingTrackerWording.suggestionWording.title,
                                suggestionsList = suggestionsList
                            ),
                            shouldResetBottomSheetState = are
                        )
                    )
                }
            }
        }
    }

    // Handles direct user and lifecycle input; most branches only emit commands or effects and
    // read state as it currently stands.
    private fun reduceUiEvent(event: NotingTrackerUiEvent) {
        when (event) {
            // Initialization requests combined wording, premium status and the start of suggestion
            // collection in a single commands call.
            NotingTrackerUiEvent.Initialize -> {
                commands(
                    NotingTrackerCommand.Wording.CombineWording(
                        trackerSessionId = state.trackerSessionId,
                        mealText = state.mealText,
                        launchSource = state.analyticsParams.launchSource
                    ),
                    NotingTrackerCommand.GetPremiumState,
                    NotingTrackerCommand.CollectSuggestions
                )
                // A restored non-empty text gets suggestions immediately, using it as both managed
                // and original text; an empty text waits for wording, which shows the empty row.
                if (state.isSuggestionsEnabled() && state.mealText.isNotEmpty()) {
                    commands(
                        NotingTrackerCommand.Suggestions.UpdateSuggests(
                            managedText = state.mealText,
                            originalText = state.mealText,
                            time = state.mealTimeData.time
                        )
                    )
                }
            }
            // Leaving a new meal saves its text as a draft, clears suggestions and continues the
            // showcase flow; when editing, these are skipped but the screen still navigates back.
            NotingTrackerUiEvent.OnBackClicked -> {
                if (!state.isEditing) {
                    commands(
                        NotingTrackerCommand.Wording.SaveMealTextLocally(
                            wasEmpty = state.wasDraftSaved,
                            mealText = state.mealText,
                            launchSource = state.analyticsParams.launchSource
                        ),
                        NotingTrackerCommand.Suggestions.Clear,
                        NotingTrackerCommand.ProceedShowcase(state.isUnboxing)
                    )
                }
                effects(NotingTrackerEffect.BackToPreviousScreen)
            }
            // Stopping the screen saves the draft the same way as back, but without clearing
            // suggestions or navigating.
            NotingTrackerUiEvent.OnStop -> {
                if (!state.isEditing) {
                    commands(
                        NotingTrackerCommand.Wording.SaveMealTextLocally(
                            wasEmpty = state.wasDraftSaved,
                            mealText = state.mealText,
                            launchSource = state.analyticsParams.launchSource
                        )
                    )
                }
            }
            // The first tracking attempt sends NO_INFO for long fasting; the interval is sent only
            // when snacking is enabled.
            NotingTrackerUiEvent.OnLogClicked -> {
                commands(
                    NotingTrackerCommand.TrackMeal(
                        mealDbId = state.mealDbId,
                        mealText = state.mealText,
                        initialMealTime = state.analyticsParams.initialTime,
                        newMealTime = state.mealTimeData.time,
                        uuid = state.trackerSessionId,
                        longFastingState = LongFastingState.NO_INFO,
                        mealIntervalName = if (state.isSnackingEnabled) state.mealTimeData.selectedMealIntervalName else null,
                        startFasting = state.startFasting,
                        isFastingEnabled = state.analyticsParams.isFastingEnabled,
                        isUnboxing = state.isUnboxing
                    )
                )
            }
            is NotingTrackerUiEvent.OnTextChanged -> {
                // The typed text is stored before deciding on suggestions, so the branches below
                // work with the new text.
                reduce {
                    state.copy(mealText = event.text)
                }

                when {
                    event.text.isBlank() && state.isSuggestionsEnabled() -> {
                        effects(emptySuggestionsEffect())
                    }
                    event.isSelectionAtEnd -> {
                        commands(
                            NotingTrackerCommand.ModifyText.PrepareTextForSuggestObtain(
                                rawMealText = event.text
                            )
                        )
                    }
                    else -> {}
                }
            }
            // Non-premium users see the paywall; premium users start recognition only when the
            // feature is enabled, otherwise nothing happens.
            NotingTrackerUiEvent.OnPhotoRecognitionClicked -> {
                when {
                    !state.isPremium -> {
                        effects(
                            NotingTrackerEffect.ShowPremiumDialog(
                                premiumLayoutId = state.paywallLayoutId
                            )
                        )
                    }
                    state.isPhotoRecognitionEnabled -> effects(NotingTrackerEffect.StartPhotoRecognition)
                }
            }
            is NotingTrackerUiEvent.VoiceRecognition.OnVoiceRecognitionResult -> {
                // The raw voice result is passed back to the UI layer for handling.
                effects(NotingTrackerEffect.HandleVoiceRecognitionResult(event.result))
            }
            NotingTrackerUiEvent.VoiceRecognition.OnVoiceRecognitionClicked -> {
                // The prompt shown by the voice recognizer comes from the loaded wording.
                val prompt = state.notingTrackerWording.voiceRecognitionWording.prompt
                commands(NotingTrackerCommand.StartVoiceRecognition(prompt))
            }
            is NotingTrackerUiEvent.OnPhotoPicked -> {
                // The loading state is set before the feature check; collection of results is
                // requested before the recognition of the picked file.
                reduce { state.copy(photoRecognitionState = PhotoRecognitionInternalState.Loading) }
                if (state.isPhotoRecognitionEnabled) {
                    commands(
                        NotingTrackerCommand.VisionRecognitionResult.Collect,
                        NotingTrackerCommand.VisionRecognition.RecogniseFoodFromPhoto(event.file)
                    )
                }
            }
            // Hides the keyboard, then opens the time picker with the current meal time data.
            NotingTrackerUiEvent.OnTimeClicked -> {
                effects(
                    NotingTrackerEffect.HideKeyboard,
                    NotingTrackerEffect.OpenTimerChangeDialog(state.mealTimeData)
                )
            }
            is NotingTrackerUiEvent.OnTimeChanged -> {
                // The picker value is converted through a zoned date-time to an offset date-time,
                // the type mealTimeData.time stores.
                val updatedTime = event.selectedTime.toZonedDateTime().toOffsetDateTime()
                reduce { copy(mealTimeData = state.mealTimeData.copy(time = updatedTime)) }

                // Time-based suggestions are refreshed only when suggestions are enabled, no text
                // is typed and the recent meals sheet is not hidden.
                if (state.isSuggestionsEnabled() &&
                    state.mealText.isEmpty() &&
                    state.recentMealsBottomSheetState != ModalBottomSheetValue.Hidden
                ) {
                    commands(
                        NotingTrackerCommand.Suggestions.UpdateSuggests(
                            managedText = state.mealText,
                            originalText = state.mealText,
                            time = updatedTime
                        )
                    )
                }
            }
            is NotingTrackerUiEvent.TimerPickerDismissed -> {
                // Dismissing the picker stores the event's time as given, without conversion.
                reduce {
                    copy(
                        mealTimeData = state.mealTimeData.copy(time = event.selectedTime)
                    )
                }

                // With no text typed, suggestions are refreshed for the chosen time; unlike
                // OnTimeChanged this does not check whether suggestions are enabled or the sheet
                // state.
                if (state.mealText.isEmpty()) {
                    commands(
                        NotingTrackerCommand.Suggestions.UpdateSuggests(
                            managedText = state.mealText,
                            originalText = state.mealText,
                            time = event.selectedTime
                        )
                    )
                }
            }
            NotingTrackerUiEvent.OnMealTypeSelectorClicked -> {
                effects(NotingTrackerEffect.ShowMealTypeSelector)
            }
            // Dismissing the selector needs no reaction.
            NotingTrackerUiEvent.MealTypeSelectorDismissed -> Unit
            // Cancelling and confirming the long-fasting dialog both re-send tracking, differing
            // only in the fasting answer.
            NotingTrackerUiEvent.LongFastingDialog.OnCancel -> trackLongFastingAnswer(false)
            NotingTrackerUiEvent.LongFastingDialog.OnConfirm -> trackLongFastingAnswer(true)
            NotingTrackerUiEvent.OnCameraPermissionRequested -> commands(NotingTrackerCommand.PhotoRecognition.OnCameraPermissionRequested)
            // Closing the recognition dialog returns to Idle and, when the feature is on, clears
            // any pending recognition result.
            NotingTrackerUiEvent.OnPhotoRecognitionDialogDismissed -> {
                reduce { state.copy(photoRecognitionState = PhotoRecognitionInternalState.Idle) }
                if (state.isPhotoRecognitionEnabled) {
                    commands(NotingTrackerCommand.VisionRecognitionResult.Clear)
                }
            }
            // Finishing tracking stops suggestions; the draft was already cleared on tracking
            // success.
            NotingTrackerUiEvent.OnFinishTracking -> {
                commands(NotingTrackerCommand.Suggestions.Clear)
            }
            is NotingTrackerEvent.PremiumStateObtained -> {
                reduce { state.copy(isPremium = event.isPremiumEnabled) }
            }
            // Retry and hide are emitted together, retry first.
            NotingTrackerUiEvent.OnPhotoRecognitionDialogActionClick -> {
                effects(
                    NotingTrackerEffect.RetryPhotoRecognition,
                    NotingTrackerEffect.HidePhotoRecognitionDialog(
                        notingTrackerTexts = state.notingTrackerWording.photoRecognitionWording
                    )
                )
            }
            // Tapping outside the dialog only hides it, without retrying.
            NotingTrackerUiEvent.OnPhotoRecognitionDialogScrimClick -> {
                effects(
                    NotingTrackerEffect.HidePhotoRecognitionDialog(
                        notingTrackerTexts = state.notingTrackerWording.photoRecognitionWording
                    )
                )
            }
            is NotingTrackerUiEvent.OnSuggestClicked -> {
                // The suggestion is merged into the current text by a command, whose result
                // returns as a TextModify event.
                commands(
                    NotingTrackerCommand.ModifyText.UpdateMealText(
                        addedText = event.selectedSuggestion,
                        currentMealText = state.mealText
                    )
                )
            }
            // Requests suggestions with empty text, so only the meal time drives the result.
            NotingTrackerUiEvent.OnRecentMealsClicked -> {
                commands(
                    NotingTrackerCommand.Suggestions.UpdateSuggests(
                        managedText = "",
                        originalText = "",
                        time = state.mealTimeData.time
                    )
                )
            }
            is NotingTrackerUiEvent.OnSuggestionsBottomSheetStateChange -> {
                // When the sheet is hidden, an empty text shows the empty row and a non-empty text
                // refreshes suggestions for it; other sheet values trigger nothing.
                when (event.value) {
                    ModalBottomSheetValue.Hidden -> {
                        when (state.mealText.isEmpty()) {
                            true -> {
                                effects(emptySuggestionsEffect())
                            }
                            false -> {
                                commands(
                                    NotingTrackerCommand.Suggestions.UpdateSuggests(
                                        managedText = state.mealText,
                                        originalText = state.mealText,
                                        time = state.mealTimeData.time
                                    )
                                )
                            }
                        }
                    }
                    else -> Unit
                }
                // The new sheet value is stored after reacting, and OnTimeChanged reads it to
                // decide whether to refresh.
                reduce {
                    state.copy(recentMealsBottomSheetState = event.value)
                }
            }
            is NotingTrackerUiEvent.OnMealIntervalSelected -> {
                // A manually chosen interval replaces the one derived from the meal time.
                reduce {
                    val mealTimeData = state.mealTimeData.copy(selectedMealIntervalName = event.mealIntervalName)
                    state.copy(
                        mealTimeData = mealTimeData
                    )
                }
            }
        }
    }

    // Builds the empty suggestions row, reusing the wording title so the header stays visible with
    // no items.
    private fun emptySuggestionsEffect(): NotingTrackerEffect.ShowEmptySuggestions {
        return NotingTrackerEffect.ShowEmptySuggestions(
            SuggestionsRowUiState(
                title = state.notingTrackerWording.suggestionWording.title,
                suggestionsList = emptyList()
            )
        )
    }

    private fun reducePhotoRecognitionEvent(event: NotingTrackerEvent.PhotoRecognition) {
        when (event) {
            is NotingTrackerEvent.PhotoRecognition.Succeed -> {
                // A recognized food is appended after a comma: text "Oatmeal" plus "Banana"
                // becomes "Oatmeal, Banana"; blank text is replaced by the food name.
                val mealText = when (state.mealText.isBlank()) {
                    true -> event.localizedFoodName
                    false -> state.mealText + ", " + event.localizedFoodName
                }
                // The new text is marked as not yet saved, and the recognition state returns to
                // Idle.
                reduce {
                    state.copy(
                        mealText = mealText,
                        wasDraftSaved = false,
                        photoRecognitionState = PhotoRecognitionInternalState.Idle
                    )
                }
            }
            else -> {
                // Maps each remaining recognition event to the matching internal state; the
                // Succeed branch only keeps the when exhaustive and yields null.
                val result = when (event) {
                    NotingTrackerEvent.PhotoRecognition.Error -> PhotoRecognitionInternalState.Error
                    NotingTrackerEvent.PhotoRecognition.Idle -> PhotoRecognitionInternalState.Idle
                    NotingTrackerEvent.PhotoRecognition.Loading -> PhotoRecognitionInternalState.Loading
                    NotingTrackerEvent.PhotoRecognition.NothingFound -> PhotoRecognitionInternalState.NothingFound
                    is NotingTrackerEvent.PhotoRecognition.Succeed -> null
                }

                // A null result leaves the state unchanged.
                if (result != null) {
                    reduce { state.copy(photoRecognitionState = result) }
                }
            }
        }
    }

    // Re-sends tracking with the user's answer: true becomes APPROVED and false becomes
    // DISAPPROVED, with the same text, times and session id as the first attempt; the selected
    // interval is passed as stored, without the snacking check used by OnLogClicked.
    private fun trackLongFastingAnswer(isWasTooLong: Boolean) {
        commands(
            NotingTrackerCommand.TrackMeal(
                mealDbId = state.mealDbId,
                mealText = state.mealText,
                initialMealTime = state.analyticsParams.initialTime,
                newMealTime = state.mealTimeData.time,
                uuid = state.trackerSessionId,
                longFastingState = when (isWasTooLong) {
                    true -> LongFastingState.APPROVED
                    false -> LongFastingState.DISAPPROVED
                },
                mealIntervalName = state.mealTimeData.selectedMealIntervalName,
                startFasting = state.startFasting,
                isFastingEnabled = state.analyticsParams.isFastingEnabled,
                isUnboxing = state.isUnboxing
            )
        )
    }
}
