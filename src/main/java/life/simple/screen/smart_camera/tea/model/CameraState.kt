/*
 * Models each camera screen phase as a sealed hierarchy, so a when over CameraState must handle
 * every phase, and the nested BarcodeScan group adds a second level that can be matched as one
 * branch or case by case. Scan phases wrap their own recognition sub-state, and a menu scan also
 * carries the selected meal and whether the first meal feedback appeared. The as helpers at the
 * end return the cast phase or null for any other phase.
 */
package life.simple.screen.smart_camera.tea.model

import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.screen.smart_camera.domain.model.SmartCameraWording
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState
import life.simple.screen.smart_camera.tea.model.paywall.PaywallState

/**
 * Top-level camera lifecycle for the Camera screen state machine.
 *
 * `Failed` is the retryable failure state for meal and text recognition.
 */
public sealed interface CameraState {

    public data object Idle : CameraState

    public data object Capturing : CameraState

    public data class AskAvo(val imageUri: String) : CameraState

    public data class MealScan(val state: MealRecognitionState) : CameraState

    /**
     * selectedMealId is nullable, so a menu scan can exist without a chosen meal.
     */
    public data class MenuScan(
        val state: MenuRecognitionState,
        val selectedMealId: String?,
        val firstMealFeedbackWasShown: Boolean,
    ) : CameraState

    /**
     * wording is nullable, so a body scan phase can exist without any wording.
     */
    public data class BodyScan(val wording: SmartCameraWording.BodyScanWording?) : CameraState

    public data class PayWall(val paywallState: PaywallState) : CameraState

    public data class Failed(val failedState: CameraFailedState) : CameraState

    // Barcode scanning states. Image URIs and product drafts are redacted in toString.
    public sealed interface BarcodeScan : CameraState {

        public data object LiveScanning : BarcodeScan

        public data class StillImageAnalyzing(val imageUri: String) : BarcodeScan {
            override fun toString(): String = "StillImageAnalyzing(imageUri=<redacted>)"
        }

        /**
         * Unlike StillImageAnalyzing and NoBarcodeInImage, the URI here and in ProductNotFound is
         * nullable, and toString shows only whether it is null, never the value.
         */
        public data class LookupInProgress(val imageUri: String?) : BarcodeScan {
            override fun toString(): String =
                "LookupInProgress(imageUri=" + (if (imageUri == null) "null" else "<redacted>") + ")"
        }

        public data class MatchedProduct(val draft: BarcodeProductDraft) : BarcodeScan {
            override fun toString(): String = "MatchedProduct(draft=<redacted>)"
        }

        public data class ProductNotFound(val imageUri: String?) : BarcodeScan {
            override fun toString(): String =
                "ProductNotFound(imageUri=" + (if (imageUri == null) "null" else "<redacted>") + ")"
        }

        public data class NoBarcodeInImage(val imageUri: String) : BarcodeScan {
            override fun toString(): String = "NoBarcodeInImage(imageUri=<redacted>)"
        }

        public data object TechnicalError : BarcodeScan
    }

    /**
     * Returns null for every other phase, including a Failed phase that holds a meal recognition
     * failure.
     */
    public fun asMealScan(): MealScan? = this as? MealScan

    public fun asMenuScan(): MenuScan? = this as? MenuScan

    public fun asFailed(): Failed? = this as? Failed
}
