/*
 * Models what the smart camera bottom sheet shows as a closed set of cases, each one except Empty
 * carrying the state object for its panel. The expanded flag is derived from the case alone, so
 * callers switch the sheet by swapping the case.
 */
package life.simple.screen.smart_camera.ui.compose

import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzingState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryState
import life.simple.screen.smart_camera.ui.compose.edit.EditState
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetErrorState
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackState
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheetState
import life.simple.screen.smart_camera.ui.compose.progress.BottomSheetProgressState

sealed class SmartCameraBottomSheetState {
    /**
     * Case with no payload; as a data object it equals only itself and its toString is its name.
     */
    data object Empty : SmartCameraBottomSheetState()

    data class MealFeedback(
        val mealFeedbackState: MealFeedbackState
    ) : SmartCameraBottomSheetState()

    data class Progress(
        val bottomSheetProgressState: BottomSheetProgressState,
    ) : SmartCameraBottomSheetState()

    data class Edit(
        val editState: EditState
    ) : SmartCameraBottomSheetState()

    data class Paywall(
        val paywallBottomSheetState: PaywallBottomSheetState
    ) : SmartCameraBottomSheetState()

    data class RecognitionFailed(
        val bottomSheetErrorState: BottomSheetErrorState
    ) : SmartCameraBottomSheetState()

    data class BarcodeAnalyzing(
        val analyzingState: BottomSheetBarcodeAnalyzingState,
    ) : SmartCameraBottomSheetState()

    data class BarcodeMatched(
        val matchedState: BottomSheetBarcodeMatchedState
    ) : SmartCameraBottomSheetState()

    data class BarcodeRecovery(
        val recoveryState: BottomSheetBarcodeRecoveryState
    ) : SmartCameraBottomSheetState()

    /**
     * Only BarcodeMatched and BarcodeRecovery give true. The when has no else branch, so a new
     * subclass will not compile until it is given a value here.
     */
    val expanded: Boolean
        get() = when (this) {
            is MealFeedback -> false
            is BarcodeMatched -> true
            is BarcodeRecovery -> true
            is Edit -> false
            is RecognitionFailed -> false
            is Paywall -> false
            is Progress -> false
            // Empty is matched by identity rather than with is, because it is a single object.
            Empty -> false
            is BarcodeAnalyzing -> false
        }

    /**
     * Declares nothing itself, but it gives SmartCameraBottomSheetState.Companion as a receiver
     * type for extensions.
     */
    companion object
}
