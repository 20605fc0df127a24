/*
 * Declares every user-interface event the smart camera screen can emit as one sealed hierarchy
 * under SmartCameraEvent, so a `when` over it can be checked for exhaustiveness. Related events
 * are grouped under nested sealed types (Edit, StartFastingDialog, ActionDialog, Paywall), and a
 * handler can match a whole group in one branch. The events are plain immutable values. A few
 * override `toString` to control what appears when an event is printed or logged.
 */
package life.simple.screen.smart_camera.tea.core

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState

/**
 * Adding a subtype here makes every exhaustive `when` over SmartCameraUiEvent fail to compile
 * until the new case is handled.
 */
sealed interface SmartCameraUiEvent : SmartCameraEvent {

    /**
     * grantedThisSession defaults to false, so `CameraPermissionGranted()` with no argument
     * reports a grant without marking it as made during this session.
     */
    data class CameraPermissionGranted(val grantedThisSession: Boolean = false) : SmartCameraUiEvent

    data object OnPermissionDoalogShown : SmartCameraUiEvent

    data object CameraPermissionInProgress : SmartCameraUiEvent

    data object TakePictureClick : SmartCameraUiEvent

    data object RetakePictureClick : SmartCameraUiEvent

    /**
     * uriString and dateInMillis are both nullable, so a handler must cope with an image event
     * that carries neither. isFromGallery is required and has no default.
     */
    data class ImageReady(
        val uriString: String?,
        val dateInMillis: Long?,
        val isFromGallery: Boolean
    ) : SmartCameraUiEvent

    data object BodyScanClick : SmartCameraUiEvent

    data object CloseClick : SmartCameraUiEvent

    data object GalleryClick : SmartCameraUiEvent

    data class EditMealClick(val mealId: String) : SmartCameraUiEvent

    data class LogMealClick(val mealId: String, val mealScore: Int) : SmartCameraUiEvent

    /**
     * clickedByUser travels with mealId, so the same selection event can come either from a user
     * action or from elsewhere.
     */
    data class MenuItemSelected(val mealId: String, val clickedByUser: Boolean) : SmartCameraUiEvent

    data object Initialize : SmartCameraUiEvent

    data class DateObtained(val photoUri: String, val dateInMillis: Long) : SmartCameraUiEvent

    /**
     * Nested sealed group: matching `is Edit` covers all five edit-sheet events at once.
     */
    sealed interface Edit : SmartCameraUiEvent {

        data object OnEditBottomSheetOpened : Edit

        data object OnEditBottomSheetBackClicked : Edit

        data class OnUpdateClick(val text: String) : Edit

        data class OnTextChanged(val textFieldValue: TextFieldValue) : Edit

        data object OnCloseClick : Edit
    }

    data class CameraModeSelected(val selectedMode: CameraMode) : SmartCameraUiEvent

    data object PermissionButtonClick : SmartCameraUiEvent

    data object CameraPermissionDeclined : SmartCameraUiEvent

    sealed class StartFastingDialog : SmartCameraUiEvent {

        data object OnCancelClick : StartFastingDialog()

        data object OnConfirmClick : StartFastingDialog()
    }

    data object LogMealWithRecognitionInBackgroundClick : SmartCameraUiEvent

    /**
     * Each subclass defaults `type` to LongFasting. Writing `OnConfirmClick()` without an argument
     * therefore targets that dialog type, and any other type must be passed explicitly.
     */
    sealed class ActionDialog : SmartCameraUiEvent {

        /**
         * Declared abstract so a handler can read the dialog type from any ActionDialog event
         * without first matching the concrete subclass.
         */
        abstract val type: ActionDialogUiState.Type

        data class OnConfirmClick(
            override val type: ActionDialogUiState.Type = ActionDialogUiState.Type.LongFasting
        ) : ActionDialog()

        data class OnCancelClick(
            override val type: ActionDialogUiState.Type = ActionDialogUiState.Type.LongFasting
        ) : ActionDialog()

        data class OnDismiss(
            override val type: ActionDialogUiState.Type = ActionDialogUiState.Type.LongFasting
        ) : ActionDialog()
    }

    /**
     * Groups the paywall button presses and the returned PaywallResult, so they can be matched
     * together.
     */
    sealed interface Paywall : SmartCameraUiEvent {

        data object OnUnlockPremiumButtonClick : Paywall

        data object OnSystemBackButtonClick : Paywall

        data object OnCloseButtonClick : Paywall

        data class OnPaywallScreenResultReceived(val paywallResult: PaywallResult) : Paywall
    }

    data object BarcodeRetryRequested : SmartCameraUiEvent

    data object BarcodeMatchedDismissed : SmartCameraUiEvent

    data object BarcodeCancelled : SmartCameraUiEvent

    data object BarcodeRecoveryDismissed : SmartCameraUiEvent

    data object BarcodeRecoveryPrimaryCtaClicked : SmartCameraUiEvent

    data object BarcodeRecoverySecondaryCtaClicked : SmartCameraUiEvent

    data object RecognitionFailedRetryButtonClicked : SmartCameraUiEvent

    data object RecognitionFailedCloseButtonClicked : SmartCameraUiEvent

    /**
     * The overridden `toString` prints a placeholder instead of the quantity, so printed or logged
     * events hide it. The generated `equals` and `hashCode` still compare the real value.
     */
    data class BarcodeMatchedQuantityCommitted(val quantity: Float) : SmartCameraUiEvent {
        override fun toString(): String {
            return "BarcodeMatchedQuantityCommitted(quantity=<redacted>)"
        }
    }

    /**
     * Like the quantity event, this masks unitId only in `toString`. Equality still uses the real
     * identifier.
     */
    data class BarcodeMatchedMeasurementSelected(val unitId: String) : SmartCameraUiEvent {
        override fun toString(): String {
            return "BarcodeMatchedMeasurementSelected(unitId=<redacted>)"
        }
    }

    data object BarcodeMatchedTryAnotherClicked : SmartCameraUiEvent

    data object BarcodeMatchedAddFoodClicked : SmartCameraUiEvent

    data object BarcodeLifecycleResumed : SmartCameraUiEvent

    data object BarcodeLifecycleStopped : SmartCameraUiEvent

    data object FlashToggled : SmartCameraUiEvent

    data object ExplainerOpenButtonClick : SmartCameraUiEvent

    data object ExplainerCloseButtonClick : SmartCameraUiEvent

    /**
     * Unlike the two barcode events above, this `toString` prints the available flag in full.
     */
    data class TorchAvailabilityResolved(val available: Boolean) : SmartCameraUiEvent {
        override fun toString(): String {
            return "TorchAvailabilityResolved(available=$available)"
        }
    }

    data object FeedbackDismissed : SmartCameraUiEvent
}
