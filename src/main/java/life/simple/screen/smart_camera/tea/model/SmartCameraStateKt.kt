/*
 * The scanner is ready only when it is enabled and its gate was on at construction.
 */
package life.simple.screen.smart_camera.tea.model

val SmartCameraState.isBarcodeScannerReady: Boolean
    get() = barcodeScannerState.isEnabled && barcodeScannerState.wasGateOnAtConstruction
