/*
 * Defines the immutable screen state for the noting tracker. It gathers meal text and time,
 * fasting data, barcode product drafts and their edit state, photo and recognition progress, and
 * the portions exchange. Updates produce new instances through data class copy. The nested
 * FastingData groups fasting values, and PortionsRequest and ConfirmedPortions carry meal text and
 * food items to and from the portions step. Each of these nested types except FastingData
 * overrides toString so that meal text and item details stay out of logs. The state's own toString
 * prints every property, and nested values render through their own overrides.
 */
package life.simple.feature.noting_tracker.tea.model

import androidx.compose.ui.text.input.TextFieldValue
import java.time.OffsetDateTime
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.feature.noting_tracker.ui.model.MealTimeData
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

/**
 * As a data class, equals and hashCode cover all 41 constructor properties, so a change in any one
 * of them makes the states unequal. That includes a change in the TextFieldValue selection alone.
 * Lists and sets compare by content.
 */
data class NotingTrackerState(
    val mealDbId: String,
    val trackerSessionId: String,
    val isEditing: Boolean,
    val shouldSaveDraftMessage: Boolean,
    val mealTextValue: TextFieldValue,
    val mealTimeData: MealTimeData,
    val imageUrl: String?,
    val startFasting: Boolean,
    val cancelFasting: Boolean,
    val notingTrackerWording: NotingTrackerWording,
    val wasDraftSaved: Boolean,
    val analyticsParams: AnalyticsParams,
    val isPremium: Boolean,
    val wasCameraPermissionAsked: Boolean,
    val recentMealsState: RecentMealsState,
    val suggestionsState: SuggestionsState,
    val showRecentMealsButton: Boolean,
    val photoRecognitionState: PhotoRecognitionProgressState,
    val skipMealFeedback: Boolean,
    val snackingState: SnackingState,
    val reduceSmartCameraButtonSize: Boolean,
    val isBarcodeScannerEnabled: Boolean,
    val isFrequentMealsV2Enabled: Boolean,
    val barcodeProducts: List<NotingTrackerBarcodeProductDraft>,
    val pendingBarcodeDeletionIds: Set<String>,
    val barcodeProductEditState: BarcodeProductEditState?,
    val barcodeProductDraftIdSequence: Int,
    val wasEditedMealLoadRequested: Boolean,
    val isLoadingEditedMeal: Boolean,
    val isLoadingRecentMealBarcodeRestore: Boolean,
    val wasBarcodeProductsUserModified: Boolean,
    val showStartFastingDialog: Boolean,
    val notingTrackerScreenHeaderType: NotingTrackerScreenHeaderType,
    val fastingData: FastingData,
    val isFastingTurningOn: Boolean,
    val keyActivationHeaderState: BlinkyHeaderState?,
    val showBarcodeExplainer: Boolean,
    val pickedPhotoUris: List<String>,
    val isPortionsStepEnabled: Boolean,
    val confirmedPortions: ConfirmedPortions?,
    val portionsRequest: PortionsRequest?,
) {

    // Keeps the fasting sheet flag, the optional fasting start time and the current time together.
    // When only currentTime changes, the FastingData, and so the whole state, still compares
    // unequal.
    data class FastingData(
        val showFastingBottomSheet: Boolean,
        val fastingStartTime: OffsetDateTime?,
        val currentTime: OffsetDateTime,
        val isFastingV2Enabled: Boolean,
    )

    // Carries the meal text and barcode food items sent into the portions step. Because
    // barcodeItems is a mutable ArrayList, changing it after construction also changes this
    // value's equality and hash.
    data class PortionsRequest(
        val mealText: String,
        val barcodeItems: ArrayList<DbFoodItem>
    ) {

        /**
         * Prints only the length of the meal text and the number of barcode items. For example, a
         * meal text of "Two eggs" with one item gives "mealText=<redacted len=8>, barcodeItems=1".
         */
        override fun toString(): String {
            return "PortionsRequest(" +
                "mealText=<redacted len=${mealText.length}>, barcodeItems=${barcodeItems.size})"
        }
    }

    // Holds the result of the portions step: the confirmed items, the meal text, whether that text
    // was edited, and the barcode items.
    data class ConfirmedPortions(
        val items: List<DbFoodItem>,
        val mealText: String,
        val isMealTextEdited: Boolean,
        val barcodeItems: ArrayList<DbFoodItem>,
        /** The portions screen knew the calories of every item. */
        val isValid: Boolean
    ) {

        /**
         * Prints only the two item counts and leaves out mealText, isMealTextEdited and isValid.
         * Equality still compares all five properties.
         */
        override fun toString(): String {
            return "ConfirmedPortions(items=${items.size}, barcodeItems=${barcodeItems.size})"
        }
    }

    // Lists every property in declaration order, so barcodeProducts, barcodeProductEditState,
    // confirmedPortions and portionsRequest appear through their redacting overrides.
    override fun toString(): String {
        return "NotingTrackerState(" +
            "mealDbId=$mealDbId, " +
            "trackerSessionId=$trackerSessionId, " +
            "isEditing=$isEditing, " +
            "shouldSaveDraftMessage=$shouldSaveDraftMessage, " +
            "mealTextValue=$mealTextValue, " +
            "mealTimeData=$mealTimeData, " +
            "imageUrl=$imageUrl, " +
            "startFasting=$startFasting, " +
            "cancelFasting=$cancelFasting, " +
            "notingTrackerWording=$notingTrackerWording, " +
            "wasDraftSaved=$wasDraftSaved, " +
            "analyticsParams=$analyticsParams, " +
            "isPremium=$isPremium, " +
            "wasCameraPermissionAsked=$wasCameraPermissionAsked, " +
            "recentMealsState=$recentMealsState, " +
            "suggestionsState=$suggestionsState, " +
            "showRecentMealsButton=$showRecentMealsButton, " +
            "photoRecognitionState=$photoRecognitionState, " +
            "skipMealFeedback=$skipMealFeedback, " +
            "snackingState=$snackingState, " +
            "reduceSmartCameraButtonSize=$reduceSmartCameraButtonSize, " +
            "isBarcodeScannerEnabled=$isBarcodeScannerEnabled, " +
            "isFrequentMealsV2Enabled=$isFrequentMealsV2Enabled, " +
            "barcodeProducts=$barcodeProducts, " +
            "pendingBarcodeDeletionIds=$pendingBarcodeDeletionIds, " +
            "barcodeProductEditState=$barcodeProductEditState, " +
            "barcodeProductDraftIdSequence=$barcodeProductDraftIdSequence, " +
            "wasEditedMealLoadRequested=$wasEditedMealLoadRequested, " +
            "isLoadingEditedMeal=$isLoadingEditedMeal, " +
            "isLoadingRecentMealBarcodeRestore=$isLoadingRecentMealBarcodeRestore, " +
            "wasBarcodeProductsUserModified=$wasBarcodeProductsUserModified, " +
            "showStartFastingDialog=$showStartFastingDialog, " +
            "notingTrackerScreenHeaderType=$notingTrackerScreenHeaderType, " +
            "fastingData=$fastingData, " +
            "isFastingTurningOn=$isFastingTurningOn, " +
            "keyActivationHeaderState=$keyActivationHeaderState, " +
            "showBarcodeExplainer=$showBarcodeExplainer, " +
            "pickedPhotoUris=$pickedPhotoUris, " +
            "isPortionsStepEnabled=$isPortionsStepEnabled, " +
            "confirmedPortions=$confirmedPortions, " +
            "portionsRequest=$portionsRequest)"
    }
}
