/*
 * Turns every event of the meal-noting screen into state updates, background commands and one-off
 * UI effects. reduce dispatches each event to a handler. Each handler reads the current state,
 * rewrites it through state { copy(...) } and then queues commands (tracking, drafts, suggestions,
 * recognition, time checks) or effects (navigation, keyboard, dialogs, focus). The results of
 * those commands come back later as new events, such as the draft, suggestion, recognition and
 * meal-interval results handled further down. After every event the analytics object sees the
 * event together with the state the handler left behind.
 */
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
 * Reducer for the noting tracker screen. Each event updates state through state { } and emits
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

  // The when is exhaustive over the event hierarchy, so a new event subtype fails to compile until
  // it gets a branch here. Nothing is the only branch that changes no state and queues no work.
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
    // This runs in also, after the handler has finished. Analytics therefore receives the state as
    // updated by this event, not the state from before it. It is called for every event, Nothing
    // included.
    analytics.trackEvent(state, event)
  }

  // Handles UI events one by one. Some branches only touch state, some only queue commands or
  // effects, and several do all three. Where a branch reads state after its own state { } call, it
  // sees the value it just wrote.
  private fun handleViewEvent(event: NotingTrackerUiEvent) {
    when (event) {
      is NotingTrackerUiEvent.OnTextChanged -> {
        // TextFieldValue equality covers the selection and composition as well as the text. A
        // cursor move alone therefore also updates the stored value and can refresh or clear
        // suggestions.
        if (event.textFieldValue != state.mealTextValue) {
          state { copy(mealTextValue = event.textFieldValue) }
          // The suggestion check runs after the new value is stored. updateSuggestions reads the
          // cursor position from the event, not from state.
          if (state.isSuggestionsEnabled()) {
            updateSuggestions(event)
          }
        }
        // Any text-change event closes the meal-interval tooltip and the time picker, even when
        // the value equals the stored one.
        if (state.snackingState.showTooltip) {
          state { copy(snackingState = snackingState.copy(showTooltip = false)) }
        }
        // Collapsing the picker here also stops handleMealIntervalVerification from ignoring later
        // interval checks because the picker is open.
        if (state.mealTimeData.isPickerExpanded) {
          state { copy(mealTimeData = mealTimeData.copy(isPickerExpanded = false)) }
        }
      }
      is NotingTrackerUiEvent.OnLogClicked -> commands(
        NotingTrackerCommand.TrackMeal(
          mealDbId = state.mealDbId,
          mealText = state.mealTextValue.annotatedString.text,
          initialFastingTime = state.analyticsParams.initialTime,
          startFastingTime = state.mealTimeData.time,
          sessionId = state.trackerSessionId,
          longFastingState = LongFastingState.NO_INFO,
          selectedMealIntervalName = state.mealTimeData.selectedMealIntervalName,
          isStartFastingEnabled = state.startFasting,
          isFastingFeatureEnabled = state.analyticsParams.isFastingEnabled,
          isEditFasting = state.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING
        )
      )
      // Starts the screen by queuing all of its first loads together: draft, wording, premium
      // state, voice availability, suggestion collection, meal type and the meal tooltip state.
      // Each result comes back as its own event, in no order this reducer depends on.
      NotingTrackerUiEvent.Initialize -> commands(
        LoadDraftMessage(
          messageText = state.mealTextValue.annotatedString.text,
          sourcePath = state.analyticsParams.actionSourcePath
        ),
        CombineWording(
          sessionId = state.trackerSessionId,
          draftMessageText = state.mealTextValue.annotatedString.text,
          sourcePath = state.analyticsParams.actionSourcePath,
          time = state.mealTimeData.time,
          selectedMealIntervalName = state.mealTimeData.selectedMealIntervalName
        ),
        GetPremiumState,
        VoiceRecognition.CheckAvailability,
        NotingTrackerCommand.CollectSuggestions,
        GetMealType,
        MealTooltip.GetState,
      )
      // Saves the draft when the screen stops, but only while isRequestedSaveDraftText holds.
      // clearRequested mirrors wasDraftSaved, which turns true once SaveDraftMessageSucceed has
      // arrived. So the first save passes false and later saves pass true.
      NotingTrackerUiEvent.OnStop -> {
        if (isRequestedSaveDraftText()) {
          commands(
            SaveDraftMessage(
              clearRequested = state.wasDraftSaved,
              messageText = state.mealTextValue.annotatedString.text,
              sourcePath = state.analyticsParams.actionSourcePath,
            )
          )
        }
      }
      // Closing always emits BackToPreviousScreen. The draft save and Suggestions.Clear are queued
      // only when a draft may be saved. In edit mode, or after a successful log, the suggestions
      // are not cleared here.
      NotingTrackerUiEvent.OnCloseClick -> {
        if (isRequestedSaveDraftText()) {
          commands(
            SaveDraftMessage(
              clearRequested = state.wasDraftSaved,
              messageText = state.mealTextValue.annotatedString.text,
              sourcePath = state.analyticsParams.actionSourcePath,
            ),
            Suggestions.Clear
          )
        }
        effects(BackToPreviousScreen)
      }
      is NotingTrackerUiEvent.OnSuggestClicked -> {
        // Sends the picked suggestion together with the current text to a text-modification
        // command. The state is not changed here.
        commands(
          ModifyText.UpdateMealText(
            addedText = event.selectedSuggestion,
            previousText = state.mealTextValue.annotatedString.text
          )
        )
      }
      is NotingTrackerUiEvent.OnPhotoRecognitionClicked -> {
        // Users who are not premium get the keyboard hidden and the paywall with the layout id
        // stored by handlePremiumState. Only premium users start photo recognition.
        if (state.isPremium.not()) {
          effects(HideKeyboard, ShowPaywall(state.paywallLayoutId))
        } else {
          effects(StartPhotoRecognition)
        }
      }
      is NotingTrackerUiEvent.PhotoRecognition -> {
        when (event) {
          is PhotoRecognition.OnPhotoPicked -> {
            // The state shows Loading before the commands go out. Collect is queued ahead of the
            // recognition command so that the result stream is collected when recognition reports.
            state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
            commands(
              Collect,
              RecogniseFoodFromPhoto(event.file)
            )
          }
          // Dismissing the dialog removes its data and sends Clear to drop any collected
          // recognition result.
          PhotoRecognition.OnDialogDismissed -> {
            state { copy(photoRecognitionDialogData = null) }
            commands(Clear)
          }
          PhotoRecognition.OnActionClick -> {
            // Only a failure from the photo picker offers a retry. Every other state, the web URL
            // error included, hides the dialog and passes it the photo wording.
            if (state.photoRecognitionState is PhotoRecognitionProgressState.Error.PhotoPicker) {
              effects(RetryPhotoRecognition)
            } else {
              val photoWording = state.notingTrackerWording.photoRecognitionWording
              effects(HidePhotoRecognitionDialog(photoWording))
            }
          }
          // A scrim tap only hides the surface dialog. The photo dialog data and the recognition
          // state stay as they are.
          PhotoRecognition.OnScrimClick -> {
            state { copy(surfaceRecognitionDialogData = null) }
          }
          // Only a successful recognition produces the surface dialog. Loading and error states
          // leave the state unchanged when the progress animation ends.
          PhotoRecognition.OnProgressFinished -> {
            val photoRecognitionState = state.photoRecognitionState
            if (photoRecognitionState is PhotoRecognitionProgressState.Success) {
              // The surface dialog's action callback is empty here.
              val surfaceRecognitionDialogData = photoRecognitionState.statusData.toSurfaceRecognitionDialogData(
                onActionClick = {}
              )
              state {
                copy(
                  photoRecognitionDialogData = photoRecognitionDialogData,
                  surfaceRecognitionDialogData = surfaceRecognitionDialogData,
                )
              }
            }
          }
        }
      }
      // The click does nothing until an AvailabilityResult event has set
      // isVoiceRecognitionAvailable to true. Then the keyboard is hidden and an intent is
      // requested, titled with the voice recorder wording.
      NotingTrackerUiEvent.OnVoiceRecognitionClicked -> {
        if (state.isVoiceRecognitionAvailable) {
          effects(HideKeyboard)
          commands(GetIntent(state.notingTrackerWording.voiceRecorderWording.title))
        }
      }
      NotingTrackerUiEvent.OnAvoVisionClicked -> {
        // Asks for the smart camera navigation and passes the startFasting flag. The directions
        // come back as GetSmartCameraDirectionSucceed and are opened by
        // handleSmartCameraNavigation.
        commands(GetSmartCameraDirection(state.startFasting))
      }
      is NotingTrackerUiEvent.OnVoiceRecognitionResult -> {
        // Logs the raw recognition result under the NotingTracker tag before it is merged into the
        // text.
        Timber.tag("NotingTracker").d("Voice recognition result: ${event.result}")
        // The result is appended after a single space, even when the field is empty. For example,
        // "eggs" plus "and toast" gives "eggs and toast", while an empty field gives " and toast".
        // TextFieldValue clamps the Int.MAX_VALUE selection to the text length, which puts the
        // cursor at the end.
        state {
          copy(
            mealTextValue = TextFieldValue(
              text = mealTextValue.annotatedString.text + " ${event.result}",
              selection = TextRange(Int.MAX_VALUE)
            )
          )
        }
      }
      NotingTrackerUiEvent.OnTimeClicked -> {
        // The time tooltip trigger is switched to Time only when some trigger is already active. A
        // None trigger stays None. The picker is expanded either way.
        if (state.snackingState.timeTooltipTrigger != SnackingState.TooltipTrigger.None) {
          state {
            copy(snackingState = state.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.Time))
          }
        }
        state {
          copy(mealTimeData = mealTimeData.copy(isPickerExpanded = true))
        }
      }
      is NotingTrackerUiEvent.OnTimeChanged -> {
        // Unchanged times are ignored. Otherwise the new time is stored first and then sent for
        // validation, and the reply comes back as a Time event.
        val timerChangedTime = event.selectedTime
        if (state.mealTimeData.time.isEqual(timerChangedTime).not()) {
          state { copy(mealTimeData = mealTimeData.copy(time = timerChangedTime)) }
          commands(ValidateTime(timerChangedTime))
        }
      }
      // Both dialog buttons resubmit the meal through submitLongFastingDecision. Cancel records
      // DISAPPROVED and confirm records APPROVED, instead of the NO_INFO sent on the first log.
      NotingTrackerUiEvent.LongFastingDialog.OnCancel -> submitLongFastingDecision(false)
      NotingTrackerUiEvent.LongFastingDialog.OnConfirm -> submitLongFastingDecision(true)
      // Only forwards the permission request as a command. No state changes.
      NotingTrackerUiEvent.OnCameraPermissionRequested -> {
        commands(NotingTrackerCommand.OnCameraPermissionRequested)
      }
      // Clears suggestions once tracking has finished.
      NotingTrackerUiEvent.OnFinishTracking -> {
        commands(Suggestions.Clear)
      }
      is NotingTrackerUiEvent.OnMealIntervalSelected -> {
        // Re-selecting the current interval does nothing. A new interval re-filters recent meals
        // with an empty filter for the stored time. Meal suggestions and Empty are kept as they
        // are.
        if (state.mealTimeData.selectedMealIntervalName != event.mealIntervalName) {
          state {
            copy(
              mealTimeData = mealTimeData.copy(
                selectedMealIntervalName = event.mealIntervalName,
              ),
              suggestionsState = when (val suggestions = state.suggestionsState) {
                is SuggestionsState.RecentMeals -> getRecentMealsUiState(
                  allRecentMeals = suggestions.allSuggestions,
                  filterText = "",
                  time = state.mealTimeData.time
                )
                else -> suggestions
              },
            )
          }

          // These values are read after the copy above, so the name is the newly selected one. A
          // null selection skips the correspondence check, but the focus request still goes out.
          val mealIntervalData = state.mealTimeData
          val mealIntervalName = mealIntervalData.selectedMealIntervalName

          if (mealIntervalName != null) {
            // The reply arrives as MealIntervalCorrespondsToTime. If the interval does not match
            // the time, the MealType tooltip trigger is set.
            commands(
              CheckIfMealIntervalCorrespondsToTime(
                mealTime = mealIntervalData.time,
                mealIntervals = state.mealTimeData.mealIntervals,
                selectedMealIntervalName = mealIntervalName,
              )
            )
          }

          effects(RequestTextFieldFocus)
        }
      }
      is NotingTrackerUiEvent.TimerPickerDismissed -> {
        // Closes the picker before any check is queued. Otherwise handleMealIntervalVerification
        // would drop the reply because the picker is still expanded.
        if (state.mealTimeData.isPickerExpanded) {
          state { copy(mealTimeData = mealTimeData.copy(isPickerExpanded = false)) }
        }
        // Checks the selected interval against the new time only when the time really changed and
        // an interval is selected. A mismatch reply clears the selection.
        if (event.initialTime.isEqual(event.selectedTime).not()) {
          state.mealTimeData.selectedMealIntervalName?.let {
            commands(
              CheckIfTimeCorrespondsToMealInterval(
                selectedMealTime = event.selectedTime,
                mealIntervals = state.mealTimeData.mealIntervals,
                selectedMealIntervalName = it,
              )
            )
          }
        }
      }
      NotingTrackerUiEvent.OnMealIntervalClicked -> {
        // Moves an active time tooltip trigger to MealType. The meal-interval tooltip is always
        // hidden, whatever the trigger was.
        if (state.snackingState.timeTooltipTrigger != SnackingState.TooltipTrigger.None) {
          state {
            copy(
              snackingState = state.snackingState.copy(
                timeTooltipTrigger = SnackingState.TooltipTrigger.MealType
              )
            )
          }
        }
        state {
          copy(
            snackingState = state.snackingState.copy(
              showTooltip = false
            )
          )
        }
      }
      NotingTrackerUiEvent.MealIntervalSelectorDismissed -> {
        // Hides the meal-interval tooltip only when it is showing, which avoids a needless state
        // write.
        if (state.snackingState.showTooltip) {
          state {
            copy(
              snackingState = state.snackingState.copy(
                showTooltip = false
              )
            )
          }
        }
      }
      NotingTrackerUiEvent.OnRecentMealsClicked -> {
        // Empty current and previous text ask for recent meals with no text filter, at the stored
        // meal time.
        effects(HideKeyboard)
        commands(
          Suggestions.UpdateSuggests(
            trackedMealText = "",
            prevTrackedMealText = "",
            time = state.mealTimeData.time
          )
        )
      }
      NotingTrackerUiEvent.OnHideRecentMealsClick -> {
        // Hiding recent meals empties the suggestions outright and puts the focus back on the text
        // field.
        state {
          copy(
            suggestionsState = SuggestionsState.Empty
          )
        }
        effects(RequestTextFieldFocus)
      }
      NotingTrackerUiEvent.OnMealIntervalTooltipDismissed -> {
        state {
          // Marks the tooltip as seen both in state and through MealTooltip.SetShowed. The stored
          // flag later reaches handleSnackingState, which keeps the tooltip hidden.
          copy(snackingState = state.snackingState.copy(showTooltip = false, isFirstTimeShowed = true))
        }
        commands(MealTooltip.SetShowed)
        effects(RequestTextFieldFocus)
      }
      NotingTrackerUiEvent.OnTimeTooltipDismissed -> {
        // Dismissing and confirming the time tooltip reset the trigger in the same way and refocus
        // the text field.
        state {
          copy(snackingState = state.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None))
        }
        effects(RequestTextFieldFocus)
      }
      is NotingTrackerUiEvent.TimeTooltip.OnConfirmClick -> {
        state {
          copy(snackingState = state.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None))
        }
        effects(RequestTextFieldFocus)
      }
      is NotingTrackerUiEvent.TimeTooltip.OnEditClick -> {
        // Edit on a Time trigger opens the picker and resets the trigger. Edit on a MealType
        // trigger shows the interval tooltip and leaves the trigger as it is.
        when (event.trigger) {
          SnackingState.TooltipTrigger.Time -> {
            state {
              copy(
                mealTimeData = mealTimeData.copy(isPickerExpanded = true),
                snackingState = state.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.None)
              )
            }
          }
          SnackingState.TooltipTrigger.MealType -> {
            state {
              copy(snackingState = state.snackingState.copy(showTooltip = true))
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
        // Uses the photo time when the camera supplies one and otherwise keeps the current meal
        // time data.
        val recognitionResult = event.smartCameraRecognitionResult
        // The gallery photo time is in milliseconds, the conversion expects seconds
        val updatedTimeData = recognitionResult.galleryPhotoTimeInMillis?.let { millis ->
          state.mealTimeData.copy(time = (millis / 1000).asLocalTime())
        } ?: state.mealTimeData
        val mealText = state.mealTextValue.annotatedString.text
        // Recognized text goes on a new line under existing text. For example, "soup" and "bread"
        // give "soup\nbread". An empty field takes the recognized text alone.
        val updatedText =
          if (mealText.isNotEmpty()) "$mealText\n${recognitionResult.recognizedText}" else recognitionResult.recognizedText
        // The new TextFieldValue is built from text only, so its selection takes the
        // TextFieldValue default rather than a position set here.
        state { copy(mealTextValue = TextFieldValue(updatedText), mealTimeData = updatedTimeData) }
      }
      is NotingTrackerUiEvent.SmartCameraTooltip.OnDismiss -> {
        // Dismissing only records that the tooltip was shown. A click also requests the smart
        // camera direction.
        commands(SetSmartCameraTooltipShown)
      }
      is NotingTrackerUiEvent.SmartCameraTooltip.OnClick -> {
        commands(
          SetSmartCameraTooltipShown,
          GetSmartCameraDirection(
            state.startFasting
          )
        )
      }
    }
  }

  // Stores the wording first, because the later branches read from it. Passing null to
  // updateSuggestions only clears non-empty suggestions. A preset image URL starts web-image
  // recognition in Loading state. Without one, the text field gets focus.
  private fun handleGetWordingSucceed(event: GetWordingSucceed) {
    state { copy(notingTrackerWording = event.notingTrackerWording) }
    if (state.isSuggestionsEnabled()) updateSuggestions(null)
    state.imageUrl?.let { imageUrl ->
      state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
      commands(
        Collect,
        RecogniseFoodFromWebUrlImage(imageUrl)
      )
    } ?: run {
      effects(RequestTextFieldFocus)
    }
  }

  // Handles the outcome of the TrackMeal command: a long-fast warning dialog, a successful log, or
  // an error.
  private fun handleTrackMeal(event: TrackMeal) {
    // A long fast does not log anything yet. The dialog's buttons lead to
    // submitLongFastingDecision, which tracks again with the user's choice.
    when (event) {
      is TrackMeal.LongFasting -> effects(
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
        // Setting isMealDraft to false makes isRequestedSaveDraftText false. A later OnStop or
        // close therefore does not write the logged meal back as a draft.
        state { copy(isMealDraft = false) }
        commands(DraftMessage.ClearDraftMessage)
        // FinishTracking gathers the event's flags and the final state: the meal text, time and
        // previous id, plus the fasting and edit flags.
        effects(
          HideKeyboard,
          FinishTracking(
            showFastingInfo = event.showFastingResults,
            showMealInfo = event.showMealInfo,
            wordingMealInfo = state.notingTrackerWording.mealLoggedDialogWording,
            trackerSessionId = state.trackerSessionId,
            showMealFeedback = if (state.skipMealFeedback) {
              // skipMealFeedback in state overrides the event. The start-fasting dialog needs both
              // the state flag and the event flag.
              false
            } else event.showMealFeedback,
            showStartFastingDialog = state.showStartFastingDialog && event.showStartFastingDialog,
            updateFastingInfo = state.startFasting,
            cancelFasting = state.cancelFasting,
            isFastingEnabled = state.analyticsParams.isFastingEnabled,
            mealAddedAt = state.mealTimeData.time,
            mealText = state.mealTextValue.annotatedString.text,
            previousMealDbId = state.mealDbId,
            mealType = state.mealTimeData.selectedMealIntervalName?.toBackendMealType()
              ?: MealType.MEAL,
            backToEditFasting = state.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING,
            doAfterTransition = event.mainStatusConfig
          )
        )
      }
      is TrackMeal.Error -> {
        // On failure the text is kept as a draft with clearRequested false, whatever wasDraftSaved
        // holds. Then the error is shown and the screen navigates up, in that order.
        if (isRequestedSaveDraftText()) {
          commands(
            SaveDraftMessage(
              clearRequested = false,
              messageText = state.mealTextValue.annotatedString.text,
              sourcePath = state.analyticsParams.actionSourcePath
            )
          )
        }
        effects(ShowTrackingError)
        effects(NavigateUp)
      }
    }
  }

  private fun handleVoiceRecognitionEvent(event: NotingTrackerEvent.VoiceRecognition) {
    when (event) {
      is NotingTrackerEvent.VoiceRecognition.IntentObtained -> {
        // Stores the obtained intent in state and then starts voice recognition with the same
        // intent after hiding the keyboard.
        state { copy(speechRecognitionIntent = event.intent) }
        effects(
          HideKeyboard,
          StartVoiceRecognition(event.intent)
        )
      }

      is NotingTrackerEvent.VoiceRecognition.AvailabilityResult -> {
        // This flag gates OnVoiceRecognitionClicked.
        state { copy(isVoiceRecognitionAvailable = event.isAvailable) }
      }
    }
  }

  // Maps recognition events onto PhotoRecognitionProgressState. Success also merges the food name
  // into the text. Idle changes nothing.
  private fun handlePhotoRecognition(event: NotingTrackerEvent.PhotoRecognition) {
    when (event) {
      is NotingTrackerEvent.PhotoRecognition.Succeed -> {
        val text = state.mealTextValue.annotatedString.text
        // A blank field is replaced by the food name, otherwise the name is appended after a
        // comma. For example, "eggs" and "toast" give "eggs, toast", and "  " and "toast" give
        // "toast".
        val optAppendedTokens = if (text.isBlank()) event.localizedFoodName else "$text, ${event.localizedFoodName}"
        state {
          copy(
            photoRecognitionState = PhotoRecognitionProgressState.Success,
            mealTextValue = TextFieldValue(text = optAppendedTokens)
          )
        }
      }
      is NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile -> {
        state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.PhotoPicker) }
      }
      is NotingTrackerEvent.PhotoRecognition.Error.RecognitionByUrl -> {
        state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.WebUrl) }
      }
      NotingTrackerEvent.PhotoRecognition.Loading -> {
        state { copy(photoRecognitionState = PhotoRecognitionProgressState.Loading) }
      }
      NotingTrackerEvent.PhotoRecognition.NothingFound -> {
        state { copy(photoRecognitionState = PhotoRecognitionProgressState.Error.NothingFound) }
      }
      NotingTrackerEvent.PhotoRecognition.Idle -> {
        // no op
      }
    }
  }

  // Suggestion results are dropped while suggestions are disabled, so a late result cannot reopen
  // them.
  private fun handleSuggestions(event: NotingTrackerEvent.Suggestions) {
    when (event) {
      is NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed -> {
        if (state.isSuggestionsEnabled()) {
          state {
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
        if (state.isSuggestionsEnabled()) {
          // Only allSuggestions of this temporary object is used. The visible list comes from
          // getRecentMealsUiState, which uses an empty filter and the stored meal time.
          val recentMeals = SuggestionsState.RecentMeals(
            currentSuggestions = emptyList(),
            allSuggestions = event.allMeals,
          )
          state {
            copy(
              suggestionsState = state.getRecentMealsUiState(
                allRecentMeals = recentMeals.allSuggestions,
                filterText = "",
                time = state.mealTimeData.time
              )
            )
          }
        }
      }
    }
  }

  // Applies results of text-modification commands. Added replaces the text and may request
  // suggestions. Removed only requests suggestions. Reject is ignored.
  private fun handleTextModify(event: TextModify) {
    when (event) {
      is TextModify.Added -> {
        // The text is replaced before the command is built, so prevTrackedMealText reads the
        // already updated value.
        state { copy(mealTextValue = TextFieldValue(event.text)) }
        if (state.isSuggestionsEnabled()) {
          commands(
            Suggestions.UpdateSuggests(
              trackedMealText = event.text,
              prevTrackedMealText = state.mealTextValue.annotatedString.text,
              time = state.mealTimeData.time
            )
          )
        }
      }
      TextModify.Reject -> {
        // skip
      }
      is TextModify.Removed -> {
        // The stored text is not changed here, so the previous text sent is the one currently
        // shown.
        if (state.isSuggestionsEnabled()) {
          commands(
            Suggestions.UpdateSuggests(
              trackedMealText = event.text,
              prevTrackedMealText = state.mealTextValue.annotatedString.text,
              time = state.mealTimeData.time
            )
          )
        }
      }
    }
  }

  private fun handlePremiumState(event: NotingTrackerEvent.PremiumStateObtained) {
    // Stores both values together. isPremium gates photo recognition, and paywallLayoutId is what
    // the paywall shows.
    state { copy(isPremium = event.isPremium, paywallLayoutId = event.paywallLayoutId) }
  }

  // A non-null event may start a suggestion lookup. A null event, from handleGetWordingSucceed,
  // only clears suggestions.
  private fun updateSuggestions(event: NotingTrackerUiEvent.OnTextChanged?) {
    event?.let {
      // Suggestions are prepared only when the cursor is at the end of non-empty text. For
      // example, "apple" with the cursor at 5 qualifies, while the cursor at 2 or an empty field
      // clears the suggestions instead.
      val shouldPrepareTextToSuggestObtain =
        event.textFieldValue.selection.end == event.textFieldValue.annotatedString.text.length
          && event.textFieldValue.annotatedString.text.isNotEmpty()
      if (shouldPrepareTextToSuggestObtain) {
        commands(
          ModifyText.PrepareTextForSuggestObtain(
            currentText = event.textFieldValue.annotatedString.text
          )
        )
      } else {
        // The comparison avoids writing Empty again when it is already set.
        if (state.suggestionsState != SuggestionsState.Empty) {
          state {
            copy(
              suggestionsState = SuggestionsState.Empty
            )
          }
        }
      }
    } ?: run {
      if (state.suggestionsState != SuggestionsState.Empty) {
        state {
          copy(
            suggestionsState = SuggestionsState.Empty
          )
        }
      }
    }
  }

  private fun handleSnackingState(event: NotingTrackerEvent.SnackingTooltipStateObtained) {
    // The tooltip shows only until it has been marked as seen. OnMealIntervalTooltipDismissed sets
    // that mark.
    state {
      copy(
        snackingState = state.snackingState.copy(
          showTooltip = !event.isFirstTimeShowed
        )
      )
    }
  }

  // Applies the replies of the two interval-correspondence commands.
  private fun handleMealIntervalVerification(event: NotingTrackerEvent.MealIntervalVerified) {

    when {

      // While the picker is open or the interval tooltip shows, every reply is dropped without
      // changing state.
      state.mealTimeData.isPickerExpanded
        || state.snackingState.showTooltip -> return

      event is NotingTrackerEvent.MealIntervalVerified.MealIntervalCorrespondsToTime -> {
        // A mismatch between the interval and the time shows the time tooltip through the MealType
        // trigger. A match changes nothing.
        if (event.isCorresponds.not()) {
          state {
            copy(snackingState = state.snackingState.copy(timeTooltipTrigger = SnackingState.TooltipTrigger.MealType))
          }
        }
        return
      }
      event is NotingTrackerEvent.MealIntervalVerified.TimeCorrespondsToMealInterval -> {
        // A new time that does not fit the chosen interval clears the interval, so the meal then
        // has no interval.
        if (event.isCorresponds.not()) {
          state { copy(mealTimeData = mealTimeData.copy(selectedMealIntervalName = null)) }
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
      // Recording the save makes later SaveDraftMessage commands go out with clearRequested true.
      SaveDraftMessageSucceed -> {
        state { copy(wasDraftSaved = true) }
      }
      is LoadDraftMessageSucceed -> {
        handleLoadDraftMessageSucceed(event)
      }
    }
  }

  private fun handleLoadDraftMessageSucceed(
    event: LoadDraftMessageSucceed
  ) {
    // The loaded draft replaces the text, with the cursor at its end. For example, "oatmeal" puts
    // the cursor at 7. The flag shouldSaveDraftMessage is set at the same time.
    state {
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
    // Passes the directions through unchanged as a navigation effect.
    effects(OpenSmartCamera(event.navDirections))
  }

  private fun handleSmartCameraTooltipUpdated() {
    // Hides the smart camera tooltip once its shown state has been stored.
    state { copy(showSmartCameraTooltip = false) }
  }

  private fun handleTimeEvent(event: NotingTrackerEvent.Time) {
    when (event) {
      is NotingTrackerEvent.Time.Unvalidated -> {
        // A time that fails validation clears the selected interval.
        state { copy(mealTimeData = mealTimeData.copy(selectedMealIntervalName = null)) }
      }
      is NotingTrackerEvent.Time.Validated -> {
        // Recent meal suggestions are only refreshed for a time that matches the stored one,
        // and only while recent meals are shown.
        if (state.mealTimeData.time.isEqual(event.newTime)) {
          // Meal suggestions and Empty are left alone. Only the recent meals list depends on the
          // time.
          val shouldUpdateSuggests = state.suggestionsState is SuggestionsState.RecentMeals

          if (shouldUpdateSuggests) {
            val currentText = state.mealTextValue.annotatedString.text
            // The same text goes in as both current and previous, so only the time differs from
            // the last request.
            commands(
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
    !state.isEditMode && state.isMealDraft

  // Builds the same TrackMeal command as OnLogClicked from the current state. The only difference
  // is that the long-fast decision is filled in from approved.
  private fun submitLongFastingDecision(approved: Boolean) {
    commands(
      NotingTrackerCommand.TrackMeal(
        mealDbId = state.mealDbId,
        mealText = state.mealTextValue.annotatedString.text,
        initialFastingTime = state.analyticsParams.initialTime,
        startFastingTime = state.mealTimeData.time,
        sessionId = state.trackerSessionId,
        longFastingState = if (approved) LongFastingState.APPROVED else LongFastingState.DISAPPROVED,
        selectedMealIntervalName = state.mealTimeData.selectedMealIntervalName,
        isStartFastingEnabled = state.startFasting,
        isFastingFeatureEnabled = state.analyticsParams.isFastingEnabled,
        isEditFasting = state.analyticsParams.actionSourcePath == NotingScreenEntranceSource.EDIT_FASTING,
      )
    )
  }
}
