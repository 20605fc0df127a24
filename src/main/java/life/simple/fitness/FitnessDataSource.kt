/*
 * Sources a fitness record can come from, with their JSON names and a one-to-one mapping onto the
 * measurement API's source enum.
 */
package life.simple.fitness

import com.google.gson.annotations.SerializedName

import life.simple.repository.common_body_measurement.api.model.ApiMeasurementSource

enum class FitnessDataSource {
    /**
     * Gson reads and writes these constants by their SerializedName strings, so renaming a
     * constant keeps its JSON value, while editing a string changes it.
     */
    @SerializedName("manual") MANUAL,
    @SerializedName("googleFit") GOOGLE_FIT,
    @SerializedName("samsungHealth") SAMSUNG_HEALTH,
    @SerializedName("fitbit") FITBIT,
    @SerializedName("appleHealth") APPLE_HEALTH,
    @SerializedName("hydrationBot") HYDRATION_BOT;

    fun toMeasurementApiSource(): ApiMeasurementSource = when (this) {
        MANUAL -> ApiMeasurementSource.MANUAL
        GOOGLE_FIT -> ApiMeasurementSource.GOOGLE_FIT
        SAMSUNG_HEALTH -> ApiMeasurementSource.SAMSUNG_HEALTH
        FITBIT -> ApiMeasurementSource.FITBIT
        APPLE_HEALTH -> ApiMeasurementSource.APPLE_HEALTH
        HYDRATION_BOT -> ApiMeasurementSource.HYDRATION_BOT
    }

    companion object
}
