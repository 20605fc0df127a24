/*
 * Turns Smart Camera screen events into analytics events sent through SimpleAnalytics, using the
 * screen state passed with each event plus a private record of the current session and scan.
 * trackEvent is the single entry point: it branches on the event type, replaces the analytics
 * record with copy, and then builds events from that record, so later events of one scan reuse its
 * scan id, photo source, counts and text. Helper methods build the shared done, close, error and
 * edit-close events, and clearBarcodeMatch resets the barcode fields. Barcode tracking depends on
 * call order: a detection sets the in-flight fields, lookup results read them, and add, edit or
 * dismiss events finish or clear them.
 */
package life.simple.screen.smart_camera.tea.analytics

import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanPhotoSource
import events.enums.Title
import events.headers.Tracking
import events.logical.MealTrackerDone
import events.logical.SmartCameraChangeModeDone
import events.logical.SmartCameraClose
import events.logical.SmartCameraDone
import events.logical.SmartCameraOpen
import events.logical.SmartCameraPermissionsDone
import events.logical.SmartCameraResultsEditClose
import events.logical.SmartCameraResultsEditDone
import events.logical.SmartCameraResultsEditView
import events.logical.SmartCameraScanError
import events.logical.SmartCameraScanResults
import events.logical.SmartCameraSelectItem
import events.logical.SmartCameraStartScan
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import events.ux.PopupView

import java.math.BigDecimal
import java.util.Locale
import java.util.UUID

import life.simple.common.util.date.DateProvider
import life.simple.common.util.fromEpochSeconds
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.smart_camera.model.toScanMode
import life.simple.screen.smart_camera.domain.model.toNutritionScore
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState

/**
 * openSource stays fixed for the instance; it goes into each SmartCamera event built here and its
 * name becomes sourcePath of the meal tracker event, while the overlay, popup and button events
 * carry only a Tracking header.
 */
class SmartCameraAnalytics(
    val analytics: SimpleAnalytics,
    val dateProvider: DateProvider,
    val openSource: SmartCameraOpenSource
) {

    /**
     * Analytics-side record of the session, built with the time at construction; timings measure
     * from its sessionStartTime and every SmartCamera event uses its sessionUuid as interactionId.
     * It is replaced through copy, and the branches below write it before sending so each event
     * carries the new values.
     */
    var state = SmartCameraAnalyticsState(
        dateProvider.currentTimeMillis
    )

    /**
     * Handles one event together with the screen state passed with it; event types not matched
     * below fall through to the final else and send nothing.
     */
    fun trackEvent(state: SmartCameraState, event: SmartCameraEvent) {
        // Snapshot of the passed screen state; inside this method bare state means that parameter,
        // while this.state is the analytics record, and mixing the two would send values from the
        // wrong source.
        val barcodeScannerState = state.barcodeScannerState
        val cameraState = state.cameraState
        val permissionSystemDialogWasShown = state.permissionSystemDialogWasShown
        val lastSuccessfulMealFeedbackData = state.lastSuccessfulMealFeedbackData
        val smartCameraModeFromState = state.mode
        // Elapsed whole seconds since session start, computed at each call from this.state; the
        // Long division truncates, so 12,999 ms after start gives 12. Two calls in one branch can
        // differ by a second if a boundary passes between them.
        fun getTiming() = BigDecimal.valueOf((dateProvider.currentTimeMillis - this.state.sessionStartTime) / 1000)
        when (event) {
            is SmartCameraUiEvent.Initialize -> {
                // Session opening event, keyed by the session uuid that every later SmartCamera
                // event shares.
                analytics.sendPaltaEvent(
                    SmartCameraOpen(
                        openSource,
                        this.state.sessionUuid
                    )
                )
            }
            is SmartCameraUiEvent.ExplainerOpenButtonClick -> {
                // Opening and closing the explainer send a view and a close for the same overlay
                // title, both placed under the camera screen path.
                analytics.sendPaltaEvent(
                    OverlayView().apply {
                        headers.add(
                            Tracking(
                                title = Title.AVO_VISION_EXPLAINER_OVERLAY,
                                path = listOf(Title.SMART_CAMERA_SCREEN)
                            )
                        )
                    }
                )
            }
            is SmartCameraUiEvent.ExplainerCloseButtonClick -> {
                analytics.sendPaltaEvent(
                    OverlayClose().apply {
                        headers.add(
                            Tracking(
                                title = Title.AVO_VISION_EXPLAINER_OVERLAY,
                                path = listOf(Title.SMART_CAMERA_SCREEN)
                            )
                        )
                    }
                )
            }
            is SmartCameraUiEvent.PermissionButtonClick -> {
                // The settings button click is tracked on every tap, with no condition on the
                // permission state.
                analytics.sendPaltaEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                title = Title.CAMERA_ACCESS_SETTINGS_BUTTON,
                                path = listOf(Title.SMART_CAMERA_SCREEN)
                            )
                        )
                    }
                )
            }
            is SmartCameraUiEvent.CameraPermissionGranted -> {
                // The permission result is reported only when the system dialog was shown in this
                // flow, so a grant that needed no dialog sends nothing; the boolean is true here
                // and false in the declined branch.
                if (permissionSystemDialogWasShown) {
                    analytics.sendPaltaEvent(
                        SmartCameraPermissionsDone(
                            openSource, this.state.sessionUuid, true
                        )
                    )
                }
            }
            is SmartCameraUiEvent.CameraPermissionDeclined -> {
                if (permissionSystemDialogWasShown) {
                    analytics.sendPaltaEvent(
                        SmartCameraPermissionsDone(
                            openSource, this.state.sessionUuid, false
                        )
                    )
                }
            }
            is SmartCameraUiEvent.OnPermissionDoalogShown -> {
                // Records the system permission popup as a popup view on the camera screen.
                analytics.sendPaltaEvent(
                    PopupView().apply {
                        headers.add(
                            Tracking(
                                title = Title.CAMERA_PERMISSIONS_POPUP,
                                path = listOf(Title.SMART_CAMERA_SCREEN)
                            )
                        )
                    }
                )
            }
            is SmartCameraUiEvent.CameraModeSelected -> {
                // The current mode is read from the passed state rather than from the event, and
                // previousMode stays null when the state has none.
                val mode = smartCameraModeFromState.toScanMode()
                val previousMode = state.previousMode?.toScanMode()
                analytics.sendPaltaEvent(
                    SmartCameraChangeModeDone(
                        openSource = openSource,
                        interactionId = this.state.sessionUuid,
                        currentMode = mode,
                        previousMode = previousMode
                    )
                )
            }
            is SmartCameraUiEvent.ImageReady -> {
                // Each new image gets a fresh scan id and its photo source before the paywall
                // check, so even a locked attempt replaces the scan id that later error or done
                // events carry.
                this.state = this.state.copy(
                    lastPhotoSource = if (event.isFromGallery) {
                        SmartCameraScanPhotoSource.GALLERY
                    } else {
                        SmartCameraScanPhotoSource.CAMERA
                    },
                    lastScanId = UUID.randomUUID().toString(),
                )
                // Users without premium who have used up their free scans get the locked overlay
                // view only; no scan start is sent for them.
                if (!state.paywallState.userHasPremium && state.paywallState.userSpentFreeScans) {
                    analytics.sendPaltaEvent(
                        OverlayView().apply {
                            headers.add(
                                Tracking(
                                    title = Title.AVO_VISION_LOCKED_OVERLAY,
                                    path = listOf(Title.SMART_CAMERA_SCREEN)
                                )
                            )
                        }
                    )
                } else {
                    when (smartCameraModeFromState) {
                        // AskAvo has no recognition step here, so its results are set to zero
                        // objects, no score, empty text and auto-selected, and the done event and
                        // a close without the cross go out at once.
                        CameraMode.AskAvo -> {
                            this.state = this.state.copy(
                                lastScanRecognizedObjectsCount = 0,
                                lastScanNutritionScore = null,
                                lastScanRecognizedText = "",
                                lastAutoSelectValue = true,
                            )
                            // trackDone reads this.state, so the reset above must come first or
                            // the done event would carry the previous scan's count, score and
                            // text.
                            trackDone("ask_avo", state)
                        }
                        else -> {
                            // Every other mode opens the scan with a start event; its results,
                            // errors or selections arrive later as separate events that reuse the
                            // same scan id.
                            val mode = smartCameraModeFromState.toScanMode()
                            analytics.sendPaltaEvent(
                                SmartCameraStartScan(
                                    openSource = openSource,
                                    interactionId = this.state.sessionUuid,
                                    timeSinceStart = getTiming(),
                                    photoSource = this.state.lastPhotoSource,
                                    mode = mode,
                                    scanId = this.state.lastScanId
                                )
                            )
                        }
                    }
                }
            }
            is SmartCameraEvent.MealRecognition.Success -> {
                val mode = event.smartCameraMode
                val result = event.mealFeedback
                // The branch is chosen by the event's own mode, and only Plate results are
                // tracked; recognitions in other modes reach this branch and send nothing. The
                // reported mode still comes from the passed state.
                when (mode) {
                    CameraMode.Plate -> {
                        // The count is the number of recognized meals, so three meals give
                        // totalCount 3, and the text is the event's recognized food string.
                        this.state = this.state.copy(
                            lastScanRecognizedObjectsCount = result.meals.size,
                            lastScanNutritionScore = result.score.toNutritionScore(),
                            lastScanRecognizedText = event.recognizedFood,
                            lastAutoSelectValue = true
                        )
                        analytics.sendPaltaEvent(
                            SmartCameraScanResults(
                                openSource = openSource,
                                interactionId = this.state.sessionUuid,
                                timeSinceStart = getTiming(),
                                photoSource = this.state.lastPhotoSource,
                                mode = smartCameraModeFromState.toScanMode(),
                                scanId = this.state.lastScanId,
                                totalCount = this.state.lastScanRecognizedObjectsCount,
                                barcode = null
                            )
                        )
                        // Plate results have no user pick, so a selection event marked
                        // auto-selected follows the results event immediately, with the same scan
                        // id, count, score and text.
                        analytics.sendPaltaEvent(
                            SmartCameraSelectItem(
                                openSource = openSource,
                                interactionId = this.state.sessionUuid,
                                timeSinceStart = getTiming(),
                                photoSource = this.state.lastPhotoSource,
                                mode = smartCameraModeFromState.toScanMode(),
                                scanId = this.state.lastScanId,
                                totalCount = this.state.lastScanRecognizedObjectsCount,
                                score = this.state.lastScanNutritionScore,
                                text = this.state.lastScanRecognizedText,
                                autoSelected = this.state.lastAutoSelectValue
                            )
                        )
                    }
                    else -> Unit
                }
            }
            is SmartCameraEvent.TextRecognition.Succeed -> {
                // For menu text recognition the count covers every returned item, while score and
                // text come from the first item marked recommended; with none recommended the
                // score is null and the text empty. No selection is sent here; it comes with
                // MenuItemSelected.
                val recommendedItems = event.recognitionResult
                val mode = smartCameraModeFromState.toScanMode()
                this.state = this.state.copy(
                    lastScanRecognizedObjectsCount = recommendedItems.size,
                    lastScanNutritionScore = recommendedItems.firstOrNull { item -> item.isRecommended }?.score?.toNutritionScore(),
                    lastScanRecognizedText = recommendedItems.firstOrNull { item -> item.isRecommended }?.text ?: "",
                    lastAutoSelectValue = true
                )
                // The results event reads the count just written to this.state, so it matches the
                // number of returned items.
                analytics.sendPaltaEvent(
                    SmartCameraScanResults(
                        openSource = openSource,
                        interactionId = this.state.sessionUuid,
                        timeSinceStart = getTiming(),
                        photoSource = this.state.lastPhotoSource,
                        mode = mode,
                        scanId = this.state.lastScanId,
                        totalCount = this.state.lastScanRecognizedObjectsCount,
                        barcode = null
                    )
                )
            }
            is SmartCameraUiEvent.LogMealClick -> {
                // Logging a meal from the results ends the session with the open_log_food action,
                // followed by a close without the cross.
                trackDone("open_log_food", state)
            }
            is SmartCameraUiEvent.MenuItemSelected -> {
                val selectedItem = event
                // The chosen item is looked up by id in the menu scan's successful result; if the
                // camera is not in menu scan, recognition has not succeeded, or no id matches, the
                // score becomes null and the text empty.
                val cameraState = state.cameraState.asMenuScan()
                val menuState = cameraState?.state
                val foodName = (menuState as? MenuRecognitionState.Succeed)?.recognitionResult?.find { mealItem ->
                    mealItem.id == selectedItem.mealId
                }
                val mode = smartCameraModeFromState.toScanMode()
                // autoSelected is the inverse of clickedByUser, so a user tap reports false. The
                // object count is left as the text recognition result set it.
                this.state = this.state.copy(
                    lastScanNutritionScore = foodName?.score?.toNutritionScore(),
                    lastAutoSelectValue = !selectedItem.clickedByUser,
                    lastScanRecognizedText = foodName?.text ?: "",
                )
                analytics.sendPaltaEvent(
                    SmartCameraSelectItem(
                        openSource = openSource,
                        interactionId = this.state.sessionUuid,
                        timeSinceStart = getTiming(),
                        photoSource = this.state.lastPhotoSource,
                        mode = mode,
                        scanId = this.state.lastScanId,
                        totalCount = this.state.lastScanRecognizedObjectsCount,
                        score = this.state.lastScanNutritionScore,
                        text = this.state.lastScanRecognizedText,
                        autoSelected = this.state.lastAutoSelectValue
                    )
                )
            }
            is SmartCameraEvent.TextRecognition.Failed -> {
                // Text recognition failures send the error's string form, while the two branches
                // below send fixed descriptions; all three go through trackScanFailed, which
                // reports no barcode.
                trackScanFailed(event.error.toString(), state)
            }
            is SmartCameraEvent.TextRecognition.ImageLoadingError -> {
                trackScanFailed("Gallery Error", state)
            }
            is SmartCameraEvent.MealRecognition.Error -> {
                trackScanFailed("Meal scan mode scanning error", state)
            }
            is SmartCameraUiEvent.CloseClick -> {
                // A close tap is reported only when the passed state says the screen is closing,
                // and it passes true for isCloseWithCross.
                if (state.isClosing)
                    trackClose(true)
            }
            is SmartCameraUiEvent.Edit -> {
                when (event) {
                    // Values come from the last successful meal feedback in the passed state; with
                    // none, count, score and text are sent as null. This view fires each time the
                    // sheet opens, with no once-only flag as in the barcode edit path.
                    SmartCameraUiEvent.Edit.OnEditBottomSheetOpened -> {
                        val mode = smartCameraModeFromState.toScanMode()
                        analytics.sendPaltaEvent(
                            SmartCameraResultsEditView(
                                openSource = openSource,
                                interactionId = this.state.sessionUuid,
                                timeSinceStart = getTiming(),
                                photoSource = this.state.lastPhotoSource,
                                mode = mode,
                                scanId = this.state.lastScanId,
                                totalCount = lastSuccessfulMealFeedbackData?.mealFeedback?.meals?.size,
                                score = lastSuccessfulMealFeedbackData?.mealFeedback?.score?.toNutritionScore(),
                                text = lastSuccessfulMealFeedbackData?.recognizedFoodText
                            )
                        )
                    }
                    is SmartCameraUiEvent.Edit.OnEditBottomSheetBackClicked,
                    is SmartCameraUiEvent.Edit.OnCloseClick -> {
                        // Back and close both pass true, which trackResultsEditClose sends as
                        // isCloseWithCross.
                        trackResultsEditClose(true)
                    }
                    is SmartCameraUiEvent.Edit.OnTextChanged -> {
                        // no-op
                    }
                    is SmartCameraUiEvent.Edit.OnUpdateClick -> {
                        // The edit close goes out first with false, then the edit result comparing
                        // the previous and the last successful feedback; either side is sent as
                        // null when that feedback is absent.
                        trackResultsEditClose(false)
                        val mode = smartCameraModeFromState.toScanMode()
                        analytics.sendPaltaEvent(
                            SmartCameraResultsEditDone(
                                openSource = openSource,
                                interactionId = this.state.sessionUuid,
                                timeSinceStart = getTiming(),
                                photoSource = this.state.lastPhotoSource,
                                mode = mode,
                                scanId = this.state.lastScanId,
                                totalCountPrevious = state.previousSuccessfulMealFeedbackData?.mealFeedback?.meals?.size,
                                scorePrevious = state.previousSuccessfulMealFeedbackData?.mealFeedback?.score?.toNutritionScore(),
                                textPrevious = state.previousSuccessfulMealFeedbackData?.recognizedFoodText,
                                textCurrent = lastSuccessfulMealFeedbackData?.recognizedFoodText,
                                scoreCurrent = lastSuccessfulMealFeedbackData?.mealFeedback?.score?.toNutritionScore(),
                                totalCountCurrent = lastSuccessfulMealFeedbackData?.mealFeedback?.meals?.size
                            )
                        )
                        // This sets the flag that trackDone reports as mealWasEdited.
                        this.state = this.state.copy(
                            mealWasUpdatedByUser = true
                        )
                    }
                }
            }
            is SmartCameraEvent.MealLogged -> {
                // The context string is "start fasting" when the state's isStartFasting is set and
                // "common" otherwise; trackId is the state's tracker session id, not the camera
                // session uuid.
                val isEditedMeal = state.isStartFasting
                val updatedTextValue = state.updatedMealTextValue
                val mealContext = if (isEditedMeal) "start fasting" else "common"
                val currentSessionUuid = state.trackerSessionId
                // specifics serializes the interval's backend meal type and lowercases its first
                // character with the default locale, so a string such as Dinner would become
                // dinner; a null interval leaves specifics, mealTypeName and mealTypeSuggested
                // null. trackTime is null without successful feedback, and isTimeChanged is always
                // false.
                val mealIntervalName = event.mealIntervalName
                // hasDetails is true only for non-blank updated text, while hasNote is null when
                // there is no updated text. The chosen and suggested meal type names are both the
                // event's interval id. The photo time is in milliseconds.
                analytics.sendPaltaEvent(
                    MealTrackerDone(
                        trackId = currentSessionUuid,
                        sourcePath = openSource.name,
                        hasDetails = updatedTextValue?.text?.isNotBlank() == true,
                        trackTime = lastSuccessfulMealFeedbackData?.photoDateInMillis?.div(1000)?.fromEpochSeconds()?.toInstant(),
                        isBreakFasting = event.breaksFasting,
                        isFastingEnabled = event.isFastingEnabledAtTrackingTime,
                        type = mealContext,
                        isTimeChanged = false,
                        specifics = mealIntervalName?.toBackendMealType()?.serialize()?.let { mealTypeString ->
                            mealTypeString.replaceFirstChar { letter -> letter.lowercase(Locale.getDefault()) }
                        },
                        note = updatedTextValue?.text,
                        userTimeUtc = dateProvider.currentOffsetDateTime().toInstant(),
                        hasNote = updatedTextValue?.text?.isNotBlank(),
                        mealTypeName = mealIntervalName?.id,
                        source = "avo_vision",
                        mealTypeSuggested = mealIntervalName?.id,
                        scanId = this.state.lastScanId
                    )
                )
            }
            is SmartCameraUiEvent.Paywall.OnUnlockPremiumButtonClick -> {
                // The unlock button is tracked under the locked overlay path, the same overlay
                // whose view ImageReady sends.
                analytics.sendPaltaEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                title = Title.UNLOCK_PRO_BUTTON,
                                path = listOf(Title.AVO_VISION_LOCKED_OVERLAY)
                            )
                        )
                    }
                )
            }
            is SmartCameraUiEvent.BodyScanClick -> {
                // The body scan button sends a click with no path.
                analytics.sendPaltaEvent(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                title = Title.START_SCANNING_BUTTON,
                                path = null
                            )
                        )
                    }
                )
            }
            is SmartCameraEvent.RecognizeBarcode.LiveBarcodeDetected -> {
                // A live frame starts a scan only when its value equals the scanner's pending
                // barcode and that same barcode is not already in flight, so repeated frames of
                // one code send one start event; a different code while one is in flight starts a
                // new scan with a new id.
                val rawValue = event.rawValue
                val pendingBarcode = barcodeScannerState.pendingBarcode
                val alreadyInFlight = this.state.barcodeScanInProgress && this.state.lastBarcode == rawValue
                if (pendingBarcode == rawValue && !alreadyInFlight) {
                    val mode = smartCameraModeFromState.toScanMode()
                    // Live scans are always recorded as camera scans; the new id and source are
                    // written before the event so the start event and later results share them.
                    this.state = this.state.copy(
                        lastPhotoSource = SmartCameraScanPhotoSource.CAMERA,
                        lastScanId = UUID.randomUUID().toString(),
                        lastBarcode = rawValue,
                        barcodeScanInProgress = true,
                    )
                    analytics.sendPaltaEvent(
                        SmartCameraStartScan(
                            openSource = openSource,
                            interactionId = this.state.sessionUuid,
                            timeSinceStart = getTiming(),
                            photoSource = this.state.lastPhotoSource,
                            mode = mode,
                            scanId = this.state.lastScanId,
                        )
                    )
                }
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageBarcodeDetected -> {
                // A barcode found in a still image only marks the match in flight; it keeps the
                // scan id and photo source already set and sends no start event of its own.
                val rawValue = event.rawValue
                val pendingBarcode = barcodeScannerState.pendingBarcode
                val alreadyInFlight = this.state.barcodeScanInProgress && this.state.lastBarcode == rawValue
                if (pendingBarcode == rawValue && !alreadyInFlight) {
                    this.state = this.state.copy(
                        lastBarcode = rawValue,
                        barcodeScanInProgress = true,
                    )
                }
            }
            is SmartCameraEvent.RecognizeBarcode.LookupSucceeded -> {
                val draft = event.draft
                val mode = smartCameraModeFromState.toScanMode()
                // Without a recorded barcode, for example after a dismiss cleared it, the lookup
                // result is dropped and nothing is sent.
                val barcode = this.state.lastBarcode ?: return
                // Both drafts start as the looked-up draft, so a later edit shows up as a
                // difference between them, and the edit view flag is reset for this match. The
                // nutrition score is left as it was.
                this.state = this.state.copy(
                    lastAutoSelectValue = true,
                    lastScanRecognizedObjectsCount = 1,
                    lastScanRecognizedText = draft.product.name,
                    matchedOriginalDraft = draft,
                    matchedEditedDraft = draft,
                    barcodeEditViewSent = false,
                )
                // A barcode hit always counts as one object, and the selection that follows is
                // auto-selected with the product name as its text.
                analytics.sendPaltaEvent(
                    SmartCameraScanResults(
                        openSource = openSource,
                        interactionId = this.state.sessionUuid,
                        timeSinceStart = getTiming(),
                        photoSource = this.state.lastPhotoSource,
                        mode = mode,
                        scanId = this.state.lastScanId,
                        totalCount = 1,
                        barcode = barcode,
                    )
                )
                analytics.sendPaltaEvent(
                    SmartCameraSelectItem(
                        openSource = openSource,
                        interactionId = this.state.sessionUuid,
                        timeSinceStart = getTiming(),
                        photoSource = this.state.lastPhotoSource,
                        mode = mode,
                        scanId = this.state.lastScanId,
                        totalCount = 1,
                        text = draft.product.name,
                        autoSelected = true,
                        barcode = barcode,
                    )
                )
            }
            is SmartCameraEvent.RecognizeBarcode.LookupNotFound -> {
                // Lookup and still-image failures send fixed error codes through
                // trackBarcodeScanError, which keeps the in-flight fields, so the same barcode
                // starts no new scan until a clearing event runs.
                trackBarcodeScanError(
                    errorText = RECOGNITION_ERROR_PRODUCT_NOT_FOUND,
                    state = state,
                )
            }
            is SmartCameraEvent.RecognizeBarcode.LookupFailed -> {
                trackBarcodeScanError(
                    errorText = RECOGNITION_ERROR_LOOKUP_FAILED,
                    state = state,
                )
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageNoBarcode -> {
                trackBarcodeScanError(
                    errorText = RECOGNITION_ERROR_NO_BARCODE,
                    state = state,
                )
            }
            is SmartCameraEvent.RecognizeBarcode.StillImageDecodeFailed -> {
                trackBarcodeScanError(
                    errorText = RECOGNITION_ERROR_DECODE_FAILED,
                    state = state,
                )
            }
            is SmartCameraUiEvent.BarcodeMatchedAddFoodClicked -> {
                // Add food counts only while a barcode match is in flight; otherwise this tap
                // sends nothing.
                if (this.state.barcodeScanInProgress) {
                    val mode = smartCameraModeFromState.toScanMode()
                    val barcode = this.state.lastBarcode
                    if (this.state.barcodeEditViewSent) {
                        val original = this.state.matchedOriginalDraft
                        // An absent edited draft falls back to the original. The edit result is
                        // sent only if the edit view went out earlier and the drafts differ, so a
                        // quantity changed from 1 to 2 reports both values.
                        val edited = this.state.matchedEditedDraft ?: original
                        if (original != null && edited != null && edited != original) {
                            analytics.sendPaltaEvent(
                                SmartCameraResultsEditDone(
                                    openSource = openSource,
                                    interactionId = this.state.sessionUuid,
                                    timeSinceStart = getTiming(),
                                    photoSource = this.state.lastPhotoSource,
                                    mode = mode,
                                    scanId = this.state.lastScanId,
                                    textPrevious = original.product.name,
                                    textCurrent = edited.product.name,
                                    barcode = barcode,
                                    servingSizeValuePrevious = original.servingNumber,
                                    servingSizeValueCurrent = edited.servingNumber,
                                    servingSizeUnitPrevious = original.servingUnitName,
                                    servingSizeUnitCurrent = edited.servingUnitName,
                                    quantityPrevious = original.quantity.toBigDecimal(),
                                    quantityCurrent = edited.quantity.toBigDecimal(),
                                    measurementUnitPrevious = original.quantityUnitName,
                                    measurementUnitCurrent = edited.quantityUnitName,
                                    sourcePath = ENTRY_POINT_CAMERA,
                                )
                            )
                        }
                    }
                    // The done event uses the open_log_food action and the barcode; unlike
                    // trackDone it sends no score or edit flag and no close event.
                    analytics.sendPaltaEvent(
                        SmartCameraDone(
                            openSource = openSource,
                            interactionId = this.state.sessionUuid,
                            timeSinceStart = getTiming(),
                            photoSource = this.state.lastPhotoSource,
                            mode = mode,
                            scanId = this.state.lastScanId,
                            totalCount = this.state.lastScanRecognizedObjectsCount,
                            text = this.state.lastScanRecognizedText,
                            autoSelected = this.state.lastAutoSelectValue,
                            action = RECOGNITION_DESC_OPEN_LOG_FOOD,
                            barcode = barcode,
                        )
                    )
                    // Clearing the match means a repeat tap or a late lookup result sends nothing
                    // more for this barcode.
                    clearBarcodeMatch()
                }
            }
            is SmartCameraUiEvent.BarcodeMatchedQuantityCommitted,
            is SmartCameraUiEvent.BarcodeMatchedMeasurementSelected -> {
                // The new draft is read from the passed camera state only when it shows a matched
                // product; a state of any other shape, or a draft equal to the stored edited one,
                // is ignored.
                val cameraMatched = cameraState as? CameraState.BarcodeScan.MatchedProduct
                val newDraft = cameraMatched?.draft
                if (newDraft != null && newDraft != this.state.matchedEditedDraft) {
                    this.state = this.state.copy(matchedEditedDraft = newDraft)
                    // The edit view is sent once per match, on the first real change; later
                    // changes only update the edited draft that add food compares with the
                    // original.
                    if (!this.state.barcodeEditViewSent) {
                        val mode = smartCameraModeFromState.toScanMode()
                        this.state = this.state.copy(barcodeEditViewSent = true)
                        analytics.sendPaltaEvent(
                            SmartCameraResultsEditView(
                                openSource = openSource,
                                interactionId = this.state.sessionUuid,
                                timeSinceStart = getTiming(),
                                photoSource = this.state.lastPhotoSource,
                                mode = mode,
                                scanId = this.state.lastScanId,
                                totalCount = 1,
                                text = newDraft.product.name,
                                barcode = this.state.lastBarcode,
                                sourcePath = ENTRY_POINT_CAMERA,
                            )
                        )
                    }
                }
            }
            is SmartCameraUiEvent.BarcodeMatchedDismissed,
            is SmartCameraUiEvent.BarcodeMatchedTryAnotherClicked,
            is SmartCameraUiEvent.BarcodeRetryRequested,
            is SmartCameraUiEvent.BarcodeCancelled,
            is SmartCameraUiEvent.BarcodeRecoveryPrimaryCtaClicked,
            is SmartCameraUiEvent.BarcodeRecoverySecondaryCtaClicked,
            is SmartCameraUiEvent.BarcodeRecoveryDismissed -> clearBarcodeMatch()
            else -> Unit
        }
    }

    /**
     * Drops the barcode match fields while keeping the scan id, photo source, count and text.
     * Returns early when nothing is in flight and no barcode is recorded, so the record is not
     * copied needlessly.
     */
    fun clearBarcodeMatch() {
        if (!state.barcodeScanInProgress && state.lastBarcode == null) return
        state = state.copy(
            lastBarcode = null,
            barcodeScanInProgress = false,
            matchedOriginalDraft = null,
            matchedEditedDraft = null,
            barcodeEditViewSent = false,
        )
    }

    /**
     * Sends a scan error for barcode flows with the recorded barcode, which may be null; the mode
     * comes from the passed state and the analytics record is left unchanged.
     */
    fun trackBarcodeScanError(errorText: String, state: SmartCameraState) {
        analytics.sendPaltaEvent(
            SmartCameraScanError(
                openSource = openSource,
                interactionId = this.state.sessionUuid,
                timeSinceStart = BigDecimal.valueOf((dateProvider.currentTimeMillis - this.state.sessionStartTime) / 1000),
                photoSource = this.state.lastPhotoSource,
                mode = state.mode.toScanMode(),
                scanId = this.state.lastScanId,
                error = errorText,
                barcode = this.state.lastBarcode,
            )
        )
    }

    /**
     * Reports the edit sheet closing; the argument is sent as isCloseWithCross, true for back or
     * close and false after update.
     */
    fun trackResultsEditClose(saveChanges: Boolean) {
        analytics.sendPaltaEvent(
            SmartCameraResultsEditClose(
                openSource = openSource,
                interactionId = state.sessionUuid,
                timeSinceStart = BigDecimal.valueOf((dateProvider.currentTimeMillis - state.sessionStartTime) / 1000),
                isCloseWithCross = saveChanges,
                scanId = state.lastScanId,
            )
        )
    }

    /**
     * Reports the camera closing; the argument becomes isCloseWithCross, true from a close tap and
     * false after a done event.
     */
    fun trackClose(withDone: Boolean) {
        analytics.sendPaltaEvent(
            SmartCameraClose(
                openSource = openSource,
                interactionId = state.sessionUuid,
                timeSinceStart = BigDecimal.valueOf((dateProvider.currentTimeMillis - state.sessionStartTime) / 1000),
                isCloseWithCross = withDone,
            )
        )
    }

    /**
     * Sends the done event from the analytics record's current scan values, including whether the
     * meal was updated by the user, with the mode taken from the passed state.
     */
    fun trackDone(tapDescription: String, state: SmartCameraState) {
        val mode = state.mode
        analytics.sendPaltaEvent(
            SmartCameraDone(
                openSource = openSource,
                interactionId = this.state.sessionUuid,
                timeSinceStart = BigDecimal.valueOf((dateProvider.currentTimeMillis - this.state.sessionStartTime) / 1000),
                photoSource = this.state.lastPhotoSource,
                mode = mode.toScanMode(),
                scanId = this.state.lastScanId,
                totalCount = this.state.lastScanRecognizedObjectsCount,
                score = this.state.lastScanNutritionScore,
                text = this.state.lastScanRecognizedText,
                autoSelected = this.state.lastAutoSelectValue,
                wasEdited = this.state.mealWasUpdatedByUser,
                action = tapDescription
            )
        )
        // Every done sent here is followed by a close without the cross, so each call produces two
        // events in that order.
        trackClose(false)
    }

    /**
     * Error for photo recognition scans; the barcode field is always null here, unlike
     * trackBarcodeScanError.
     */
    fun trackScanFailed(errorText: String, state: SmartCameraState) {
        val mode = state.mode.toScanMode()
        analytics.sendPaltaEvent(
            SmartCameraScanError(
                openSource = openSource,
                interactionId = this.state.sessionUuid,
                timeSinceStart = BigDecimal.valueOf((dateProvider.currentTimeMillis - this.state.sessionStartTime) / 1000),
                photoSource = this.state.lastPhotoSource,
                mode = mode,
                scanId = this.state.lastScanId,
                error = errorText,
                barcode = null
            )
        )
    }

    /**
     * Fixed strings sent as the barcode done action, the barcode error codes and the barcode edit
     * events' sourcePath.
     */
    companion object {
        private const val RECOGNITION_DESC_OPEN_LOG_FOOD = "open_log_food"
        private const val RECOGNITION_ERROR_PRODUCT_NOT_FOUND = "product_not_found"
        private const val RECOGNITION_ERROR_LOOKUP_FAILED = "lookup_failed"
        private const val RECOGNITION_ERROR_NO_BARCODE = "still_image_no_barcode"
        private const val RECOGNITION_ERROR_DECODE_FAILED = "still_image_decode_failed"
        private const val ENTRY_POINT_CAMERA = "camera"
    }
}
