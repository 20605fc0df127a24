/*
 * Holds the display text for the noting tracker as one immutable tree of data classes. The outer
 * class carries screen-level strings plus one nested wording object per section, such as voice
 * recording, photo recognition, barcode, suggestions and fasting cancellation. Every type here is
 * a Kotlin data class, so instances compare by value and can be changed only by copying. Nothing
 * here computes or validates text: it only carries strings, two string lists and one number as
 * given.
 */
package life.simple.feature.noting_tracker.tea.model

data class NotingTrackerWording(
    val cta: String,
    val title: String,
    val scanFoodButtonTitle: String,
    val placeholder: String,
    val frequentMealsV2Placeholder: String?,
    val timeTitle: String,
    val mealLoggedWording: MealLoggedDialogWording,
    val voiceRecorderWording: VoiceRecorderWording,
    val photoRecognitionWording: PhotoRecognitionWording,
    val suggestionWording: SuggestionWording,
    val mealTips: MealTips,
    val smartCameraTooltip: SmartCameraTooltip,
    val screenHeader: ScreenHeader,
    val cancelFastingWording: CancelFastingWording,
    val barcode: BarcodeWording,
    val barcodeExplainer: BarcodeExplainerWording,
    val frequentMealsV2: FrequentMealsV2Wording,
) {
    data class SmartCameraTooltip(
        val badge: String,
        val title: String,
        val subtitle: String
    )

    data class SuggestionWording(
        val frequentMealsTitle: String,
        val suggestedMealsTitle: String,
        val hideButtonTitle: String,
    )

    data class VoiceRecorderWording(
        val cta: String,
        val title: String,
        val error: Error,
    ) {
        data class Error(
            val title: String,
            val cta: String
        )
    }

    data class PhotoRecognitionWording(
        val error: Error,
        val loading: Loading
    ) {
        data class Error(
            val notRecognized: String,
            val cta: String,
            val openSettings: String?,
            val notAuthorizedCamera: String,
            val title: String,
        )

        /**
         * States is an ordered list of loading messages and stateChangeTimeout is a plain Int;
         * nothing here checks that the list is non-empty or that the number is positive.
         */
        data class Loading(
            val states: List<String>,
            val stateChangeTimeout: Int,
            val cancel: String,
            val done: String
        )
    }

    data class ScreenHeader(
        val startFastHeader: String,
        val endFastHeader: String
    )

    data class MealLoggedDialogWording(
        val title: String,
        val subtitle: String,
        val cta: String
    )

    data class MealTips(
        val confirmButtonTitle: String,
        val confirmMealMatchTime: String,
        val confirmTimeMatchMeal: String,
        val editButtonTitle: String,
        val selectMealType: String
    )

    data class CancelFastingWording(
        val title: String,
        val description: String,
        val primaryButton: String,
        val secondaryButton: String,
    )

    data class BarcodeWording(
        val matchedProductTitle: String,
        val measurementSectionTitle: String,
        val quantityLabel: String,
        val nutritionPanelTitle: String,
        val doneButtonText: String,
        val deletedLabel: String,
        val undoLabel: String,
        val carbsLabel: String,
        val proteinLabel: String,
        val fatsLabel: String,
        val fiberLabel: String,
        val sugarLabel: String,
        val sodiumLabel: String,
    )

    /**
     * Steps keeps the order it was given in, and its size is not limited here.
     */
    data class BarcodeExplainerWording(
        val title: String,
        val steps: List<String>,
        val primaryCtaText: String,
        val secondaryCtaText: String
    )

    data class FrequentMealsV2Wording(
        val barcodeButtonTitle: String,
        val foodScanButtonTitle: String,
        val myMealsButtonTitle: String,
        val myMealsTitle: String
    ) {
        companion object {
            /**
             * Fixed English titles shared as a single instance, usable wherever no
             * FrequentMealsV2Wording is supplied.
             */
            val DEFAULT = FrequentMealsV2Wording(
                barcodeButtonTitle = "Barcode",
                foodScanButtonTitle = "Food Scan",
                myMealsButtonTitle = "My Meals",
                myMealsTitle = "My meals"
            )
        }
    }

    /**
     * Empty, but it lets other code declare extension members on NotingTrackerWording.Companion.
     */
    companion object
}
