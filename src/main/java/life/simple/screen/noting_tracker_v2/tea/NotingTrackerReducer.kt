package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.common.util.asLocalTime
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.noting_tracker_v2.tea.analytics.NotingTrackerAnalytics
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.DraftMessage
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.DraftMessage.LoadDraftMessage
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.DraftMessage.SaveDraftMessage
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.GetMealType
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.GetPremiumState
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.GetSmartCameraDirection
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.MealIntervalCheck.CheckIfMealIntervalCorrespondsToTime
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.MealIntervalCheck.CheckIfTimeCorrespondsToMealInterval
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.MealTooltip
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.ModifyText
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.SetSmartCameraTooltipShown
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.Suggestions
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.ValidateTime
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VisionRecognition.RecogniseFoodFromPhoto
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VisionRecognition.RecogniseFoodFromWebUrlImage
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VisionRecognitionResult.Clear
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VisionRecognitionResult.Collect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VoiceRecognition
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.VoiceRecognition.GetIntent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand.Wording.CombineWording
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.BackToPreviousScreen
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.FinishTracking
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.HideKeyboard
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.HidePhotoRecognitionDialog
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.NavigateUp
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.OpenLongFastingDialog
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.OpenSmartCamera
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.RequestTextFieldFocus
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.RetryPhotoRecognition
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.ShowPaywall
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.ShowTrackingError
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.StartPhotoRecognition
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect.StartVoiceRecognition
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.DraftMessage.ClearDraftMessageSucceed
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.DraftMessage.SaveDraftMessageSucceed
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.GetWordingSucceed
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.TextModify
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.TrackMeal
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent.PhotoRecognition
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState
import timber.log.Timber

/**
 * Reducer for the noting tracker screen. Each event updates state through updateState and emits
 * commands for side work and effects for the UI. It has no other mutable state of its own.
 */
class NotingTrackerReducer(
  private val analytics: NotingTrackerAnalytics
) : DslReducer<
    NotingTrackerCommand,
    NotingTrackerEffect,
    NotingTrackerEvent,
    NotingTrackerState
    >() {

  // Every event, including Nothing, is tracked after its handler has run. The analytics call
  // therefore sees the state the handler produced, not the state before the event.
  override fun reduce(event: NotingTrackerEvent) = when (event) {
    is NotingTrackerUiEvent -> handleViewEvent(event)
    is NotingTrackerEvent.GetWordingSucceed -> handleGetWordingSucceed(event)
    is NotingTrackerEvent.TrackMeal -> handleTrackMeal(event)
    is NotingTrackerEvent.VoiceRecognition -> handleVoiceRecognitionEvent(event)
    is NotingTrackerEvent.PhotoRecognition -> handlePhotoRecognition(event)
    is NotingTrackerEvent.Suggestions -> handleSuggestions(event)
    is NotingTrackerEvent.TextModify -> handleTextModify(event)
    is NotingTrackerEvent.PremiumStateObtained -> handlePremiumState(event)
    is NotingTrackerEvent.SnackingTooltipStateObtained -> handleSnackingState(event)
    is NotingTrackerEvent.MealIntervalVerified -> handleMealIntervalVerification(event)
    is NotingTrackerEvent.DraftMessage -> handleDraftMessage(event)
    is NotingTrackerEvent.GetSmartCameraDirectionSucceed -> handleSmartCameraNavigation(event)
    is NotingTrackerEvent.SmartCameraTooltipStateUpdated -> handleSmartCameraTooltipUpdated()
    is NotingTrackerEvent.Time -> handleTimeEvent(event)
    NotingTrackerEvent.Nothing -> Unit
  }.also {
    analytics.trackEvent(currentState, event)
  }

  private fun handleViewEvent(event: NotingTrackerUiEvent) {
    when (event) {
      is NotingTrackerUiEvent.OnTextChanged -> {
        // The text is only stored, and suggestions only refreshed, when the value really changed.
        // The tooltip and picker below still close on every text change event, even an unchanged
        // one.
        if (event.textFieldValue != currentState.mealTextValue) {
          updateState { copy(mealTextValue = event.textFieldValue) }
          // This is checked after the new text is stored, so it runs against the updated state.
          if (currentState.isSuggestionsEnabled()) {
            updateSuggestions(event)
          }
        }
        if (currentState.snackingState.showTooltip) {
          updateState { copy(snackingState = snackingState.copy(showTooltip = false)) }
        }
        if (currentState.mealTimeData.isPickerExpanded) {
          updateState { copy(mealTimeData = mealTimeData.copy(isPickerExpanded = false)) }
        }
      }
      is NotingTrackerUiEvent.OnLogClicked -> sendCommands(
        NotingTrackerCommand.TrackMeal(
          mealDbId = currentState.mealDbId,
          mealText = currentState.mealTextValue.annotatedString.text,
          initialFastingTime = currentState.analyticsParams.initialTime,
          startFastingTime = currentState.mealTimeData.time,
          sessionId = currentState.trackerSessionId,
          longFastingState = LongFastingState.NO_INFO,
          selectedMealIntervalName = currentState.mealTimeData.selectedMealIntervalName,
          isStartFastingEnabled = currentState.startFasting,
          isFastingFeatureEnabled = currentState.analyticsParams.isFastingEnabled,
          isEditFasting = currentState.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING
        )
      )
      // The current text is passed on, so a loaded draft and the wording can take into account
      // text the screen already opened with.
      NotingTrackerUiEvent.Initialize -> sendCommands(
        LoadDraftMessage(
          messageText = currentState.mealTextValue.annotatedString.text,
          sourcePath = currentState.analyticsParams.actionSourcePath
        ),
        CombineWording(
          sessionId = currentState.trackerSessionId,
          draftMessageText = currentState.mealTextValue.annotatedString.text,
          sourcePath = currentState.analyticsParams.actionSourcePath,
          time = currentState.mealTimeData.time,
          selectedMealIntervalName = currentState.mealTimeData.selectedMealIntervalName
        ),
        GetPremiumState,
        VoiceRecognition.CheckAvailability,
        NotingTrackerCommand.CollectSuggestions,
        GetMealType,
        MealTooltip.GetState,
      )
      NotingTrackerUiEvent.OnStop -> {
        // wasDraftSaved turns true after the first successful save, so every later save on stop
        // goes out with clearRequested set.
        if (isRequestedSaveDraftText()) {
          sendCommands(
            SaveDraftMessage(
              clearRequested = currentState.wasDraftSaved,
              messageText = currentState.mealTextValue.annotatedString.text,
              sourcePath = currentState.analyticsParams.actionSourcePath,
            )
          )
        }
      }
      // Suggestions are cleared only together with a draft save. Navigation back happens in every
      // case.
      NotingTrackerUiEvent.OnCloseClick -> {
        if (isRequestedSaveDraftText()) {
          sendCommands(
            SaveDraftMessage(
              clearRequested = currentState.wasDraftSaved,
              messageText = currentState.mealTextValue.annotatedString.text,
              sourcePath = currentState.analyticsParams.actionSourcePath,
            ),
            Suggestions.Clear
          )
        }
        sendEffects(BackToPreviousScreen)
      }
      is NotingTrackerUiEvent.OnSuggestClicked -> {
        sendCommands(
          ModifyText.UpdateMealText(
            addedText = event.selectedSuggestion,
            previousText = currentState.mealTextValue.annotatedString.text
          )
        )
      }
      is NotingTrackerUiEvent.OnPhotoRecognitionClicked -> {
        // Photo recognition is a premium feature. Other users get the keyboard hidden and the
        // paywall opened instead.
        if (currentState.isPremium.not()) {
          sendEffects(HideKeyboard, ShowPaywall(currentState.paywallLayoutId))
        } else {
          sendEffects(StartPhotoRecognition)
        }
      }
      is NotingTrackerUiEvent.PhotoRecognition -> {
        when (event) {
          is PhotoRecognition.OnPhotoPicked -> {
            // Loading is set before the commands go out, so the progress UI shows straight away.
            // Collect is sent in the same batch, ahead of the recognition request.
            updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
            sendCommands(
              Collect,
              RecogniseFoodFromPhoto(event.file)
            )
          }
          PhotoRecognition.OnDialogDismissed -> {
            updateState { copy(photoRecognitionDialogData = null) }
            sendCommands(Clear)
          }
          PhotoRecognition.OnActionClick -> {
            // Only a photo picker error offers a retry. Every other state closes the dialog with
            // the photo wording.
            if (currentState.photoRecognitionState is PhotoRecognitionProgressState.Error.PhotoPicker) {
              sendEffects(RetryPhotoRecognition)
            } else {
              val photoWording = currentState.notingTrackerWording.photoRecognitionWording
              sendEffects(HidePhotoRecognitionDialog(photoWording))
            }
          }
          PhotoRecognition.OnScrimClick -> {
            updateState { copy(surfaceRecognitionDialogData = null) }
          }
          PhotoRecognition.OnProgressFinished -> {
            val photoRecognitionState = currentState.photoRecognitionState
            if (photoRecognitionState is PhotoRecognitionProgressState.Success) {
              // The action is an empty lambda, so the action on this dialog does nothing.
              val surfaceRecognitionDialogData = photoRecognitionState.statusData.toSurfaceRecognitionDialogData(
                onActionClick = {}
              )
              updateState {
                copy(
                  photoRecognitionDialogData = photoRecognitionDialogData,
                  surfaceRecognitionDialogData = surfaceRecognitionDialogData,
                )
              }
            }
          }
        }
      }
      NotingTrackerUiEvent.OnVoiceRecognitionClicked -> {
        if (currentState.isVoiceRecognitionAvailable) {
          sendEffects(HideKeyboard)
          sendCommands(GetIntent(currentState.notingTrackerWording.voiceRecorderWording.title))
        }
      }
      NotingTrackerUiEvent.OnAvoVisionClicked -> {
        sendCommands(GetSmartCameraDirection(currentState.startFasting))
      }
      is NotingTrackerUiEvent.OnVoiceRecognitionResult -> {
        Timber.tag("NotingTracker").d("Voice recognition result: ${event.result}")
        // The result is always added after a space, so an empty field ends up starting with one.
        // Compose limits the selection to the text length, so Int.MAX_VALUE puts the cursor at the
        // end.
        updateState {
          copy(
            mealTextValue = TextFieldValue(
              text = mealTextValue.annotatedString.text + " ${event.result}",
              selection = TextRange(Int.MAX_VALUE)
            )
          )
        }
      }
      NotingTrackerUiEvent.OnTimeClicked -> {
        // The time tooltip is only moved to the Time trigger when some trigger is already active.
        // The picker opens either way.
        if (currentState.snackingState.timeTooltipTrigger != SnackingState.TooltipTrigger.None) {
          updateState {
            copy(snackingState = currentState.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.Time))
          }
        }
        updateState {
          copy(mealTimeData = mealTimeData.copy(isPickerExpanded = true))
        }
      }
      is NotingTrackerUiEvent.OnTimeChanged -> {
        val timerChangedTime = event.selectedTime
        // Picking the same time again neither changes the state nor starts a new validation.
        if (currentState.mealTimeData.time.isEqual(timerChangedTime).not()) {
          updateState { copy(mealTimeData = mealTimeData.copy(time = timerChangedTime)) }
          sendCommands(ValidateTime(timerChangedTime))
        }
      }
      NotingTrackerUiEvent.LongFastingDialog.OnCancel -> submitLongFastingDecision(false)
      NotingTrackerUiEvent.LongFastingDialog.OnConfirm -> submitLongFastingDecision(true)
      NotingTrackerUiEvent.OnCameraPermissionRequested -> {
        sendCommands(NotingTrackerCommand.OnCameraPermissionRequested)
      }
      NotingTrackerUiEvent.OnFinishTracking -> {
        sendCommands(Suggestions.Clear)
      }
      is NotingTrackerUiEvent.OnMealIntervalSelected -> {
        // Picking the interval that is already selected does nothing, including the focus request.
        if (currentState.mealTimeData.selectedMealIntervalName != event.mealIntervalName) {
          updateState {
            copy(
              mealTimeData = mealTimeData.copy(
                selectedMealIntervalName = event.mealIntervalName,
              ),
              suggestionsState = when (val suggestions = currentState.suggestionsState) {
                is SuggestionsState.RecentMeals -> getRecentMealsUiState(
                  allRecentMeals = suggestions.allSuggestions,
                  filterText = "",
                  time = currentState.mealTimeData.time
                )
                else -> suggestions
              },
            )
          }

          // This is read after the update, so the name is the one from the event. A null name
          // skips the check.
          val mealIntervalData = currentState.mealTimeData
          val mealIntervalName = mealIntervalData.selectedMealIntervalName

          if (mealIntervalName != null) {
            sendCommands(
              CheckIfMealIntervalCorrespondsToTime(
                mealTime = mealIntervalData.time,
                mealIntervals = currentState.mealTimeData.mealIntervals,
                selectedMealIntervalName = mealIntervalName,
              )
            )
          }

          sendEffects(RequestTextFieldFocus)
        }
      }
      is NotingTrackerUiEvent.TimerPickerDismissed -> {
        if (currentState.mealTimeData.isPickerExpanded) {
          updateState { copy(mealTimeData = mealTimeData.copy(isPickerExpanded = false)) }
        }
        // The interval check only runs when the dismissed picker changed the time and an interval
        // is selected.
        if (event.initialTime.isEqual(event.selectedTime).not()) {
          currentState.mealTimeData.selectedMealIntervalName?.let {
            sendCommands(
              CheckIfTimeCorrespondsToMealInterval(
                selectedMealTime = event.selectedTime,
                mealIntervals = currentState.mealTimeData.mealIntervals,
                selectedMealIntervalName = it,
              )
            )
          }
        }
      }
      NotingTrackerUiEvent.OnMealIntervalClicked -> {
        // The trigger becomes MealType only if a time tooltip is already active. The snacking
        // tooltip is hidden in any case.
        if (currentState.snackingState.timeTooltipTrigger != SnackingState.TooltipTrigger.None) {
          updateState {
            copy(
              snackingState = currentState.snackingState.copy(
                timeTooltipTrigger = SnackingState.TooltipTrigger.MealType
              )
            )
          }
        }
        updateState {
          copy(
            snackingState = currentState.snackingState.copy(
              showTooltip = false
            )
          )
        }
      }
      NotingTrackerUiEvent.MealIntervalSelectorDismissed -> {
        if (currentState.snackingState.showTooltip) {
          updateState {
            copy(
              snackingState = currentState.snackingState.copy(
                showTooltip = false
              )
            )
          }
        }
      }
      // Empty texts ask for unfiltered suggestions at the current meal time.
      NotingTrackerUiEvent.OnRecentMealsClicked -> {
        sendEffects(HideKeyboard)
        sendCommands(
          Suggestions.UpdateSuggests(
            trackedMealText = "",
            prevTrackedMealText = "",
            time = currentState.mealTimeData.time
          )
        )
      }
      NotingTrackerUiEvent.OnHideRecentMealsClick -> {
        updateState {
          copy(
            suggestionsState = SuggestionsState.Empty
          )
        }
        sendEffects(RequestTextFieldFocus)
      }
      // Dismissing marks the tooltip as shown, both in state and through SetShowed, so
      // handleSnackingState hides it next time.
      NotingTrackerUiEvent.OnMealIntervalTooltipDismissed -> {
        updateState {
          copy(snackingState = currentState.snackingState.copy(showTooltip = false, isFirstTimeShowed = true))
        }
        sendCommands(MealTooltip.SetShowed)
        sendEffects(RequestTextFieldFocus)
      }
      NotingTrackerUiEvent.OnTimeTooltipDismissed -> {
        updateState {
          copy(snackingState = currentState.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None))
        }
        sendEffects(RequestTextFieldFocus)
      }
      is NotingTrackerUiEvent.TimeTooltip.OnConfirmClick -> {
        updateState {
          copy(snackingState = currentState.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None))
        }
        sendEffects(RequestTextFieldFocus)
      }
      is NotingTrackerUiEvent.TimeTooltip.OnEditClick -> {
        // Time reopens the picker and clears the trigger. MealType shows the interval tooltip
        // again and leaves the trigger unchanged.
        when (event.trigger) {
          SnackingState.TooltipTrigger.Time -> {
            updateState {
              copy(
                mealTimeData = mealTimeData.copy(isPickerExpanded = true),
                snackingState = currentState.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None)
              )
            }
          }
          SnackingState.TooltipTrigger.MealType -> {
            updateState {
              copy(snackingState = currentState.snackingState.copy(showTooltip = true))
            }
          }
          SnackingState.TooltipTrigger.None -> {
            // no op
          }
        }
      }
      is NotingTrackerUiEvent.TimeTooltip.OnShow -> {
        // no op
      }
      is NotingTrackerUiEvent.OnSmartCameraRecognitionResult -> {
        val recognitionResult = event.smartCameraRecognitionResult
        // The gallery photo time is in milliseconds, the conversion expects seconds
        val updatedTimeData = recognitionResult.galleryPhotoTimeInMillis?.let { millis ->
          currentState.mealTimeData.copy(time = (millis / 1000).asLocalTime())
        } ?: currentState.mealTimeData
        val mealText = currentState.mealTextValue.annotatedString.text
        // Recognised text goes on a new line below existing text. A new TextFieldValue without a
        // selection puts the cursor at the start.
        val updatedText =
          if (mealText.isNotEmpty()) "$mealText\n${recognitionResult.recognizedText}" else recognitionResult.recognizedText
        updateState { copy(mealTextValue = TextFieldValue(updatedText), mealTimeData = updatedTimeData) }
      }
      is NotingTrackerUiEvent.SmartCameraTooltip.OnDismiss -> {
        sendCommands(SetSmartCameraTooltipShown)
      }
      is NotingTrackerUiEvent.SmartCameraTooltip.OnClick -> {
        sendCommands(
          SetSmartCameraTooltipShown,
          GetSmartCameraDirection(
            currentState.startFasting
          )
        )
      }
    }
  }

  private fun handleGetWordingSucceed(event: GetWordingSucceed) {
    updateState { copy(notingTrackerWording = event.notingTrackerWording) }
    // With a null event this only clears suggestions that are not already empty.
    if (currentState.isSuggestionsEnabled()) updateSuggestions(null)
    // If the screen was opened with an image URL, recognition starts from that URL. Only without a
    // URL does the text field ask for focus.
    currentState.imageUrl?.let { imageUrl ->
      updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
      sendCommands(
        Collect,
        RecogniseFoodFromWebUrlImage(imageUrl)
      )
    } ?: run {
      sendEffects(RequestTextFieldFocus)
    }
  }

  private fun handleTrackMeal(event: TrackMeal) {
    when (event) {
      is TrackMeal.LongFasting -> sendEffects(
        HideKeyboard,
        OpenLongFastingDialog(
          title = event.title,
          subtitle = event.subtitle,
          iconResId = event.iconResId,
          confirmCta = event.confirmCta,
          cancelCta = event.cancelCta
        )
      )
      is TrackMeal.Succeed -> {
        // Once the meal is tracked it is no longer a draft, so later stop or close events skip
        // saving a draft.
        updateState { copy(isMealDraft = false) }
        sendCommands(DraftMessage.ClearDraftMessage)
        sendEffects(
          HideKeyboard,
          FinishTracking(
            showFastingInfo = event.showFastingResults,
            showMealInfo = event.showMealInfo,
            wordingMealInfo = currentState.notingTrackerWording.mealLoggedDialogWording,
            trackerSessionId = currentState.trackerSessionId,
            showMealFeedback = if (currentState.skipMealFeedback) {
              // skipMealFeedback overrides whatever the result asked for.
              false
            } else event.showMealFeedback,
            showStartFastingDialog = currentState.showStartFastingDialog && event.showStartFastingDialog,
            updateFastingInfo = currentState.startFasting,
            cancelFasting = currentState.cancelFasting,
            isFastingEnabled = currentState.analyticsParams.isFastingEnabled,
            mealAddedAt = currentState.mealTimeData.time,
            mealText = currentState.mealTextValue.annotatedString.text,
            previousMealDbId = currentState.mealDbId,
            mealType = currentState.mealTimeData.selectedMealIntervalName?.toBackendMealType()
              ?: MealType.MEAL,
            backToEditFasting = currentState.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING,
            doAfterTransition = event.mainStatusConfig
          )
        )
      }
      is TrackMeal.Error -> {
        // On failure the text is saved as a draft without asking for a clear, so it is kept for a
        // later attempt.
        if (isRequestedSaveDraftText()) {
          sendCommands(
            SaveDraftMessage(
              clearRequested = false,
              messageText = currentState.mealTextValue.annotatedString.text,
              sourcePath = currentState.analyticsParams.actionSourcePath
            )
          )
        }
        // The error effect is sent before NavigateUp, so the error comes first in the effect
        // order.
        sendEffects(ShowTrackingError)
        sendEffects(NavigateUp)
      }
    }
  }

  private fun handleVoiceRecognitionEvent(event: NotingTrackerEvent.VoiceRecognition) {
    when (event) {
      is NotingTrackerEvent.VoiceRecognition.IntentObtained -> {
        updateState { copy(speechRecognitionIntent = event.intent) }
        sendEffects(
          HideKeyboard,
          StartVoiceRecognition(event.intent)
        )
      }

      is NotingTrackerEvent.VoiceRecognition.AvailabilityResult -> {
        updateState { copy(isVoiceRecognitionAvailable = event.isAvailable) }
      }
    }
  }

  private fun handlePhotoRecognition(event: NotingTrackerEvent.PhotoRecognition) {
    when (event) {
      is NotingTrackerEvent.PhotoRecognition.Succeed -> {
        val text = currentState.mealTextValue.annotatedString.text
        // Blank text, including text that is only whitespace, is replaced by the food name.
        // Otherwise the name is appended, for example "oats" and "banana" become "oats, banana".
        val optAppendedTokens = if (text.isBlank()) event.localizedFoodName else "$text, ${event.localizedFoodName}"
        updateState {
          copy(
            photoRecognitionState = PhotoRecognitionProgressState.Success,
            mealTextValue = TextFieldValue(text = optAppendedTokens)
          )
        }
      }
      is NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile -> {
        updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.PhotoPicker) }
      }
      is NotingTrackerEvent.PhotoRecognition.Error.RecognitionByUrl -> {
        updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.WebUrl) }
      }
      NotingTrackerEvent.PhotoRecognition.Loading -> {
        updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
      }
      NotingTrackerEvent.PhotoRecognition.NothingFound -> {
        updateState { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.NothingFound) }
      }
      NotingTrackerEvent.PhotoRecognition.Idle -> {
        // no op
      }
    }
  }

  private fun handleSuggestions(event: NotingTrackerEvent.Suggestions) {
    when (event) {
      is NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed -> {
        // Results are dropped while suggestions are disabled. Otherwise they replace the whole
        // suggestions state.
        if (currentState.isSuggestionsEnabled()) {
          updateState {
            copy(
              suggestionsState = SuggestionsState.MealSuggestions(
                existingMealSuggestions = event.existingMealSuggestions,
                dynamicMealSuggestions = event.dynamicMealSuggestions,
              )
            )
          }
        }
      }
      is NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed -> {
        if (currentState.isSuggestionsEnabled()) {
          // Only allSuggestions of this object is used. The visible list is rebuilt by
          // getRecentMealsUiState with an empty filter.
          val recentMeals = SuggestionsState.RecentMeals(
            currentSuggestions = emptyList(),
            allSuggestions = event.allMeals,
          )
          updateState {
            copy(
              suggestionsState = currentState.getRecentMealsUiState(
                allRecentMeals = recentMeals.allSuggestions,
                filterText = "",
                time = currentState.mealTimeData.time
              )
            )
          }
        }
      }
    }
  }

  private fun handleTextModify(event: TextModify) {
    when (event) {
      is TextModify.Added -> {
        // The stored value gets a cursor at index 0 and loses any earlier selection.
        updateState { copy(mealTextValue = TextFieldValue(event.text)) }
        if (currentState.isSuggestionsEnabled()) {
          sendCommands(
            Suggestions.UpdateSuggests(
              trackedMealText = event.text,
              prevTrackedMealText = currentState.mealTextValue.annotatedString.text,
              time = currentState.mealTimeData.time
            )
          )
        }
      }
      TextModify.Reject -> {
        // skip
      }
      is TextModify.Removed -> {
        // Removal does not touch the stored text. It only refreshes suggestions while they are
        // enabled.
        if (currentState.isSuggestionsEnabled()) {
          sendCommands(
            Suggestions.UpdateSuggests(
              trackedMealText = event.text,
              prevTrackedMealText = currentState.mealTextValue.annotatedString.text,
              time = currentState.mealTimeData.time
            )
          )
        }
      }
    }
  }

  private fun handlePremiumState(event: NotingTrackerEvent.PremiumStateObtained) {
    updateState { copy(isPremium = event.isPremium, paywallLayoutId = event.paywallLayoutId) }
  }

  // Suggestions are prepared only when the cursor is at the end of non-empty text. For example
  // "apple|" prepares them, while "ap|ple" or "" clears them.
  private fun updateSuggestions(event: NotingTrackerUiEvent.OnTextChanged?) {
    event?.let {
      val shouldPrepareTextToSuggestObtain =
        event.textFieldValue.selection.end == event.textFieldValue.annotatedString.text.length
          && event.textFieldValue.annotatedString.text.isNotEmpty()
      if (shouldPrepareTextToSuggestObtain) {
        sendCommands(
          ModifyText.PrepareTextForSuggestObtain(
            currentText = event.textFieldValue.annotatedString.text
          )
        )
      } else {
        // This only writes to the state when the suggestions are not already empty.
        if (currentState.suggestionsState != SuggestionsState.Empty) {
          updateState {
            copy(
              suggestionsState = SuggestionsState.Empty
            )
          }
        }
      }
    } ?: run {
      if (currentState.suggestionsState != SuggestionsState.Empty) {
        updateState {
          copy(
            suggestionsState = SuggestionsState.Empty
          )
        }
      }
    }
  }

  private fun handleSnackingState(event: NotingTrackerEvent.SnackingTooltipStateObtained) {
    // The snacking tooltip is shown only when it has not been shown before.
    updateState {
      copy(
        snackingState = currentState.snackingState.copy(
          showTooltip = !event.isFirstTimeShowed
        )
      )
    }
  }

  private fun handleMealIntervalVerification(event: NotingTrackerEvent.MealIntervalVerified) {

    when {

      // While the time picker is open or the snacking tooltip is visible, verification results are
      // dropped.
      currentState.mealTimeData.isPickerExpanded
        || currentState.snackingState.showTooltip -> return

      event is NotingTrackerEvent.MealIntervalVerified.MealIntervalCorrespondsToTime -> {
        // A selected interval that does not match the time raises the time tooltip with the
        // MealType trigger.
        if (event.isCorresponds.not()) {
          updateState {
            copy(snackingState = currentState.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.MealType))
          }
        }
        return
      }
      event is NotingTrackerEvent.MealIntervalVerified.TimeCorrespondsToMealInterval -> {
        // A time that does not match the selected interval clears the selection.
        if (event.isCorresponds.not()) {
          updateState { copy(mealTimeData = mealTimeData.copy(selectedMealIntervalName = null)) }
        }
        return
      }
    }
  }

  private fun handleDraftMessage(event: NotingTrackerEvent.DraftMessage) {
    when (event) {
      ClearDraftMessageSucceed -> {
        // no op
      }
      SaveDraftMessageSucceed -> {
        // From now on, saves ask for the stored draft to be cleared first.
        updateState { copy(wasDraftSaved = true) }
      }
      is LoadDraftMessageSucceed -> {
        handleLoadDraftMessageSucceed(event)
      }
    }
  }

  private fun handleLoadDraftMessageSucceed(
    event: LoadDraftMessageSucceed
  ) {
    // A loaded draft turns on draft saving and puts the cursor at the end of its text.
    updateState {
      copy(
        shouldSaveDraftMessage = true,
        mealTextValue = TextFieldValue(
          text = event.messageText,
          selection = TextRange(index = event.messageText.length),
        )
      )
    }
  }

  private fun handleSmartCameraNavigation(event: NotingTrackerEvent.GetSmartCameraDirectionSucceed) {
    sendEffects(OpenSmartCamera(event.navDirections))
  }

  private fun handleSmartCameraTooltipUpdated() {
    updateState { copy(showSmartCameraTooltip = false) }
  }

  private fun handleTimeEvent(event: NotingTrackerEvent.Time) {
    when (event) {
      is NotingTrackerEvent.Time.Unvalidated -> {
        // A time that fails validation clears the selected meal interval.
        updateState { copy(mealTimeData = mealTimeData.copy(selectedMealIntervalName = null)) }
      }
      is NotingTrackerEvent.Time.Validated -> {
        // Recent meal suggestions are only refreshed for a time that differs from the stored one,
        // and only while recent meals are shown.
        if (currentState.mealTimeData.time.isEqual(event.newTime).not()) {
          val shouldUpdateSuggests = currentState.suggestionsState is SuggestionsState.RecentMeals

          if (shouldUpdateSuggests) {
            val currentText = currentState.mealTextValue.annotatedString.text
            sendCommands(
              Suggestions.UpdateSuggests(
                prevTrackedMealText = currentText,
                trackedMealText = currentText,
                time = event.newTime
              )
            )
          }
        }
      }
    }
  }

  // A draft is saved only for a meal that is still a draft and not being edited
  private fun isRequestedSaveDraftText(): Boolean =
    !currentState.isEditMode && currentState.isMealDraft

  // This builds the same command as OnLogClicked. The only difference is the long fasting state,
  // which carries the user's choice from the dialog.
  private fun submitLongFastingDecision(approved: Boolean) {
    sendCommands(
      NotingTrackerCommand.TrackMeal(
        mealDbId = currentState.mealDbId,
        mealText = currentState.mealTextValue.annotatedString.text,
        initialFastingTime = currentState.analyticsParams.initialTime,
        startFastingTime = currentState.mealTimeData.time,
        sessionId = currentState.trackerSessionId,
        longFastingState = if (approved) LongFastingState.APPROVED else LongFastingState.DISAPPROVED,
        selectedMealIntervalName = currentState.mealTimeData.selectedMealIntervalName,
        isStartFastingEnabled = currentState.startFasting,
        isFastingFeatureEnabled = currentState.analyticsParams.isFastingEnabled,
        isEditFasting = currentState.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING,
      )
    )
  }
}
