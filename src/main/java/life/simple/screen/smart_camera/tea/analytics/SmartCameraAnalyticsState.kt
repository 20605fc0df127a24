package life.simple.screen.smart_camera.tea.analytics

import events.enums.NutritionScore
import events.enums.SmartCameraScanPhotoSource
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft

/**
 * All properties are val, so a changed state is a new instance, usually made with copy(). No field
 * has a default, so construction must pass all fourteen, nulls included.
 */
data class SmartCameraAnalyticsState(
    val sessionStartTime: Long,
    val sessionUuid: String,
    val lastPhotoSource: SmartCameraScanPhotoSource?,
    val lastScanId: String?,
    val lastScanRecognizedObjectsCount: Int,
    val lastScanNutritionScore: NutritionScore?,
    val lastScanRecognizedText: String,
    val lastAutoSelectValue: Boolean,
    val mealWasUpdatedByUser: Boolean,
    val lastBarcode: String?,
    val barcodeScanInProgress: Boolean,
    val matchedOriginalDraft: BarcodeProductDraft?,
    val matchedEditedDraft: BarcodeProductDraft?,
    val barcodeEditViewSent: Boolean
)
