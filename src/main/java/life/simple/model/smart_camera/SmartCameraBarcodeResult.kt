/*
 * Parcelable result of barcode recognition that pairs the text shown to the user with an optional
 * photo time, product draft, barcode text and scan id; Parcelize and Keep let it pass through a
 * Parcel or Bundle intact.
 */
package life.simple.model.smart_camera

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Barcode recognition data.
 *
 * [displayText] - result to display to user
 * [productDraftPayload] - product draft for [barcode]
 * [barcode] - scanned barcode text
 * */
@Parcelize
@Keep
data class SmartCameraBarcodeResult(
    val displayText: String,
    val photoDateInMillis: Long?,
    val productDraftPayload: SmartCameraBarcodeProductDraftPayload? = null,
    val barcode: String? = null,
    val scanId: String? = null
) : Parcelable {

    /**
     * Each nullable field prints as null when absent and as a placeholder when present, so logs
     * show which parts exist without their values; for example, a set barcode with no scanId gives
     * barcode=<redacted>, scanId=null.
     */
    override fun toString(): String = "SmartCameraBarcodeResult(displayText=<redacted>, photoDateInMillis=${photoDateInMillis?.let{"<redacted>"} ?: "null"}, productDraftPayload=${productDraftPayload?.let { "<redacted>" } ?: "null"}, barcode=${barcode?.let { "<redacted>" } ?: "null"}, scanId=${scanId?.let { "<redacted>" } ?: "null"})"


    companion object {

        /**
         * Compile-time constant, so every caller shares one spelling of the key for this result.
         */
        const val SAVED_STATE_HANDLE_KEY = "smartCameraBarcodeResult"
    }
}
