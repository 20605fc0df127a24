package life.simple.screen.smart_camera.tea.analytics

import events.enums.NutritionScore
import events.enums.SmartCameraScanPhotoSource
import java.util.UUID
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft

/**
 * All properties are val, so a changed state is a new instance, usually made with copy(). A new
 * session needs only its start time; it gets a fresh session id and empty scan data.
 */
data class SmartCameraAnalyticsState(
    val sessionStartTime: Long,
    val sessionUuid: String = UUID.randomUUID().toString(),
    val lastPhotoSource: SmartCameraScanPhotoSource? = null,
    val lastScanId: String? = null,
    val lastScanRecognizedObjectsCount: Int = 0,
    val lastScanNutritionScore: NutritionScore? = null,
    val lastScanRecognizedText: String = "",
    val lastAutoSelectValue: Boolean = false,
    val mealWasUpdatedByUser: Boolean = false,
    val lastBarcode: String? = null,
    val barcodeScanInProgress: Boolean = false,
    val matchedOriginalDraft: BarcodeProductDraft? = null,
    val matchedEditedDraft: BarcodeProductDraft? = null,
    val barcodeEditViewSent: Boolean = false
)
