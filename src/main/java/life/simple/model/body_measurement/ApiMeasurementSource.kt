/*
 * Lists where a measurement came from. When Gson reads or writes a constant, it uses the string in
 * that constant's SerializedName annotation rather than the constant's name.
 */
package life.simple.model.body_measurement

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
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

@SerializedName("HealthConnect")
HEALTH_CONNECT

}
