/*
 * Builds a reducer for a camera-mode selection. The constructor captures a new camera state, the
 * selection event, a camera mode and four flags. invoke takes the current SmartCameraState and
 * returns a copy that carries those values. The barcode scanner sub-state is rebuilt only when at
 * least one flag is set, and tip visibility survives only when the mode did not change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.repository.smart_camera.model.CameraMode;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.tea.model.BarcodeScannerState;
import life.simple.screen.smart_camera.tea.model.CameraState;
import life.simple.screen.smart_camera.tea.model.SmartCameraState;

public final class SmartCameraStateUpdate implements Function1 {
    public final CameraState cameraState;
    public final SmartCameraUiEvent.CameraModeSelected event;
    public final CameraMode cameraMode;
    /**
     * When true, this flag also forces isTipVisible to false in the returned state.
     */
    public final boolean modeChanged;
    public final boolean scannerHidden;
    public final boolean scannerPaused;
    public final boolean scannerClosed;

    public SmartCameraStateUpdate(CameraState cameraState, SmartCameraUiEvent.CameraModeSelected cameraModeSelected, CameraMode cameraMode, boolean modeChanged, boolean scannerHidden, boolean scannerPaused, boolean scannerClosed) {
        this.cameraState = cameraState;
        this.event = cameraModeSelected;
        this.cameraMode = cameraMode;
        this.modeChanged = modeChanged;
        this.scannerHidden = scannerHidden;
        this.scannerPaused = scannerPaused;
        this.scannerClosed = scannerClosed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object smartCameraState) {
        // The argument must be a SmartCameraState, otherwise the cast fails with
        // ClassCastException.
        SmartCameraState state = (SmartCameraState) smartCameraState;
        BarcodeScannerState barcodeScannerState = state.getBarcodeScannerState();
        CameraMode selectedMode = this.event.getSelectedMode();
        // any of the flags resets the barcode scanner state
        if (this.modeChanged || this.scannerHidden || this.scannerPaused || this.scannerClosed) {
            barcodeScannerState = BarcodeScannerState.copy$default(barcodeScannerState, false, null, null, 3);
        }
        // Kotlin's copy$default keeps the original value wherever the mask has a bit set, so only
        // the unmasked positions take these arguments. Example: modeChanged true yields
        // isTipVisible false, and modeChanged false copies the current isTipVisible.
        return SmartCameraState.copy$default(state, this.cameraState, selectedMode, null, this.cameraMode, null, false, false, null, false, null, null, null, null, null, false, barcodeScannerState, false, !this.modeChanged ? state.isTipVisible : false, null, 46137305);
    }
}
