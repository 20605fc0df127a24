/*
 * Turns screen UI events and the results of earlier commands into state updates, commands and
 * one-shot effects for the meal logging screen, covering meal text, drafts, meal time and
 * interval, suggestions, photo and barcode capture, fasting checks and portions. Six delegates are
 * built with this reducer, so they read and write the same state and emit through the same command
 * and effect queues; the reducer keeps the event switch and the logging path. Initialize starts a
 * batch of commands whose results return later as events such as GetWordingSucceed or the gate
 * events. A log request goes OnLogClicked, then the fasting check, then onLongFastingState,
 * requestTrackMeal and a TrackMeal command, whose outcome returns as a TrackMeal event. Analytics
 * sees every event after its changes are applied.
 */
package life.simple.feature.noting_tracker.tea

import events.enums.SmartCameraOpenSource
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.noting_tracker.tea.analytics.NotingTrackerAnalytics
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.feature.noting_tracker.tea.model.*
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.smart_camera.model.CameraMode

/**
 * The analytics tracker is the only outside dependency; everything else goes through the delegates
 * or the DslReducer helpers state, commands and effects.
 */
class NotingTrackerReducer(private val analytics: NotingTrackerAnalytics) :
    DslReducer<NotingTrackerCommand, NotingTrackerEffect, NotingTrackerEvent, NotingTrackerState>() {

    /**
     * Each delegate gets this reducer, so its state and command calls act on the same screen state
     * as handleEvent.
     */
    private val photoRecognitionDelegate = NotingTrackerPhotoRecognitionDelegate(this)
    private val barcodeProductDelegate = NotingTrackerBarcodeProductReducerDelegate(this)
    private val recentMealBarcodeProductDelegate = NotingTrackerRecentMealBarcodeProductReducerDelegate(this)
    private val editedMealBarcodeDelegate = NotingTrackerEditedMealBarcodeReducerDelegate(this)
    private val suggestionsDelegate = NotingTrackerSuggestionsReducerDelegate(this)
    /**
     * The portions delegate also gets showBarcodeExplainer as a callback, because that helper is
     * private to this class.
     */
    private val portionsDelegate = NotingTrackerPortionsReducerDelegate(this, ::showBarcodeExplainer)

    /**
     * Every incoming event, whether from the UI or from a finished command, enters through here.
     */
    override fun reduce(initEvent: NotingTrackerEvent) {
        handleEvent(initEvent)
    }

    private fun handleEvent(event: NotingTrackerEvent) {
        // UI events are matched in a nested when; the other branches handle results that command
        // handlers send back.
        when (event) {
            is NotingTrackerUiEvent -> when (event) {
                // Initialize reads the meal text already in state, so a pre-filled text is passed
                // to both draft loading and wording. The wording result later returns as
                // GetWordingSucceed, and each Observe command reports back through its own
                // Obtained event.
                NotingTrackerUiEvent.Initialize -> {
                    state.run {
                        val savedMealText = mealTextValue.annotatedString.text
                        val loadDraftMessageCommand =
                            NotingTrackerCommand.DraftMessage.LoadDraftMessage(
                                mealText = savedMealText,
                                sourcePath = analyticsParams.actionSourcePath
                            )
                        val combineWordingCommand = NotingTrackerCommand.Wording.CombineWording(
                            trackerSessionId = trackerSessionId,
                            mealText = mealTextValue.annotatedString.text,
                            sourcePath = analyticsParams.actionSourcePath,
                            mealTime = mealTimeData.time,
                            selectedMealIntervalName = mealTimeData.selectedMealIntervalName
                        )
                        val observeKeyActivationAction = NotingTrackerCommand.ObserveKeyActivationAction(
                            screenHeaderType = notingTrackerScreenHeaderType
                        )
                        commands(
                            loadDraftMessageCommand,
                            combineWordingCommand,
                            NotingTrackerCommand.GetPremiumState,
                            NotingTrackerCommand.CollectSuggestions,
                            NotingTrackerCommand.GetMealType,
                            observeKeyActivationAction,
                            suggestionsDelegate.createGetRecentMealsCommand(),
                            NotingTrackerCommand.ObserveOptionalFastingState,
                            NotingTrackerCommand.ObserveBarcodeScannerGate,
                            NotingTrackerCommand.ObserveFrequentMealsV2Gate,
                            NotingTrackerCommand.ObservePortionsStepGate
                        )
                        // Edited-meal loading is started here and again when the barcode scanner
                        // gate arrives, because its barcode handling depends on that gate.
                        editedMealBarcodeDelegate.loadEditedMeal()
                    }
                }
                NotingTrackerUiEvent.OnStop -> {
                    state.run {
                        // A draft is saved only for a new meal, never while an existing meal is
                        // edited. The current wasDraftSaved flag is passed along with the text.
                        if (!isEditing && shouldSaveDraftMessage) {
                            commands(
                                NotingTrackerCommand.DraftMessage.SaveDraftMessage(
                                    wasDraftSaved = wasDraftSaved,
                                    mealText = mealTextValue.annotatedString.text,
                                    sourcePath = analyticsParams.actionSourcePath
                                )
                            )
                        }
                    }
                }
                NotingTrackerUiEvent.OnCloseClick -> {
                    state.run {
                        // Same draft rule as OnStop, plus clearing suggestions; navigating back
                        // happens even when nothing is saved.
                        if (!isEditing && shouldSaveDraftMessage) {
                            commands(
                                NotingTrackerCommand.DraftMessage.SaveDraftMessage(
                                    wasDraftSaved = wasDraftSaved,
                                    mealText = mealTextValue.annotatedString.text,
                                    sourcePath = analyticsParams.actionSourcePath
                                ),
                                NotingTrackerCommand.Suggestions.Clear
                            )
                        }
                        effects(NotingTrackerEffect.BackToPreviousScreen)
                    }
                }
                NotingTrackerUiEvent.OnFinishTracking -> {
                    // Only suggestions are cleared here; the draft was already cleared when
                    // TrackMeal.Succeed arrived.
                    commands(
                        NotingTrackerCommand.Suggestions.Clear
                    )
                }
                is NotingTrackerUiEvent.OnTextChanged -> {
                    val textFieldValue = event.textFieldValue

                    // When the incoming field value equals the stored one, neither the text nor
                    // the suggestions are touched, so suggestion lookups run only on real edits.
                    if (textFieldValue != state.mealTextValue) {
                        state { updateMealText(event.textFieldValue) }
                        suggestionsDelegate.onTextChangedEvent(textFieldValue)
                    }
                    // Any typing also closes an open time picker.
                    if (state.mealTimeData.isPickerExpanded) {
                        state { collapseTimerPicker() }
                    }
                }
                is NotingTrackerUiEvent.OnPhotoRecognitionClicked -> {
                    // Non-premium users get the keyboard hidden before the paywall opens; premium
                    // users go straight to recognition.
                    if (!state.isPremium) {
                        effects(NotingTrackerEffect.HideKeyboard, NotingTrackerEffect.ShowPaywall)
                    } else {
                        effects(NotingTrackerEffect.StartPhotoRecognition)
                    }
                }
                NotingTrackerUiEvent.OnBarcodeClicked -> {
                    // The startFasting flag is forwarded so the camera flow knows whether a fast
                    // is being started alongside this meal.
                    photoRecognitionDelegate.onOpenBarcodeScanner(state.startFasting)
                }
                NotingTrackerUiEvent.OnAvoVisionClicked -> {
                    photoRecognitionDelegate.onOpenAvoVision(state.startFasting)
                }
                is NotingTrackerUiEvent.PhotoRecognition -> {
                    photoRecognitionDelegate.onPhotoRecognitionUiEvent(event)
                }
                NotingTrackerUiEvent.OnTimeClicked -> {
                    state { openTimerPicker() }
                }
                is NotingTrackerUiEvent.OnTimeChanged -> {
                    val time = event.selectedTime
                    // Same-time selections are ignored. A new time is stored at once, and the
                    // validation result comes back as Time.Validated, which reloads recent meals,
                    // or Time.Unvalidated, which replaces the time in state.
                    if (!state.mealTimeData.time.isEqual(event.selectedTime)) {
                        state { updateTime(time) }
                        commands(NotingTrackerCommand.ValidateTime(time = time))
                    }
                }
                NotingTrackerUiEvent.OnLogClicked -> {
                    state.run {
                        val barcodeProductEditState = barcodeProductEditState
                        // The three guards apply only while the barcode scanner gate is on.
                        // Example: scanner on and the edit sheet holds a draft with an invalid
                        // quantity, so the tap is ignored with no feedback from here.
                        val mealTextLoading = isBarcodeScannerEnabled && isLoadingEditedMeal
                        val barcodeRestoreLoading = isBarcodeScannerEnabled && isLoadingRecentMealBarcodeRestore
                        val invalidQuantityEditState = isBarcodeScannerEnabled &&
                            barcodeProductEditState != null &&
                            !barcodeProductEditState.isQuantityValid
                        if (!mealTextLoading && !barcodeRestoreLoading && !invalidQuantityEditState) {
                            // With fasting enabled, the fasting state is fetched first and its
                            // result arrives as FastingStateObtained, handled by onFastingState;
                            // without fasting, the check is skipped and tracking proceeds with
                            // NO_INFO.
                            if (analyticsParams.isFastingEnabled) {
                                commands(
                                    NotingTrackerCommand.GetFastingState,
                                    NotingTrackerCommand.StartTimer
                                )
                            } else {
                                onLongFastingState(LongFastingState.NO_INFO)
                            }
                        }
                    }
                }
                NotingTrackerUiEvent.OnCameraPermissionRequested -> {
                    photoRecognitionDelegate.onCameraPermissionRequested()
                }
                is NotingTrackerUiEvent.OnSuggestClicked -> {
                    // Tapping a suggestion is handled by the recent-meal barcode delegate, which
                    // may restore that meal's barcode products.
                    recentMealBarcodeProductDelegate.onRecentMealClicked(
                        clickedSuggestion = event.selectedSuggestion
                    )
                }
                is NotingTrackerUiEvent.OnRecentMealsFilterSelected -> {
                    suggestionsDelegate.onRecentMealFilterSelected(event.mealIntervalName)
                }
                NotingTrackerUiEvent.OnRecentMealsFilterDismissed -> {
                    suggestionsDelegate.onRecentMealsFilterDismissed()
                }
                is NotingTrackerUiEvent.OnMealIntervalSelected -> {
                    // A new interval reloads recent meals, since the recent meals command is built
                    // from the current state.
                    if (state.mealTimeData.selectedMealIntervalName != event.mealIntervalName) {
                        state { selectMealInterval(event.mealIntervalName) }
                        commands(
                            suggestionsDelegate.createGetRecentMealsCommand()
                        )
                    }
                }
                is NotingTrackerUiEvent.OnMealIntervalClicked -> {
                    state { toggleMealIntervalSelector() }
                }
                is NotingTrackerUiEvent.MealIntervalSelectorDismissed -> {
                    // Toggling only while expanded keeps a dismiss from reopening a closed
                    // selector.
                    if (state.snackingState.isPickerExpanded) {
                        state { toggleMealIntervalSelector() }
                    }
                }
                is NotingTrackerUiEvent.TimerPickerDismissed -> {
                    // Same guard for the time picker, so a dismiss never expands it.
                    if (state.mealTimeData.isPickerExpanded) {
                        state { collapseTimerPicker() }
                    }
                }
                is NotingTrackerUiEvent.OnRecentMealsClicked -> {
                    suggestionsDelegate.onRecentMealsClicked()
                }
                is NotingTrackerUiEvent.LongFastingDialog.OnCancel -> {
                    // Both dialog answers go back into onLongFastingState, which sends TrackMeal
                    // with the chosen LongFastingState.
                    onLongFastingState(LongFastingState.DISAPPROVED)
                }
                is NotingTrackerUiEvent.LongFastingDialog.OnConfirm -> {
                    onLongFastingState(LongFastingState.APPROVED)
                }
                is NotingTrackerUiEvent.OnMealPortionsResult -> {
                    portionsDelegate.onMealPortionsResult(event.result)
                }
                is NotingTrackerUiEvent.OnRecentMealsFilterClicked -> {
                    suggestionsDelegate.onRecentMealsFilterClicked()
                }
                is NotingTrackerUiEvent.OnHideRecentMealsClick -> {
                    // The close tap and the sheet's own hide event share one handler.
                    suggestionsDelegate.onHideRecentMealsBottomSheet()
                }
                is NotingTrackerUiEvent.OnHideRecentMealsBottomSheet -> {
                    suggestionsDelegate.onHideRecentMealsBottomSheet()
                }
                is NotingTrackerUiEvent.OnSmartCameraRecognitionResult -> {
                    photoRecognitionDelegate.onSmartCameraRecognitionResult(event)
                }
                is NotingTrackerUiEvent.OnSmartCameraBarcodeResult -> {
                    barcodeProductDelegate.processSmartCameraBarcodeResult(event)
                }
                is NotingTrackerUiEvent.OnBarcodeProductEditClicked -> {
                    barcodeProductDelegate.onBarcodeProductEditClicked(event.id)
                }
                is NotingTrackerUiEvent.OnBarcodeProductDeleteClicked -> {
                    barcodeProductDelegate.onBarcodeProductDeleteClicked(event.id)
                }
                is NotingTrackerUiEvent.OnBarcodeProductUndoDeleteClicked -> {
                    barcodeProductDelegate.onBarcodeProductUndoDeleteClicked(event.id)
                }
                is NotingTrackerUiEvent.OnBarcodeProductDeletionExpired -> {
                    barcodeProductDelegate.onBarcodeProductDeletionExpired(event.id)
                }
                is NotingTrackerUiEvent.OnBarcodeProductEditMeasurementSelected -> {
                    barcodeProductDelegate.onMeasurementSelected(event.unitId)
                }
                is NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged -> {
                    barcodeProductDelegate.onQuantityTextChanged(event.quantityText)
                }
                NotingTrackerUiEvent.OnBarcodeProductEditDoneClicked -> {
                    barcodeProductDelegate.onEditDoneClicked()
                }
                NotingTrackerUiEvent.OnBarcodeProductEditDismissed -> {
                    barcodeProductDelegate.onEditDismissed()
                }
                NotingTrackerUiEvent.Fasting.OnContinueFasting -> {
                    state { onContinueFasting() }
                }
                NotingTrackerUiEvent.Fasting.OnLogMeal -> {
                    // Logging from the fasting prompt updates state first and then sends the track
                    // request with NO_INFO. This is how tracking continues after onFastingState
                    // chose the screen-time update instead.
                    state { onLogMeal() }
                    onLongFastingState(LongFastingState.NO_INFO)
                }
                NotingTrackerUiEvent.OnBarcodeExplainerPrimaryClicked -> {
                    // The explainer is hidden before the smart camera direction is requested, with
                    // the explainer as source and barcode as mode.
                    hideBarcodeExplainer()
                    commands(
                        NotingTrackerCommand.GetSmartCameraDirection(
                            source = SmartCameraOpenSource.BARCODE_EXPLAINER,
                            mode = CameraMode.Barcode,
                            isStartFasting = state.startFasting
                        )
                    )
                }
                NotingTrackerUiEvent.OnBarcodeExplainerDismissed -> {
                    hideBarcodeExplainer()
                }
            }
            is NotingTrackerEvent.TrackMeal -> when (event) {
                is NotingTrackerEvent.TrackMeal.LongFasting -> {
                    // The keyboard is hidden so the long-fasting dialog isn't covered; the
                    // dialog's answer returns as LongFastingDialog.OnConfirm or OnCancel.
                    effects(
                        NotingTrackerEffect.HideKeyboard,
                        NotingTrackerEffect.OpenLongFastingDialog(
                            title = event.title,
                            subtitle = event.subtitle,
                            confirmCta = event.confirmCta,
                            cancelCta = event.cancelCta
                        )
                    )
                }
                is NotingTrackerEvent.TrackMeal.Succeed -> {
                    // On success the draft is marked saved and the stored draft is cleared, so a
                    // later stop or close can't save it again.
                    state { updateWasDraftSaved(true) }
                    commands(NotingTrackerCommand.DraftMessage.ClearDraftMessage)
                    state.run {
                        // Key activation completion is reported only for a new meal whose text is
                        // blank.
                        if (!isEditing && mealTextValue.annotatedString.text.isBlank()) {
                            commands(NotingTrackerCommand.CompleteKeyActivationMealLog)
                        }
                    }
                    // When feedback is skipped, meal feedback is never shown.
                    val wasTimeChanged = if (state.skipMealFeedback) false else event.showMealFeedback
                    val showMealLoggedDialog = event.showMealLoggedDialog
                    val mealLoggedWording = state.notingTrackerWording.mealLoggedWording
                    val sessionId = state.trackerSessionId
                    // The start-fasting dialog needs all three: the screen allows it, fasting is
                    // turning on, and the tracking result asks for it.
                    val showStartFastingDialog = state.showStartFastingDialog &&
                        state.isFastingTurningOn &&
                        event.showStartFastingDialog
                    val isStartTimer = state.startFasting
                    val isCancelTimer = state.cancelFasting
                    val fromEditing = event.isFastingEnabled
                    val selectedMealTime = state.mealTimeData.time
                    val mealId = state.mealDbId
                    val enteredMealText = state.mealTextValue.annotatedString.text
                    // If no meal interval is selected, or it has no backend type, the meal is
                    // reported as MealType.MEAL.
                    val mealType =
                        state.mealTimeData.selectedMealIntervalName
                            ?.toBackendMealType()
                            ?: MealType.MEAL
                    val isFromEditFasting = state.analyticsParams.actionSourcePath ==
                        NotingScreenEntranceSource.EDIT_FASTING
                    val trackStatusConfig = event.trackStatusConfig
                    val isEditing = state.isEditing
                    val streakEarned = event.streakEarned
                    // Example: a valid fast with isFastingEnabled false gives true; a valid fast
                    // with fasting still enabled gives false.
                    val isCompletedFasting = event.isValidFasting && !event.isFastingEnabled
                    // FinishTracking takes its arguments by position, so their order must match
                    // its constructor.
                    effects(
                        NotingTrackerEffect.HideKeyboard,
                        NotingTrackerEffect.FinishTracking(
                            showMealLoggedDialog,
                            mealLoggedWording,
                            sessionId,
                            wasTimeChanged,
                            showStartFastingDialog,
                            isStartTimer,
                            isCancelTimer,
                            fromEditing,
                            selectedMealTime,
                            enteredMealText,
                            mealId,
                            mealType,
                            isFromEditFasting,
                            trackStatusConfig,
                            isEditing,
                            streakEarned,
                            isCompletedFasting
                        )
                    )
                }
                is NotingTrackerEvent.TrackMeal.Error -> {
                    state.run {
                        // On failure the draft is saved with wasDraftSaved forced to false, under
                        // the same new-meal rule as OnStop.
                        if (!isEditing && shouldSaveDraftMessage) {
                            commands(
                                NotingTrackerCommand.DraftMessage.SaveDraftMessage(
                                    wasDraftSaved = false,
                                    mealText = mealTextValue.annotatedString.text,
                                    sourcePath = analyticsParams.actionSourcePath
                                )
                            )
                        }
                    }
                    // The error effect is queued before NavigateUp, so the error is raised before
                    // the screen leaves.
                    effects(NotingTrackerEffect.ShowTrackingError)
                    effects(NotingTrackerEffect.NavigateUp)
                }
                is NotingTrackerEvent.TrackMeal.BlinkyResurrected -> {
                    effects(NotingTrackerEffect.OpenBlinkyResurrectionSplash())
                }
            }
            is NotingTrackerEvent.Time -> onTime(event)
            is NotingTrackerEvent.GetWordingSucceed -> {
                // The wording result also carries the meal interval names and the selected
                // interval, and both are copied into the time data.
                state { updateNotingTrackerWording(event.notingTrackerWording) }
                state { copy(mealTimeData = mealTimeData.copy(mealIntervals = event.mealIntervalsNames, selectedMealIntervalName = event.selectedMealIntervalName)) }
                // Any open suggestion sheet is reset to Empty before recent meals are fetched
                // again for the new interval data.
                if (state.suggestionsState != SuggestionsState.Empty) {
                    state { updateAppearingBottomSheetState(SuggestionsState.Empty) }
                }
                commands(
                    suggestionsDelegate.createGetRecentMealsCommand()
                )
                val imageUrl = state.imageUrl
                // With an image URL in state, recognition starts from that URL; otherwise the text
                // field gets focus.
                if (imageUrl != null) {
                    photoRecognitionDelegate.onRecognisedFoodByUrl(imageUrl)
                } else {
                    effects(NotingTrackerEffect.RequestTextFieldFocus)
                }
            }
            is NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed -> {
                suggestionsDelegate.onMealSuggestionCollectSucceed(event)
            }
            is NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed -> {
                suggestionsDelegate.onRecentMealsCollectSucceed(event)
            }
            is NotingTrackerEvent.TextModify.Added -> {
                suggestionsDelegate.onTextAdded(event)
            }
            is NotingTrackerEvent.TextModify.Removed -> {
                suggestionsDelegate.onTextRemoved(event)
            }
            // Rejected text edits change nothing, but still go to analytics below.
            NotingTrackerEvent.TextModify.Reject -> {}
            is NotingTrackerEvent.LoadEditedMeal -> {
                editedMealBarcodeDelegate.onLoadEditedMeal(event)
            }
            is NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal -> {
                recentMealBarcodeProductDelegate.onRestoreBarcodeProductsFromRecentMeal(event)
            }
            is NotingTrackerEvent.FastingStateObtained -> onFastingState(event)
            is NotingTrackerEvent.TimeTick -> {
                state { collectTimeTick(event.time) }
            }
            is NotingTrackerEvent.OptionalFastingStateHandled -> {
                state { updateOptionalFastingTurningOnState(event.isFastingTurningOn) }
            }
            is NotingTrackerEvent.DraftMessage -> when (event) {
                is NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed -> {
                    // A loaded draft replaces the meal text through updateDraftMessage.
                    state { updateDraftMessage(event.messageText) }
                }
                NotingTrackerEvent.DraftMessage.SaveDraftMessageSucceed -> {
                    state { updateWasDraftSaved(true) }
                }
                // Clearing the stored draft needs no state change.
                NotingTrackerEvent.DraftMessage.ClearDraftMessageSucceed -> {

                }
            }
            is NotingTrackerEvent.PhotoRecognition -> {
                photoRecognitionDelegate.onPhotoRecognitionEvent(event)
            }
            is NotingTrackerEvent.PremiumStateObtained -> {
                state { collectPremiumState(event.isPremium) }
            }
            is NotingTrackerEvent.GetSmartCameraDirectionSucceed -> {
                photoRecognitionDelegate.onSmartCameraDirectionSucceed(event)
            }
            is NotingTrackerEvent.BarcodeScannerGateObtained -> {
                onBarcodeScannerGateObtained(event)
            }
            is NotingTrackerEvent.FrequentMealsV2GateObtained -> {
                suggestionsDelegate.onFrequentMealsV2GateObtained(event)
            }
            is NotingTrackerEvent.PortionsStepGateObtained -> {
                state { collectPortionsStepGate(event.isEnabled) }
            }
            is NotingTrackerEvent.KeyActivationHeaderObtained -> {
                onKeyActivationHeaderObtained(event)
            }
            is NotingTrackerEvent.ShowBarcodeExplainer -> {
                showBarcodeExplainer()
            }
            is NotingTrackerEvent.VisionError -> {
                // Any vision error shows the AvoVision error state in the photo recognition
                // progress.
                state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.AvoVision) }
            }
            NotingTrackerEvent.Nothing -> {}
        }

        // This runs after every branch, so analytics always sees the state as changed by the
        // event.
        analytics.trackEvent(state, event)
    }

    /**
     * The previous flag is read before the update, so a change of the gate can be detected after
     * collectBarcodeScannerGate has run.
     */
    private fun onBarcodeScannerGateObtained(event: NotingTrackerEvent.BarcodeScannerGateObtained) {
        val wasBarcodeScannerEnabled = state.isBarcodeScannerEnabled
        val isBarcodeScannerEnabledChanged = wasBarcodeScannerEnabled != event.isEnabled

        state { collectBarcodeScannerGate(event.isEnabled) }

        // Recent meals are fetched again only when the gate actually changed and a list was
        // already loaded; a null list is left to the normal fetch.
        if (isBarcodeScannerEnabledChanged && state.recentMealsState.recentMeals != null) {
            commands(suggestionsDelegate.createGetRecentMealsCommand())
        }
        // Edited-meal loading runs again on every gate event, since its barcode handling depends
        // on the new value.
        editedMealBarcodeDelegate.loadEditedMeal()
        if (event.isEnabled) {
            // With the scanner enabled, the explainer check runs; its result can come back as
            // ShowBarcodeExplainer.
            commands(NotingTrackerCommand.CheckBarcodeExplainer)
        }
    }

    /**
     * Decides whether a log request goes on to tracking or first moves the screen time into the
     * current fast.
     */
    private fun onFastingState(event: NotingTrackerEvent.FastingStateObtained) {
        val params = event.params
        // calculateFastingDuration measures from the current interval's start up to the clock held
        // in state, and the check below compares it in whole seconds.
        val duration = params.calculateFastingDuration(state.fastingData.currentTime).seconds
        val time = state.mealTimeData.time

        // 43200 seconds = 12 hours
        val isTimeUpdateNeeded = !state.isEditing &&
            params.isFastingV2Enabled &&
            params.isFasting() &&
            !time.isBefore(params.currentInterval.start) &&
            duration < 43200L

        // The update branch doesn't send TrackMeal; tracking waits for a later event such as
        // Fasting.OnLogMeal.
        if (isTimeUpdateNeeded) {
            state { updateKeyActivationScreenTime(params) }
        } else {
            onLongFastingState(LongFastingState.NO_INFO)
        }
    }

    /**
     * Stores the blinky header state reported by the key activation observer started in
     * Initialize.
     */
    private fun onKeyActivationHeaderObtained(event: NotingTrackerEvent.KeyActivationHeaderObtained) {
        state { updateBlinkyHeaderState(event.blinkyHeaderState) }
    }

    private fun showBarcodeExplainer() {
        state { showBarcodeExplainer() }
    }

    private fun hideBarcodeExplainer() {
        state { hideBarcodeExplainer() }
    }

    /**
     * Validated time only refreshes recent meals. Unvalidated replaces the chosen time with the
     * updatedTime that the event carries.
     */
    private fun onTime(event: NotingTrackerEvent.Time) {
        when (event) {
            is NotingTrackerEvent.Time.Validated -> {
                commands(
                    suggestionsDelegate.createGetRecentMealsCommand()
                )
            }
            is NotingTrackerEvent.Time.Unvalidated -> {
                event.run {
                    state { updateTime(updatedTime) }
                }
            }
        }
    }

    /**
     * Gets the final TrackMeal request ready, unless the portions step must run first.
     */
    private fun requestTrackMeal(
        longFastingState: LongFastingState,
        barcodeProducts: List<NotingTrackerBarcodeProductDraft>
    ) {
        // When portions are enabled, none are confirmed for these products, and the text isn't
        // blank, the portions request opens and tracking stops here. The answer returns as
        // OnMealPortionsResult to the portions delegate.
        if (state.isPortionsStepEnabled &&
            portionsDelegate.findConfirmedPortions(barcodeProducts) == null &&
            !state.mealTextValue.annotatedString.text.isBlank()
        ) {
            portionsDelegate.openPortionsRequest(barcodeProducts)
            return
        }
        // When no confirmed portions exist, the command carries an empty item list with validity
        // false.
        val confirmedPortions = portionsDelegate.findConfirmedPortions(barcodeProducts)
        // TrackMeal takes its arguments by position, so their order must match its constructor.
        // Its outcome comes back as a TrackMeal event.
        commands(
            NotingTrackerCommand.TrackMeal(
                state.analyticsParams.actionSourcePath,
                state.mealDbId,
                state.mealTextValue.annotatedString.text,
                state.analyticsParams.initialTime,
                state.mealTimeData.time,
                state.trackerSessionId,
                longFastingState,
                state.mealTimeData.selectedMealIntervalName,
                state.startFasting,
                state.analyticsParams.isFastingEnabled,
                state.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING,
                barcodeProducts,
                state.wasBarcodeProductsUserModified,
                confirmedPortions
                    ?.items
                    .orEmpty(),
                confirmedPortions?.isValid ?: false,
                state.pickedPhotoUris
            )
        )
    }

    /**
     * Internal so the delegates can start tracking through the same checks; every log path ends
     * here with the chosen fasting answer.
     */
    internal fun onLongFastingState(longFastingState: LongFastingState) {
        // With the scanner gate off, leftover barcode products, edit state and the user-modified
        // flag are cleared, and the meal is tracked with no products.
        if (!state.isBarcodeScannerEnabled) {
            if (state.barcodeProducts.isNotEmpty() ||
                state.barcodeProductEditState != null ||
                state.wasBarcodeProductsUserModified
            ) {
                state { clearBarcodeProductEditState() }
            }
            requestTrackMeal(longFastingState, emptyList())
            return
        }
        // While the edited meal or a recent-meal barcode restore is still loading, the request is
        // dropped and nothing here retries it.
        if (state.isLoadingEditedMeal || state.isLoadingRecentMealBarcodeRestore) {
            return
        }
        if (state.pendingBarcodeDeletionIds.isNotEmpty()) {
            // Pending deletions are finalized before the product list is read, so deleted products
            // are not sent.
            state { finalizeExpiredBarcodeProductDeletions() }
        }
        val barcodeProducts = state.barcodeProductEditState
            ?.let { editState ->
                val editedProduct = editState.draft
                // This return leaves onLongFastingState itself, not just the lambda, so an invalid
                // quantity sends nothing. Deletions finalized above stay finalized.
                if (!editState.isQuantityValid) return
                // The open edit draft replaces the product with the same id. Example: products A
                // and B with draft B2 for B give A and B2, which are stored as user-modified and
                // then sent.
                state.barcodeProducts.map { product ->
                    if (product.id == editedProduct.id) editedProduct else product
                }.also { products ->
                    state {
                        collectBarcodeProducts(
                            barcodeProducts = products,
                            markBarcodeProductsAsUserModified = true
                        )
                    }
                }
            }
            ?: state.barcodeProducts
        // Without an open edit sheet, the current product list is sent unchanged.
        requestTrackMeal(longFastingState, barcodeProducts)
    }

}
