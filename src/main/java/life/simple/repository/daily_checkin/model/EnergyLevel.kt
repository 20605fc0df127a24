/*
 * Energy levels for the daily check-in; Gson maps lowercase JSON strings such as "moderate" to
 * these constants.
 */
package life.simple.repository.daily_checkin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EnergyLevel {
    @SerializedName("high")
    HIGH,

    @SerializedName("low")
    LOW,

    @SerializedName("moderate")
    MODERATE
}
