package life.simple.screen.smart_camera.ui.model

/**
 * A confirmation dialog over the camera: title and body text with an accept and a cancel button.
 * Type tells the dialog's events apart (ActionDialog.OnConfirmClick/OnCancelClick/OnDismiss).
 */
data class ActionDialogUiState(
    val title: String,
    val body: String,
    val acceptText: String,
    val cancelText: String,
) {
    enum class Type {
        LongFasting
    }
}
