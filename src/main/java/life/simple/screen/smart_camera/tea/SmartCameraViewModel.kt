/*
 * Builds the smart camera screen's view model by computing a starting SmartCameraState from the
 * navigation args, camera mode, tracker session id and barcode gate flag. It then hands that state
 * to TeaViewModel together with the actor set, the reducer and the UI state mapper.
 * SmartCameraUiEvent.Initialize is passed as the only initial event. When the view model is
 * cleared, the base cleanup runs first and the injected onClose provider is invoked after it.
 */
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
 * The builder parameter is the set of actors and is passed to the base class as actors without
 * change. barcodeGateOn is not stored; it is read only while the initial state is built. Changing
 * the gate afterwards therefore has no effect on an instance that already exists. onClose is the
 * only constructor value kept as a property, because onCleared needs it later.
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
    actors = builder,
    reducer = reducer,
    initialEvents = listOf(SmartCameraUiEvent.Initialize),
    mapper = mapper
) {

    override fun onCleared() {
        // The base teardown runs before onClose is invoked. Swapping these two lines reverses that
        // order.
        super.onCleared()
        onClose.invoke()
    }

    /**
     * The companion is private, so initialState can be reached only from within this class, where
     * it is used for the constructor call.
     */
    private companion object {
        /**
         * Kept in the companion because the value is a base-class constructor argument, where
         * instance members cannot be used yet. Nullable fields start null and flags false, except
         * values taken from args, mode and session id. barcodeGateOn sets both isEnabled and
         * wasGateOnAtConstruction of the barcode scanner state.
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
            isQuickScanMode = args.quickScan,
            pickedPhoto = null,
            previousMode = null,
            lastPhotoPath = null,
            cameraPermissionRequested = false,
            cameraPermissionGranted = false,
            isExplainerOpened = false,
            isClosing = false,
            wording = null,
            permissionSystemDialogWasShown = false,
            isStartFasting = args.isStartFasting,
            isFastingEnabled = false,
            fastingParams = null,
            updatedMealTextValue = null,
            previousSuccessfulMealFeedbackData = null,
            lastSuccessfulMealFeedbackData = null,
            trackerSessionId = trackerSessionId,
            actionDialogState = null,
            isBodyScanEnabled = false,
            barcodeScannerState = BarcodeScannerState(
                isEnabled = barcodeGateOn,
                wasGateOnAtConstruction = barcodeGateOn,
                pendingBarcode = null,
                galleryPhotoDateInMillis = null
            ),
            isTorchAvailable = false,
            isTorchOn = false,
            paywallState = SmartCameraState.PaywallState(
                userHasPremium = false,
                userSpentFreeScans = false,
                prePaywallCheckEvent = null
            )
        )
    }
}
