/*
 * Source of a measurement. Gson reads and writes each constant as the string in its
 * SerializedName, such as "GoogleFit", rather than the constant name.
 */
package life.simple.api.measurement.model

import com.google.gson.annotations.SerializedName

enum class ApiMeasurementSource {
    @SerializedName("Manual") MANUAL,
    @SerializedName("GoogleFit") GOOGLE_FIT,
    @SerializedName("SamsungHealth") SAMSUNG_HEALTH,
    @SerializedName("Fitbit") FITBIT,
    @SerializedName("AppleHealth") APPLE_HEALTH,
    @SerializedName("HydrationBot") HYDRATION_BOT,
}
