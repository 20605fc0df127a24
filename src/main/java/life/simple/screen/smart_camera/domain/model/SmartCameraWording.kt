/*
 * Groups the user-facing strings of the smart camera screen into one object, with nested types for
 * the body scan, barcode sheet, meal-logged dialog, explainer sections, screen header and
 * subscription texts. Most fields are required. Only the barcode tab text and the four barcode
 * accessibility strings carry English defaults, so callers may omit them.
 */
package life.simple.screen.smart_camera.domain.model

/**
 * The four score strings are chosen per MealScore by getScoreText, which maps LOW to scoreLacking
 * and OPTIMAL to scoreExcellent. explainerSections is a mutable ArrayList, so code holding this
 * object can change its contents even though every property is a val.
 */
data class SmartCameraWording(
    val scoreExcellent: String,
    val scoreFair: String,
    val scoreGood: String,
    val scoreLacking: String,
    val askAvoPrompt: String,
    val askAvoText: String,
    val scoreDisplayFormat: String,
    val logText: String,
    val ourPickFormat: String,
    val loadingTitles: List<String>,
    val menuModeTooltipText: String,
    val mealModeTooltipText: String,
    val avoModeTooltipText: String,
    val tryAgain: String,
    val action: String,
    val title: String,
    val screenHeader: ScreenHeader,
    val showMoreText: String,
    val showLessText: String,
    val cameraPermissionTitle: String,
    val cameraPermissionText: String,
    val cameraPermissionButton: String,
    val galleryError: String,
    val menuModeTabText: String,
    val mealModeTabText: String,
    val avoModeTabText: String,
    val bodyScanModeTabText: String,
    val barcodeModeTabText: String = "Barcode",
    val barcodeIdleTipText: String,
    val barcodeScanningTipText: String,
    val barcodePhotoImportContentDescription: String = "Pick a photo with a barcode",
    val barcodeFlashToggleContentDescription: String = "Flash",
    val barcodeFlashOnStateDescription: String = "On",
    val barcodeFlashOffStateDescription: String = "Off",
    val scanErrorTitle: String,
    val scanErrorSubtitle: String,
    val explainerEntryPointButtonText: String,
    val explainerTitle: String,
    val explainerButton: String,
    val edit: String,
    val update: String,
    val explainerSections: ArrayList<Section>,
    val bodyScanWording: BodyScanWording,

    val subscriptionWording: SubscriptionWording,

    val mealLoggedDialogWording: MealLoggedDialogWording,

    val barcodeSheet: BarcodeSheetWording
) {
    // Two subtitle and text pairs plus the labels and titles for a left and a right widget, all
    // required with no defaults.
    data class BodyScanWording(
        val title: String,
        val subtitle1: String,
        val text1: String,
        val subtitle2: String,
        val text2: String,
        val button: String,
        val widgetLeftLabel: String,
        val widgetLeftTitle: String,
        val widgetRightLabel: String,
        val widgetRightTitle: String
    )

    // Strings for the barcode result sheet, covering the analyzing state, a matched product with
    // its quantity and nutrient labels, and the not-found state with its two buttons.
    data class BarcodeSheetWording(
        val analyzingTitle: String,
        val matchedProductTitle: String,
        val measurementSectionTitle: String,
        val quantityLabel: String,
        val nutritionPanelTitle: String,
        val doneButtonText: String,
        val logFoodButton: String,
        val tryAgainButton: String,
        val carbsLabel: String,
        val proteinLabel: String,
        val fatsLabel: String,
        val fiberLabel: String,
        val sugarLabel: String,
        val sodiumLabel: String,
        val notFoundTitle: String,
        val notFoundSubtitle: String,
        val notFoundTypeFoodButton: String,
        val notFoundSnapFoodButton: String
    )

    // It has the same three fields as SubscriptionWording, but as a separate type the two cannot
    // be passed in place of each other.
    data class MealLoggedDialogWording(
        val cta: String,
        val subtitle: String,
        val title: String
    )

    // iconName is a plain string, not a resource id.
    data class Section(
        val iconName: String,
        val title: String,
        val subtitle: String,
    )

    // Holds two header strings, one for each fast state named by the fields.
    data class ScreenHeader(
        val startFastHeader: String,
        val endFastHeader: String
    )

    // Has the same cta, subtitle and title shape as MealLoggedDialogWording.
    data class SubscriptionWording(
        val cta: String,
        val subtitle: String,
        val title: String
    )
}
