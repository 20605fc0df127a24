/*
 * Holds the smart camera screen's state and derives values from the current scan. The nested types
 * group the picked photo and the inputs to the paywall. The two lookup functions read only
 * cameraState. They branch on whether a menu or a meal scan is active and whether its recognition
 * has succeeded. Any other camera state, or a scan that has not succeeded, gives null.
 */
package life.simple.screen.smart_camera.tea.model

import androidx.compose.ui.text.input.TextFieldValue
import events.enums.SmartCameraOpenSource
import life.simple.model.fasting.FastingParams
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.domain.model.SmartCameraWording
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState

data class SmartCameraState(
    val source: SmartCameraOpenSource,
    val cameraState: CameraState,
    val mode: CameraMode,
    val isQuickScanMode: Boolean,
    val pickedPhoto: PickedPhoto?,
    val previousMode: CameraMode?,
    val lastPhotoPath: String?,
    val cameraPermissionRequested: Boolean,
    val cameraPermissionGranted: Boolean,
    val isExplainerOpened: Boolean,
    val isClosing: Boolean,
    val wording: SmartCameraWording?,
    val permissionSystemDialogWasShown: Boolean,
    val isStartFasting: Boolean,
    val isFastingEnabled: Boolean,
    val fastingParams: FastingParams?,
    val updatedMealTextValue: TextFieldValue?,
    val previousSuccessfulMealFeedbackData: MealRecognitionState.Succeed?,
    val lastSuccessfulMealFeedbackData: MealRecognitionState.Succeed?,
    val trackerSessionId: String,
    val actionDialogState: ActionDialogState?,
    val isBodyScanEnabled: Boolean,
    val barcodeScannerState: BarcodeScannerState,
    val isTorchAvailable: Boolean,
    val isTorchOn: Boolean,
    val paywallState: PaywallState,
) {

    data class PickedPhoto(
        val photoUri: String,
        val photoDateInMillis: Long,
        val isPhotoFromGallery: Boolean,
    )

    data class PaywallState(
        val userHasPremium: Boolean,
        val userSpentFreeScans: Boolean,
        val prePaywallCheckEvent: SmartCameraUiEvent.ImageReady?
    )

    /**
     * For a menu scan, name is matched against each result's id rather than its text, and the
     * first matching entry's text is returned. For a meal scan, name is ignored and the single
     * recognized food text is returned whatever is passed.
     */
    fun findMealIdByName(name: String): String? = when (cameraState) {
        is CameraState.MenuScan -> {
            val state = cameraState.state

            (state as? MenuRecognitionState.Succeed)?.recognitionResult
                ?.find { it.id == name }
                ?.text
        }
        is CameraState.MealScan -> {
            val state = cameraState.state

            (state as? MealRecognitionState.Succeed)?.recognizedFoodText
        }
        else -> null
    }

    /**
     * Reads photoDateInMillis from the succeeded result, so the value is the photo's date and not
     * the time recognition finished.
     */
    fun getRecognizedAtMillis(): Long? = when (cameraState) {
        is CameraState.MenuScan -> (cameraState.state as? MenuRecognitionState.Succeed)?.photoDateInMillis
        is CameraState.MealScan -> (cameraState.state as? MealRecognitionState.Succeed)?.photoDateInMillis
        else -> null
    }
}
