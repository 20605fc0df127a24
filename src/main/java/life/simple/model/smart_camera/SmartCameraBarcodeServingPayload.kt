/*
 * Parcelable serving: an id, a Float amount and the id of its unit.
 */
package life.simple.model.smart_camera

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SmartCameraBarcodeServingPayload(
    val id: String,
    val number: Float,
    val unitId: String
) : Parcelable {

    /**
     * Redacts every field, including the numeric amount, in log output.
     */
    override fun toString(): String = "SmartCameraBarcodeServingPayload(id=<redacted>, number=<redacted>, unitId=<redacted>)"


}
