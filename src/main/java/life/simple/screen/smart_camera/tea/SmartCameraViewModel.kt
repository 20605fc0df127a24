package life.simple.screen.smart_camera.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.di.BarcodeBundleProvider
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEffect
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.BarcodeScannerState
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.ui.SmartCameraFragmentArgs
import life.simple.screen.smart_camera.ui.mapper.SmartCameraUiStateMapper
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState

/**
 * The starting state is built before the base class starts, and Initialize is queued as the first
 * event, so the reducer's first step sees the fragment args, mode, session id and barcode gate.
 */
class SmartCameraViewModel(
    args: SmartCameraFragmentArgs,
    mode: CameraMode,
    builder: Set<Actor<SmartCameraCommand, SmartCameraEvent>>,
    reducer: SmartCameraReducer,
    mapper: SmartCameraUiStateMapper,
    trackerSessionId: String,
    barcodeGateOn: Boolean,
    val onClose: BarcodeBundleProvider
) : TeaViewModel<SmartCameraCommand, SmartCameraEffect, SmartCameraEvent, SmartCameraUiEvent, SmartCameraState, SmartCameraUiState>(
    initialState = initialState(
        args = args,
        mode = mode,
        trackerSessionId = trackerSessionId,
        barcodeGateOn = barcodeGateOn
    ),
    builder = builder,
    reducer = reducer,
    eventsStartWith = listOf(SmartCameraUiEvent.Initialize),
    mapper = mapper
) {

    override fun onCleared() {
        // The base teardown runs before onClose is invoked.
        super.onCleared()
        onClose.invoke()
    }

    private companion object {
        /**
         * Kept in the companion because the value is a base-class constructor argument, where
         * instance members cannot be used yet. Nullable fields start null and flags false, except
         * values taken from args, mode and session id. barcodeGateOn sets both active and
         * permissionGranted, and isBodyScan is true only for CameraMode.BodyScan.
         */
        fun initialState(
            args: SmartCameraFragmentArgs,
            mode: CameraMode,
            trackerSessionId: String,
            barcodeGateOn: Boolean
        ): SmartCameraState = SmartCameraState(
            source = args.source,
            cameraState = CameraState.Idle,
            mode = mode,
            quickScan = args.quickScan,
            capturePhotoPath = null,
            analyzedImage = null,
            userNote = null,
            isFlashOn = false,
            cameraCaptureEnabled = false,
            cameraCameraPreviewEnabled = false,
            isProcessing = false,
            foodMeasuredWeightGrams = null,
            productSuggestEnabled = false,
            isStartFasting = args.isStartFasting,
            shouldShowKeepEditing = false,
            selectedProduct = null,
            suggestedPointsPerUnit = null,
            userPrompt = null,
            selectedPortion = null,
            sessionId = trackerSessionId,
            globalError = null,
            isBodyScan = mode == CameraMode.BodyScan,
            barcodeScanner = BarcodeScannerState(
                active = barcodeGateOn,
                permissionGranted = barcodeGateOn,
                lookupPhase = null,
                pendingDraft = null
            ),
            isScanFlashOn = false,
            isScanCaptureEnabled = false,
            paywallState = SmartCameraState.PaywallState(
                paywallShownOnce = false,
                showTrialBanner = false,
                trialProduct = null
            )
        )
    }
}
