/*
 * Sources a measurement can come from; Gson reads and writes each constant as the string in its
 * SerializedName.
 */
package life.simple.repository.common_body_measurement.api.model

import com.google.gson.annotations.SerializedName

enum class ApiMeasurementSource {
    @SerializedName("Manual")
    MANUAL,
    @SerializedName("GoogleFit")
    GOOGLE_FIT,
    @SerializedName("SamsungHealth")
    SAMSUNG_HEALTH,
    @SerializedName("Fitbit")
    FITBIT,
    @SerializedName("AppleHealth")
    APPLE_HEALTH,
    @SerializedName("HydrationBot")
    HYDRATION_BOT,
}
