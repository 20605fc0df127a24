/*
 * Drives the smart camera screen: every event runs through reduce, which updates SmartCameraState
 * through DslReducer's state block and queues commands for the actors and effects for the UI. UI
 * events start work, for example Initialize loads wording, paywall data, fasting params and
 * feature flags. The events that come back from commands then move cameraState through its
 * mode-specific stages. Several values carry across events and must stay in step: mode with
 * cameraState, pickedPhoto for retry and background logging, lastSuccessfulMealFeedbackData and
 * updatedMealTextValue for editing and logging, pendingBarcode for one barcode lookup at a time,
 * and the stored pre-paywall event that is replayed after a purchase.
 */
package life.simple.screen.smart_camera.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.tea.analytics.SmartCameraAnalytics
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEffect
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.ActionDialogState
import life.simple.screen.smart_camera.tea.model.CameraFailedState
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState
import life.simple.screen.smart_camera.tea.model.paywall.PaywallState

/**
 * The smart camera screen's state machine: camera permission, photo capture per mode (meal
 * photo, menu text, barcode, ask Avo, body scan), recognition results, meal logging with the long
 * fasting check, the paywall gate on free scans, and the barcode lookup flow. Analytics see each
 * event after the state update.
 */
class SmartCameraReducer(
    val smartCameraAnalytics: SmartCameraAnalytics
) : DslReducer<SmartCameraCommand, SmartCameraEffect, SmartCameraEvent, SmartCameraState>() {

    /**
     * Dispatch is by type alone: every SmartCameraUiEvent goes to reduceUiEvent, and any other
     * event, such as a command result, goes to reduceEvent.
     */
    override fun reduce(event: SmartCameraEvent) {
        if (event is SmartCameraUiEvent) reduceUiEvent(event) else reduceEvent(event)
        smartCameraAnalytics.trackEvent(state, event)
    }

    private fun reduceUiEvent(event: SmartCameraUiEvent) {
        when (event) {
            SmartCameraUiEvent.Initialize -> {
                // Initialize queues six loads at once, and their results arrive later as separate
                // events. Until GetPaywallDataResult lands, the paywall gate in onImageReady works
                // from paywallState as it was before.
                commands(
                    SmartCameraCommand.LoadWording,
                    SmartCameraCommand.LoadLastPhotoPath,
                    SmartCameraCommand.GetPaywallData,
                    SmartCameraCommand.GetFastingParams,
                    SmartCameraCommand.CheckBodyScanEnabled,
                    SmartCameraCommand.CheckBarcodeScannerEnabled,
                )
                // isScreenInitialCheck = true marks the automatic check on opening, as against the
                // explicit ask from PermissionButtonClick.
                effects(SmartCameraEffect.AskForCameraPermission(isScreenInitialCheck = true))
            }
            is SmartCameraUiEvent.CameraPermissionGranted -> {
                state { copy(cameraPermissionGranted = true, cameraPermissionRequested = true) }
                // In barcode mode the camera scans live, so granting the permission starts that
                // scan at once; the other modes only wait for a picture.
                if (state.mode == CameraMode.Barcode) startLiveBarcodeScanning()
            }
            SmartCameraUiEvent.CameraPermissionInProgress -> {
                state { copy(cameraPermissionRequested = true) }
            }
            // Nothing in this reducer sets permissionSystemDialogWasShown back to false, so it
            // records that the system dialog appeared at least once.
            SmartCameraUiEvent.OnPermissionDoalogShown -> {
                state { copy(permissionSystemDialogWasShown = true) }
            }
            SmartCameraUiEvent.CameraPermissionDeclined -> {
                // Without the permission the permission screen is shown again.
                state { copy(cameraPermissionGranted = false, cameraPermissionRequested = true) }
            }
            // An explicit ask: the system dialog when it may still be shown, else the app settings
            // (the effect handler decides).
            SmartCameraUiEvent.PermissionButtonClick -> effects(SmartCameraEffect.AskForCameraPermission(isScreenInitialCheck = false))
            // Capturing is set before the TakePicture effect so the screen shows the capture while
            // it runs. A later event such as ImageReady replaces it.
            SmartCameraUiEvent.TakePictureClick -> {
                state { copy(cameraState = CameraState.Capturing) }
                effects(SmartCameraEffect.TakePicture)
            }
            SmartCameraUiEvent.RetakePictureClick -> resetToCamera()
            is SmartCameraUiEvent.ImageReady -> onImageReady(event)
            is SmartCameraUiEvent.DateObtained -> {
                // The date is only checked here. The DateValidated result comes back through
                // reduceEvent and is passed on unchanged as an effect.
                commands(SmartCameraCommand.ValidateDate(event.photoUri, event.dateInMillis))
            }
            SmartCameraUiEvent.GalleryClick -> effects(SmartCameraEffect.OpenGallery)
            SmartCameraUiEvent.BodyScanClick -> effects(SmartCameraEffect.OpenBodyScanWebView)
            SmartCameraUiEvent.CloseClick -> {
                // isClosing is set first. The cancel commands for text recognition, meal
                // recognition and live barcode observation are then queued ahead of the
                // CloseScreen effect.
                state { copy(isClosing = true) }
                commands(
                    SmartCameraCommand.RecognizeText.Cancel,
                    SmartCameraCommand.RecognizeMeal.Cancel,
                    SmartCameraCommand.RecognizeBarcode.StopLiveObservation,
                )
                effects(SmartCameraEffect.CloseScreen)
            }
            is SmartCameraUiEvent.CameraModeSelected -> onModeSelected(event.selectedMode)
            is SmartCameraUiEvent.EditMealClick -> {
                // Editing needs a successful recognition; without one the click is ignored. A text
                // already edited wins over the recognized one, and the caret goes to the end: for
                // "eggs and toast", TextRange(14) puts it after the last letter.
                val succeed = state.lastSuccessfulMealFeedbackData ?: return
                val text = state.updatedMealTextValue?.text ?: succeed.recognizedFoodText
                val textValue = TextFieldValue(text = text, selection = TextRange(text.length))
                state {
                    copy(
                        cameraState = CameraState.MealScan(MealRecognitionState.Edit(succeed.imageUri, textValue)),
                        updatedMealTextValue = textValue
                    )
                }
            }
            is SmartCameraUiEvent.Edit -> onEdit(event)
            is SmartCameraUiEvent.LogMealClick -> {
                // Logging is not done here. CheckLongFasting either asks for the long fasting
                // dialog or answers with CheckLongFastingFinished or JustLogMeal, and logMeal runs
                // from there.
                commands(SmartCameraCommand.CheckLongFasting(event.mealId, state.getRecognizedAtMillis()))
            }
            is SmartCameraUiEvent.MenuItemSelected -> {
                // Only a menu scan can select an item. firstMealFeedbackWasShown becomes true on
                // the first selection and stays so until a new MenuScan state is built.
                val menuScan = state.cameraState.asMenuScan() ?: return
                state {
                    copy(cameraState = menuScan.copy(selectedMealId = event.mealId, firstMealFeedbackWasShown = true))
                }
            }
            SmartCameraUiEvent.FeedbackDismissed -> {
                // In a menu scan a dismiss only clears the selection and keeps the recognized
                // menu; in any other state it goes back to the camera.
                val menuScan = state.cameraState.asMenuScan()
                if (menuScan != null) {
                    state { copy(cameraState = menuScan.copy(selectedMealId = null)) }
                } else {
                    resetToCamera()
                }
            }
            SmartCameraUiEvent.LogMealWithRecognitionInBackgroundClick -> {
                // Background logging needs the picked photo. The screen closes right after queuing
                // the recognition instead of waiting for its result.
                val photo = state.pickedPhoto ?: return
                commands(
                    SmartCameraCommand.RecognizeMeal.RecognizeMealPhotoInBackground(
                        trackerSessionId = state.trackerSessionId,
                        smartCameraMode = state.mode,
                        imageUri = photo.photoUri,
                        photoDateInMillis = photo.photoDateInMillis,
                        isFromGallery = photo.isPhotoFromGallery,
                    )
                )
                effects(SmartCameraEffect.CloseScreen)
            }
            is SmartCameraUiEvent.StartFastingDialog -> when (event) {
                // Confirm opens the start-fasting-from-last-meal dialog, and cancel closes the
                // smart camera.
                SmartCameraUiEvent.StartFastingDialog.OnConfirmClick -> effects(SmartCameraEffect.OpenStartFastingFromLastMealDialog)
                SmartCameraUiEvent.StartFastingDialog.OnCancelClick -> effects(SmartCameraEffect.CloseScreen)
            }
            is SmartCameraUiEvent.ActionDialog -> {
                // The dialog is cleared for every answer before logMeal runs. logMeal reads only
                // the meal data, so this order does not change what is logged.
                state { copy(actionDialogState = null) }
                when (event) {
                    // The long fasting dialog answers whether the long fast is real before the
                    // meal is logged; a dismiss logs nothing.
                    is SmartCameraUiEvent.ActionDialog.OnConfirmClick -> logMeal(LongFastingState.APPROVED)
                    is SmartCameraUiEvent.ActionDialog.OnCancelClick -> logMeal(LongFastingState.DISAPPROVED)
                    is SmartCameraUiEvent.ActionDialog.OnDismiss -> Unit
                }
            }
            is SmartCameraUiEvent.Paywall -> onPaywall(event)
            SmartCameraUiEvent.RecognitionFailedRetryButtonClicked -> {
                // Retry reuses the image uri and gallery flag kept in the failed state. The date,
                // however, comes from pickedPhoto and is null when no photo is kept. Outside a
                // failed state the click does nothing.
                when (val failed = state.cameraState.asFailed()?.failedState) {
                    is CameraFailedState.MealRecognition -> startMealRecognition(failed.imageUriString, state.pickedPhoto?.photoDateInMillis, failed.isFromGallery)
                    is CameraFailedState.TextRecognition -> startTextRecognition(failed.imageUriString, state.pickedPhoto?.photoDateInMillis, failed.isFromGallery)
                    null -> Unit
                }
            }
            SmartCameraUiEvent.RecognitionFailedCloseButtonClicked -> resetToCamera()
            SmartCameraUiEvent.BarcodeRetryRequested,
            SmartCameraUiEvent.BarcodeMatchedDismissed,
            SmartCameraUiEvent.BarcodeMatchedTryAnotherClicked,
            SmartCameraUiEvent.BarcodeCancelled,
            SmartCameraUiEvent.BarcodeRecoveryDismissed -> {
                // Every way out of a barcode result cancels both the lookup and the still-image
                // decode, then restarts live scanning. That restart also clears pendingBarcode, so
                // the next detection is accepted.
                commands(SmartCameraCommand.RecognizeBarcode.CancelLookup, SmartCameraCommand.RecognizeBarcode.CancelDecode)
                startLiveBarcodeScanning()
            }
            SmartCameraUiEvent.BarcodeRecoveryPrimaryCtaClicked -> {
                // Product not found: the food is typed in the meal tracker instead.
                effects(
                    SmartCameraEffect.OpenMealLogScreen(
                        mealText = "",
                        photoDateInMillis = state.barcodeScannerState.galleryPhotoDateInMillis,
                        isFastingEnabled = state.isFastingEnabled,
                        photoUri = null,
                    )
                )
            }
            // Switching to plate mode goes through onModeSelected, which also stops live barcode
            // observation when the mode being left is Barcode.
            SmartCameraUiEvent.BarcodeRecoverySecondaryCtaClicked -> onModeSelected(CameraMode.Plate)
            is SmartCameraUiEvent.BarcodeMatchedQuantityCommitted -> {
                // Quantity and unit edits apply only while a product is matched and are ignored in
                // any other state. Each edit replaces the state with a new MatchedProduct holding
                // the updated draft.
                val matched = state.cameraState as? CameraState.BarcodeScan.MatchedProduct ?: return
                state { copy(cameraState = CameraState.BarcodeScan.MatchedProduct(matched.draft.withQuantity(event.quantity))) }
            }
            is SmartCameraUiEvent.BarcodeMatchedMeasurementSelected -> {
                val matched = state.cameraState as? CameraState.BarcodeScan.MatchedProduct ?: return
                state { copy(cameraState = CameraState.BarcodeScan.MatchedProduct(matched.draft.withQuantityUnitId(event.unitId))) }
            }
            SmartCameraUiEvent.BarcodeMatchedAddFoodClicked -> {
                // The barcode is the one stored when the lookup started. The photo date is
                // whatever onImageReady last stored for a still barcode image.
                val matched = state.cameraState as? CameraState.BarcodeScan.MatchedProduct ?: return
                effects(
                    SmartCameraEffect.OpenMealLogScreenWithBarcode(
                        barcodeResult = SmartCameraBarcodeResult(
                            displayText = matched.draft.product.name,
                            photoDateInMillis = state.barcodeScannerState.galleryPhotoDateInMillis,
                            barcode = state.barcodeScannerState.pendingBarcode,
                        ),
                        isFastingEnabled = state.isFastingEnabled
                    )
                )
            }
            SmartCameraUiEvent.BarcodeLifecycleResumed -> {
                // Resuming restarts live observation only while barcode mode is scanning live, so
                // a lookup or result on screen is left alone. Stopping always stops observation.
                if (state.mode == CameraMode.Barcode && state.cameraState == CameraState.BarcodeScan.LiveScanning) {
                    commands(SmartCameraCommand.RecognizeBarcode.StartLiveObservation(requireCentered = true))
                }
            }
            SmartCameraUiEvent.BarcodeLifecycleStopped -> {
                commands(SmartCameraCommand.RecognizeBarcode.StopLiveObservation)
            }
            SmartCameraUiEvent.FlashToggled -> {
                // The new torch value is taken from the state before the change. The same value
                // goes to the state and to SetTorch, so the two agree.
                val enabled = !state.isTorchOn
                state { copy(isTorchOn = enabled) }
                effects(SmartCameraEffect.SetTorch(enabled))
            }
            is SmartCameraUiEvent.TorchAvailabilityResolved -> {
                // A torch that turns out unavailable is also switched off in the state: isTorchOn
                // true with available false gives false, while available true keeps the current
                // value.
                state { copy(isTorchAvailable = event.available, isTorchOn = isTorchOn && event.available) }
            }
            SmartCameraUiEvent.ExplainerOpenButtonClick -> state { copy(isExplainerOpened = true) }
            SmartCameraUiEvent.ExplainerCloseButtonClick -> state { copy(isExplainerOpened = false) }
        }
    }

    private fun reduceEvent(event: SmartCameraEvent) {
        when (event) {
            SmartCameraEvent.EmptyEvent -> Unit
            is SmartCameraEvent.TextRecognition.Started -> {
                // A new text recognition starts with no selected item and
                // firstMealFeedbackWasShown false; PartialResult below does the same.
                state {
                    copy(
                        cameraState = CameraState.MenuScan(
                            MenuRecognitionState.Recognizing(event.imageUriString, event.imageSignature),
                            selectedMealId = null,
                            firstMealFeedbackWasShown = false
                        )
                    )
                }
            }
            is SmartCameraEvent.TextRecognition.PartialResult -> {
                state {
                    copy(
                        cameraState = CameraState.MenuScan(
                            MenuRecognitionState.PartialResult(event.imageUriString, event.imageSignature, event.visionText),
                            selectedMealId = null,
                            firstMealFeedbackWasShown = false
                        )
                    )
                }
            }
            is SmartCameraEvent.TextRecognition.Succeed -> {
                // Nothing is selected yet: the menu image focuses its initial item and reports it
                // as MenuItemSelected.
                state {
                    copy(
                        cameraState = CameraState.MenuScan(
                            MenuRecognitionState.Succeed(
                                event.imageUriString,
                                event.imageSignature,
                                event.visionText,
                                event.recognitionResult,
                                event.photoDateInMillis
                            ),
                            selectedMealId = null,
                            firstMealFeedbackWasShown = false
                        )
                    )
                }
            }
            is SmartCameraEvent.TextRecognition.Failed -> {
                // The failed state keeps the image uri and gallery flag that
                // RecognitionFailedRetryButtonClicked needs to run the scan again.
                state { copy(cameraState = CameraState.Failed(CameraFailedState.TextRecognition(event.imageUriString, event.isFromGallery))) }
            }
            SmartCameraEvent.TextRecognition.ImageLoadingError -> {
                // The error text is empty while the wording has not loaded.
                state { copy(cameraState = CameraState.Idle) }
                effects(SmartCameraEffect.ShowImageLoadError(state.wording?.galleryError.orEmpty()))
            }
            SmartCameraEvent.TextRecognition.Canceled -> Unit
            is SmartCameraEvent.MealRecognition.Loading -> {
                state { copy(cameraState = CameraState.MealScan(MealRecognitionState.Recognizing(event.imageUri))) }
            }
            is SmartCameraEvent.MealRecognition.Success -> {
                // The feedback shown before becomes the previous one, so an edit can be compared
                // with it; an edited text stays as typed (it is logged and reported as the note).
                val succeed = MealRecognitionState.Succeed(
                    imageUri = event.imageUri,
                    recognizedFoodText = event.recognizedFood,
                    mealFeedback = event.mealFeedback,
                    photoDateInMillis = event.photoDateInMillis,
                    isFromGallery = event.isFromGallery
                )
                state {
                    copy(
                        cameraState = CameraState.MealScan(succeed),
                        previousSuccessfulMealFeedbackData = lastSuccessfulMealFeedbackData,
                        lastSuccessfulMealFeedbackData = succeed
                    )
                }
            }
            is SmartCameraEvent.MealRecognition.Error -> {
                state { copy(cameraState = CameraState.Failed(CameraFailedState.MealRecognition(event.imageUri, event.isFromGallery))) }
            }
            is SmartCameraEvent.RecognizeBarcode.LiveBarcodeDetected -> {
                // Only the first detection while scanning live starts a lookup.
                if (state.cameraState == CameraState.BarcodeScan.LiveScanning && state.barcodeScannerState.pendingBarcode == null) {
                    // pendingBarcode is set and cameraState leaves LiveScanning in one update, so
                    // detections still in flight fail the check above. StopLiveObservation is
                    // queued ahead of Lookup, and the haptic marks the hit.
                    state {
                        copy(
                            cameraState = CameraState.BarcodeScan.LookupInProgress(null),
                            barcodeScannerState = barcodeScannerState.copy(pendingBarcode = event.rawValue)
                        )
                    }
                    commands(
                        SmartCameraCommand.RecognizeBarcode.StopLiveObservation,
                        SmartCameraCommand.RecognizeBarcode.Lookup(event.rawValue)
                    )
                    effects(SmartCameraEffect.PerformBarcodeDetectedHaptic)
                }
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageBarcodeDetected -> {
                // A still image is not guarded like a live detection. Its uri stays in
                // LookupInProgress so LookupNotFound can show it with the result.
                state {
                    copy(
                        cameraState = CameraState.BarcodeScan.LookupInProgress(event.imageUri),
                        barcodeScannerState = barcodeScannerState.copy(pendingBarcode = event.rawValue)
                    )
                }
                commands(SmartCameraCommand.RecognizeBarcode.Lookup(event.rawValue))
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageNoBarcode -> {
                state { copy(cameraState = CameraState.BarcodeScan.NoBarcodeInImage(event.imageUri)) }
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageDecodeFailed -> {
                state { copy(cameraState = CameraState.BarcodeScan.TechnicalError) }
            }
            is SmartCameraEvent.RecognizeBarcode.LookupSucceeded -> {
                state { copy(cameraState = CameraState.BarcodeScan.MatchedProduct(event.draft)) }
            }
            SmartCameraEvent.RecognizeBarcode.LookupNotFound -> {
                // The uri is null for a live lookup, which starts with LookupInProgress(null), and
                // is the still image's uri otherwise.
                val imageUri = (state.cameraState as? CameraState.BarcodeScan.LookupInProgress)?.imageUri
                state { copy(cameraState = CameraState.BarcodeScan.ProductNotFound(imageUri)) }
            }
            SmartCameraEvent.RecognizeBarcode.LookupFailed -> {
                state { copy(cameraState = CameraState.BarcodeScan.TechnicalError) }
            }
            is SmartCameraEvent.FastingState.ShowLongFastingConfirmationDialog -> {
                // The dialog's answer arrives as an ActionDialog UI event and decides the
                // LongFastingState passed to logMeal.
                state {
                    copy(
                        actionDialogState = ActionDialogState(
                            type = ActionDialogState.Type.LongFasting,
                            title = event.title,
                            text = event.subtitle,
                            positive = event.confirmCta,
                            negative = event.cancelCta
                        )
                    )
                }
            }
            // Neither event carries an answer to the long fasting question, so the meal is logged
            // with NO_INFO.
            SmartCameraEvent.FastingState.CheckLongFastingFinished,
            is SmartCameraEvent.FastingState.JustLogMeal -> logMeal(LongFastingState.NO_INFO)
            is SmartCameraEvent.FastingState.CheckStartFastingFromLastMealDialogFinished -> {
                // The dialog flag is carried on to the photo date check, which reads the date of
                // the last successful recognition.
                commands(
                    SmartCameraCommand.CheckPhotoDate(
                        photoDate = state.lastSuccessfulMealFeedbackData?.photoDateInMillis,
                        showStartFastingFromLastMealDialog = event.showDialog
                    )
                )
            }
            is SmartCameraEvent.CheckPhotoDateResult -> {
                // The start fasting dialog is offered only for a photo taken today.
                val succeed = state.lastSuccessfulMealFeedbackData ?: return
                // Without a recognition there is no feedback to save, and the result is dropped.
                // For example, showDialog true with a photo from yesterday saves the feedback
                // without the dialog.
                commands(
                    SmartCameraCommand.SaveMealFeedback(
                        trackerSessionId = state.trackerSessionId,
                        mealFeedback = succeed.mealFeedback,
                        showStartFastingFromLastMealDialog = event.showStartFastingFromLastMealDialog && event.isTodayPhoto
                    )
                )
            }
            is SmartCameraEvent.MealFeedbackSaved -> {
                // The fasting done screen is requested only when the fasting params loaded at
                // start say a fast is running; null params count as not fasting.
                effects(
                    SmartCameraEffect.NavigateToMealFeedbackScreen(
                        trackerSessionId = state.trackerSessionId,
                        showFastingDoneScreen = state.fastingParams?.isFasting() == true,
                        showStartFastingDialog = event.showStartFastingFromLastMealDialog
                    )
                )
            }
            is SmartCameraEvent.MealLogged -> {
                // A logged meal photo goes on to its feedback; other logs show the logged dialog.
                if (state.cameraState.asMealScan() != null && state.lastSuccessfulMealFeedbackData != null) {
                    // This starts a chain of steps: CheckStartFastingFromLastMealDialog, its
                    // Finished event, CheckPhotoDate, CheckPhotoDateResult, SaveMealFeedback and
                    // MealFeedbackSaved. The chain ends on the meal feedback screen.
                    commands(SmartCameraCommand.CheckStartFastingFromLastMealDialog)
                } else {
                    // Menu items and other logs end here. A missing wording leaves cta and
                    // subtitle null and the title empty.
                    val wording = state.wording?.mealLoggedDialogWording
                    effects(
                        SmartCameraEffect.NavigateToMealLoggedDialog(
                            cta = wording?.cta,
                            subtitle = wording?.subtitle,
                            title = wording?.title.orEmpty()
                        )
                    )
                }
            }
            is SmartCameraEvent.GetFastingParamsResult -> {
                // isFastingEnabled mirrors isFasting() of the loaded params and is false when no
                // params came back.
                state { copy(fastingParams = event.fastingParams, isFastingEnabled = event.fastingParams?.isFasting() == true) }
            }
            is SmartCameraEvent.GetPaywallDataResult -> {
                // Refreshed at start and again after each paywall result. Together the two flags
                // decide the paywall gate in onImageReady.
                state {
                    copy(
                        paywallState = paywallState.copy(
                            userHasPremium = event.userHasSubscription,
                            userSpentFreeScans = event.usedAlreadySpentAllFreeScans
                        )
                    )
                }
            }
            is SmartCameraEvent.WordingLoadSucceed -> {
                // Only body scan mode builds its camera state from the new wording.
                val cameraState = if (state.mode == CameraMode.BodyScan) {
                    CameraState.BodyScan(event.wording.bodyScanWording)
                } else {
                    state.cameraState
                }
                // The wording is stored whatever the mode, so later BodyScan states built in
                // onModeSelected and resetToCamera can read it.
                state { copy(cameraState = cameraState, wording = event.wording) }
            }
            is SmartCameraEvent.LastPhotoPathLoadSucceed -> state { copy(lastPhotoPath = event.path) }
            is SmartCameraEvent.CheckBodyScanEnabledEvent -> state { copy(isBodyScanEnabled = event.isBodyScanEnabled) }
            is SmartCameraEvent.CheckBarcodeScannerEnabledEvent -> {
                state { copy(barcodeScannerState = barcodeScannerState.copy(isEnabled = event.isBarcodeScannerEnabled)) }
            }
            is SmartCameraEvent.DateValidated -> {
                effects(SmartCameraEffect.DateValidated(event.photoUri, event.dateInMillis))
            }
            else -> Unit
        }
    }

    private fun onImageReady(event: SmartCameraUiEvent.ImageReady) {
        val uri = event.uriString
        // Without a uri there is nothing to scan: the camera goes idle, the load error is shown
        // and no photo is kept.
        if (uri == null) {
            state { copy(cameraState = CameraState.Idle) }
            effects(SmartCameraEffect.ShowImageLoadError(state.wording?.galleryError.orEmpty()))
            return
        }
        // pickedPhoto falls back to the current time when no date came with the image. The
        // commands below still get event.dateInMillis as it is, possibly null.
        val photoDate = event.dateInMillis ?: System.currentTimeMillis()
        state { copy(pickedPhoto = SmartCameraState.PickedPhoto(uri, photoDate, event.isFromGallery)) }
        // Without premium, a user who spent the free scans sees the paywall instead of a scan;
        // the image is kept to be scanned after a purchase.
        if (!state.paywallState.userHasPremium && state.paywallState.userSpentFreeScans) {
            // The whole ImageReady event is kept, so onPaywall can replay it after a purchase with
            // the same uri, date and gallery flag.
            state {
                copy(
                    cameraState = CameraState.PayWall(PaywallState(uri)),
                    paywallState = paywallState.copy(prePaywallCheckEvent = event)
                )
            }
            return
        }
        when (state.mode) {
            CameraMode.AskAvo -> {
                state { copy(cameraState = CameraState.AskAvo(uri)) }
                effects(SmartCameraEffect.OpenAvoScreen(uri))
            }
            CameraMode.Plate -> {
                // Quick scan mode sends the photo for recognition in the background and closes at
                // once; otherwise the recognition runs on screen.
                if (state.isQuickScanMode) {
                    commands(
                        SmartCameraCommand.RecognizeMeal.RecognizeMealPhotoInBackground(
                            trackerSessionId = state.trackerSessionId,
                            smartCameraMode = state.mode,
                            imageUri = uri,
                            photoDateInMillis = event.dateInMillis,
                            isFromGallery = event.isFromGallery,
                        )
                    )
                    effects(SmartCameraEffect.CloseScreen)
                } else {
                    startMealRecognition(uri, event.dateInMillis, event.isFromGallery)
                }
                // Only plate and menu scans count against the free scans; ask Avo, barcode and
                // body scan do not.
                commands(SmartCameraCommand.IncrementPaywallFreeScanValue)
            }
            CameraMode.Menu -> {
                startTextRecognition(uri, event.dateInMillis, event.isFromGallery)
                commands(SmartCameraCommand.IncrementPaywallFreeScanValue)
            }
            // A still barcode image stops live observation and is decoded. Its date is kept for
            // the meal log opened later.
            CameraMode.Barcode -> {
                state {
                    copy(
                        cameraState = CameraState.BarcodeScan.StillImageAnalyzing(uri),
                        barcodeScannerState = barcodeScannerState.copy(galleryPhotoDateInMillis = event.dateInMillis)
                    )
                }
                commands(
                    SmartCameraCommand.RecognizeBarcode.StopLiveObservation,
                    SmartCameraCommand.RecognizeBarcode.DecodeStillImage(uri)
                )
            }
            // In body scan mode an image only sets pickedPhoto; nothing else happens.
            CameraMode.BodyScan -> Unit
        }
    }

    private fun onModeSelected(mode: CameraMode) {
        // The old mode is read before the update so the barcode check below still sees it. Barcode
        // to Plate gives Idle and StopLiveObservation, while Plate to Barcode replaces Idle with
        // LiveScanning through startLiveBarcodeScanning.
        val previous = state.mode
        state {
            copy(
                mode = mode,
                previousMode = previous,
                cameraState = if (mode == CameraMode.BodyScan) CameraState.BodyScan(wording?.bodyScanWording) else CameraState.Idle,
                barcodeScannerState = barcodeScannerState.copy(pendingBarcode = null)
            )
        }
        // Any text or meal recognition still running is cancelled on every mode change, even when
        // the same mode is picked again.
        commands(SmartCameraCommand.RecognizeText.Cancel, SmartCameraCommand.RecognizeMeal.Cancel)
        if (mode == CameraMode.Barcode) {
            startLiveBarcodeScanning()
        } else if (previous == CameraMode.Barcode) {
            commands(SmartCameraCommand.RecognizeBarcode.StopLiveObservation)
        }
    }

    private fun onEdit(event: SmartCameraUiEvent.Edit) {
        // Every edit event works from the last successful recognition. Without one, only the hide
        // keyboard effect of back and close still runs.
        val succeed = state.lastSuccessfulMealFeedbackData
        when (event) {
            SmartCameraUiEvent.Edit.OnEditBottomSheetOpened -> Unit
            SmartCameraUiEvent.Edit.OnEditBottomSheetBackClicked,
            SmartCameraUiEvent.Edit.OnCloseClick -> {
                // Leaving the edit keeps the last recognition on screen.
                if (succeed != null) {
                    state { copy(cameraState = CameraState.MealScan(succeed), updatedMealTextValue = null) }
                }
                effects(SmartCameraEffect.HideKeyboard)
            }
            is SmartCameraUiEvent.Edit.OnTextChanged -> {
                // Each keystroke stores the text in updatedMealTextValue, which logMeal and
                // EditMealClick prefer over the recognized text.
                val imageUri = succeed?.imageUri ?: return
                state {
                    copy(
                        cameraState = CameraState.MealScan(MealRecognitionState.Edit(imageUri, event.textFieldValue)),
                        updatedMealTextValue = event.textFieldValue
                    )
                }
            }
            is SmartCameraUiEvent.Edit.OnUpdateClick -> {
                succeed ?: return
                // The edited text is recognized again; its result arrives as a new Success.
                state { copy(cameraState = CameraState.MealScan(MealRecognitionState.Recognizing(succeed.imageUri))) }
                // UpdateMealText carries the previous recognition along with the new text.
                commands(SmartCameraCommand.UpdateMealText(state.trackerSessionId, event.text, succeed))
                effects(SmartCameraEffect.HideKeyboard)
            }
        }
    }

    private fun onPaywall(event: SmartCameraUiEvent.Paywall) {
        when (event) {
            SmartCameraUiEvent.Paywall.OnUnlockPremiumButtonClick -> effects(SmartCameraEffect.OpenPaywall)
            SmartCameraUiEvent.Paywall.OnSystemBackButtonClick,
            SmartCameraUiEvent.Paywall.OnCloseButtonClick -> {
                // Closing the paywall drops the stored event and returns to an idle camera;
                // pickedPhoto is left as it was.
                state { copy(cameraState = CameraState.Idle, paywallState = paywallState.copy(prePaywallCheckEvent = null)) }
            }
            is SmartCameraUiEvent.Paywall.OnPaywallScreenResultReceived -> {
                val pending = state.paywallState.prePaywallCheckEvent
                // RESTORED counts as a purchase. Paywall data is fetched again for every result,
                // so even a cancelled paywall refreshes the flags.
                val purchased = event.paywallResult == PaywallResult.PURCHASED || event.paywallResult == PaywallResult.RESTORED
                commands(SmartCameraCommand.GetPaywallData)
                if (purchased && pending != null) {
                    // After a purchase the image that hit the paywall is scanned.
                    state { copy(paywallState = paywallState.copy(userHasPremium = true, prePaywallCheckEvent = null)) }
                    // The replay runs with userHasPremium already true, because onImageReady
                    // checks it and the GetPaywallData result only comes later as its own event.
                    // In plate or menu mode the replayed image still counts as a free scan.
                    onImageReady(pending)
                }
            }
        }
    }

    private fun startMealRecognition(imageUri: String, photoDateInMillis: Long?, isFromGallery: Boolean) {
        state { copy(cameraState = CameraState.MealScan(MealRecognitionState.Recognizing(imageUri))) }
        // Recognizing is set before the command so the screen shows progress; the Loading, Success
        // or Error events then replace it.
        commands(SmartCameraCommand.RecognizeMeal.Start(state.mode, imageUri, photoDateInMillis, isFromGallery))
    }

    private fun startTextRecognition(imageUri: String, photoDateInMillis: Long?, isFromGallery: Boolean) {
        // The image uri is passed twice, once in place of the signature, both to the Recognizing
        // state and to RecognizeText.Start. The Started event later brings its own signature.
        state {
            copy(
                cameraState = CameraState.MenuScan(
                    MenuRecognitionState.Recognizing(imageUri, imageUri),
                    selectedMealId = null,
                    firstMealFeedbackWasShown = false
                )
            )
        }
        commands(SmartCameraCommand.RecognizeText.Start(imageUri, imageUri, photoDateInMillis, isFromGallery))
    }

    private fun startLiveBarcodeScanning() {
        // Clearing pendingBarcode here is what lets the next LiveBarcodeDetected through the check
        // in reduceEvent.
        state {
            copy(
                cameraState = CameraState.BarcodeScan.LiveScanning,
                barcodeScannerState = barcodeScannerState.copy(pendingBarcode = null)
            )
        }
        commands(SmartCameraCommand.RecognizeBarcode.StartLiveObservation(requireCentered = true))
    }

    /** Back to the live camera of the current mode, dropping the photo and any recognition. */
    private fun resetToCamera() {
        state {
            copy(
                cameraState = if (mode == CameraMode.BodyScan) CameraState.BodyScan(wording?.bodyScanWording) else CameraState.Idle,
                pickedPhoto = null,
                updatedMealTextValue = null
            )
        }
        commands(SmartCameraCommand.RecognizeText.Cancel, SmartCameraCommand.RecognizeMeal.Cancel)
        // In barcode mode this overwrites the Idle set above with LiveScanning and starts
        // observation again.
        if (state.mode == CameraMode.Barcode) startLiveBarcodeScanning()
    }

    /**
     * Logs the meal on screen: the (edited) recognized food of a meal photo, or the selected menu
     * item.
     */
    private fun logMeal(longFastingState: LongFastingState) {
        // A menu scan logs the value findMealIdByName returns for the selected id, and nothing
        // when no item is selected. Otherwise the edited text wins over the recognized one. When
        // no text results, the method returns without a command.
        val mealText = when {
            state.cameraState.asMenuScan() != null ->
                state.cameraState.asMenuScan()?.selectedMealId?.let { state.findMealIdByName(it) }
            else -> state.updatedMealTextValue?.text ?: state.lastSuccessfulMealFeedbackData?.recognizedFoodText
        } ?: return
        // The date comes from getRecognizedAtMillis, the same source LogMealClick passes to
        // CheckLongFasting. The photo uri is null when no photo is kept.
        commands(
            SmartCameraCommand.LogMeal(
                trackerSessionId = state.trackerSessionId,
                mealText = mealText,
                photoDateImMillis = state.getRecognizedAtMillis(),
                longFastingState = longFastingState,
                isStartFasting = state.isStartFasting,
                photoUri = state.pickedPhoto?.photoUri
            )
        )
    }
}
