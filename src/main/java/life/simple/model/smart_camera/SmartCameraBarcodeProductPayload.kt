/*
 * Parcelable value naming a product by its remote database id and name, remote id and display
 * name; Parcelize generates its Parcel code and Keep guards it from shrinking.
 */
package life.simple.model.smart_camera

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SmartCameraBarcodeProductPayload(
    val remoteDbId: String,
    val remoteDbName: String,
    val remoteId: String,
    val name: String
) : Parcelable {

    /**
     * Prints placeholders in place of every field, so logged instances show no product data.
     */
    override fun toString(): String = "SmartCameraBarcodeProductPayload(remoteDbId=<redacted>, remoteDbName=<redacted>, remoteId=<redacted>, name=<redacted>)"


}
