/*
 * Groups the smart camera screen's effects in one sealed interface, covering navigation,
 * permission prompts, torch, haptics, and camera and gallery actions. Because the interface is
 * sealed, a when over SmartCameraEffect without an else branch must handle each variant, so adding
 * one breaks such a when until it does. Objects carry no data; data classes carry the values the
 * effect needs.
 */
package life.simple.screen.smart_camera.tea.core

import life.simple.model.smart_camera.SmartCameraBarcodeResult

sealed interface SmartCameraEffect {

    data class SetTorch(val enabled: Boolean) : SmartCameraEffect

    data class AskForCameraPermission(val isScreenInitialCheck: Boolean) : SmartCameraEffect

    data object OpenSettingsForPermission : SmartCameraEffect

    data class ShowImageLoadError(val text: String) : SmartCameraEffect

    data object CloseScreen : SmartCameraEffect

    data object CloseBottomSheet : SmartCameraEffect

    data class OpenMealLogScreen(
        val mealText: String,
        val photoDateInMillis: Long?,
        val isFastingEnabled: Boolean,
        val photoUri: String?,
    ) : SmartCameraEffect {
        /**
         * The string form hides the meal text and shows only its length, so "eggs" prints as
         * <redacted len=4>; photoUri prints <redacted> when set and null when absent.
         */
        override fun toString() =
            "OpenMealLogScreen(mealText=<redacted len=${mealText.length}>, " +
                "photoDateInMillis=$photoDateInMillis, " +
                "isFastingEnabled=$isFastingEnabled, " +
                "photoUri=${photoUri?.let { "<redacted>" }})"
    }

    data class OpenMealLogScreenWithBarcode(
        val barcodeResult: SmartCameraBarcodeResult,
        val isFastingEnabled: Boolean
    ) : SmartCameraEffect {
        /**
         * The barcode result never appears in the string form; only the fasting flag does.
         */
        override fun toString() =
            "OpenMealLogScreenWithBarcode(barcodeResult=<redacted>, isFastingEnabled=$isFastingEnabled)"
    }

    data object OpenGallery : SmartCameraEffect

    /**
     * Unlike OpenMealLogScreen, both the uri and the date are non-null here.
     */
    data class DateValidated(val photoUri: String, val photoDateInMillis: Long) : SmartCameraEffect

    data object TakePicture : SmartCameraEffect

    data object OpenBodyScanWebView : SmartCameraEffect

    data class NavigateToMealFeedbackScreen(
        val trackerSessionId: String,
        val showFastingDoneScreen: Boolean,
        val showStartFastingDialog: Boolean
    ) : SmartCameraEffect

    data class NavigateToMealLoggedDialog(
        val cta: String?,
        val subtitle: String?,
        val title: String,
    ) : SmartCameraEffect

    data object HideKeyboard : SmartCameraEffect

    data object PerformBarcodeDetectedHaptic : SmartCameraEffect

    data class OpenAvoScreen(val imageUri: String) : SmartCameraEffect

    data object OpenStartFastingFromLastMealDialog : SmartCameraEffect

    data object OpenPaywall : SmartCameraEffect
}
