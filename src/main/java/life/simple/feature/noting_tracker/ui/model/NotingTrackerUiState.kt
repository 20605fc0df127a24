/*
 * Gathers every value the Noting Tracker screen draws into one immutable snapshot. It holds the
 * header variant, the meal text with its cursor and selection as a Compose TextFieldValue, and
 * button labels with their enabled flags. It also holds the suggestion, photo-recognition and
 * barcode sub-states, plus three nullable sheet or explainer states. As a data class, it is
 * changed through copy(), and equality compares every field.
 */
package life.simple.feature.noting_tracker.ui.model

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderUiState

/**
 * UI state for Noting Tracker.
 *
 * [Header] is sealed: either a Blinky header or a fasting visualization card,
 * or neither ([Header.Default]).
 */
data class NotingTrackerUiState(
    val header: Header,
    val title: String,
    val mealText: TextFieldValue,
    val timeField: TopBarUiState,
    val logButtonText: String,
    val scanFoodButtonText: String,
    val placeholderText: String,
    val wasCameraPermissionAsked: Boolean,
    val isPremium: Boolean,
    val photoRecognitionState: PhotoRecognitionUiState,
    val suggestionsState: SuggestionsUiState,
    val reduceSmartCameraButtonSize: Boolean,
    val isLogButtonEnabled: Boolean,
    val fastingV2BottomSheetUiState: CancelFastingBottomSheetUiState?,
    val showRecentMealsLeadingPill: Boolean,
    val showFrequentMealsBottomBar: Boolean,
    val showBarcodeButton: Boolean,
    val barcodeButtonText: String,
    val foodScanButtonText: String,
    val myMealsButtonText: String,
    val isMealTextEntered: Boolean,
    val isMyMealsButtonEnabled: Boolean,
    val frequentMealLabels: List<String>,
    val recentMealsButtonContentDescription: String,
    val barcodeProducts: List<BarcodeProductCardUiState>,
    val barcodeProductEditSheet: BarcodeProductEditSheetUiState?,
    val barcodeExplainer: BarcodeExplainerUiState?
) {

    /**
     * Exactly one variant is held at a time, so a when over header that covers all three needs no
     * else branch.
     */
    sealed class Header {

        data class Blinky(val state: BlinkyHeaderState) : Header()

        data class FastingVisualization(val fastingVisualizationHeaderUiState: FastingVisualizationHeaderUiState) : Header()

        /** No header — neither Blinky nor fasting visualization is active. */
        data object Default : Header()
    }

    /**
     * An empty companion lets extension functions be declared on NotingTrackerUiState.Companion
     * and called as NotingTrackerUiState.name().
     */
    companion object 
}
