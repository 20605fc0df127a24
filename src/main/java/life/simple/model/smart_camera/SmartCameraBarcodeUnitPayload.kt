/*
 * Parcelable unit with an id, name, Float weight and a flag marking it as default.
 */
package life.simple.model.smart_camera

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SmartCameraBarcodeUnitPayload(
    val id: String,
    val isDefault: Boolean,
    val name: String,
    val weight: Float
) : Parcelable {

    /**
     * All four values, including weight and the default flag, print as placeholders.
     */
    override fun toString(): String = "SmartCameraBarcodeUnitPayload(id=<redacted>, isDefault=<redacted>, name=<redacted>, weight=<redacted>)"


}
