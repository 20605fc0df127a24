/*
 * Holds the whole state of the meal-logging screen as one immutable value. It combines the header,
 * text input, time field, photo recognition and suggestion states with button texts and feature
 * flags. A companion preview builds a sample from fixed English strings and each nested state's
 * own preview or empty value.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.screen.fastingVisualization.FastingVisualizationHeaderUiState
import life.simple.screen.smart_camera.ui.compose.tooltip.intro.SmartCameraIntroTooltipState

/**
 * mealText is a Compose TextFieldValue, so it carries the cursor selection and composition along
 * with the typed text.
 */
data class NotingTrackerUiState(
    val fastingVisualizationHeaderUiState: FastingVisualizationHeaderUiState?,
    val title: String,
    val mealText: TextFieldValue,
    val timeField: TopBarUiState,
    val logButtonText: String,
    val scanFoodButtonText: String,
    val placeholderText: String,
    val wasCameraPermissionAsked: Boolean,
    val isPremium: Boolean,
    val isVoiceRecognitionEnabled: Boolean,
    val photoRecognitionState: PhotoRecognitionUiState,
    val suggestionsState: SuggestionsUiState,
    val smartCameraTooltipState: SmartCameraIntroTooltipState?,
    val isLargeSmartCameraButtonEnabled: Boolean,
    val reduceSmartCameraButtonSize: Boolean,
) {
    companion object {
        /**
         * Builds a new instance on every call with the AVO header color, no tooltip, voice
         * recognition on, and the premium and camera-permission flags off.
         */
        fun preview(): NotingTrackerUiState {
            return NotingTrackerUiState(
                fastingVisualizationHeaderUiState = FastingVisualizationHeaderUiState(
                    "Start fast by logging your last meal",
                    FastingVisualizationHeaderUiState.HeaderColor.AVO
                ),
                title = "What did you eat?",
                mealText = TextFieldValue(),
                timeField = TopBarUiState.Snacking.preview(),
                logButtonText = "Log meal",
                scanFoodButtonText = "Scan food",
                placeholderText = "Bread, avocado and 2 eggs",
                wasCameraPermissionAsked = false,
                isPremium = false,
                isVoiceRecognitionEnabled = true,
                photoRecognitionState = PhotoRecognitionUiState.preview(),
                suggestionsState = SuggestionsUiState.Nothing.EMPTY,
                smartCameraTooltipState = null,
                isLargeSmartCameraButtonEnabled = false,
                reduceSmartCameraButtonSize = false,
            )
        }
    }
}
