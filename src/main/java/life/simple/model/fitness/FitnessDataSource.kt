/*
 * Names where fitness data came from and converts between it and ApiMeasurementSource. Gson reads
 * and writes each constant by its @SerializedName string, while kotlinx.serialization ignores that
 * Gson annotation and uses the constant names.
 */
package life.simple.model.fitness

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import life.simple.model.body_measurement.ApiMeasurementSource

@Serializable
enum class FitnessDataSource {
	@SerializedName("manual") MANUAL,
	@SerializedName("local") LOCAL,
	@SerializedName("googleFit") GOOGLE_FIT,
	@SerializedName("samsungHealth") SAMSUNG_HEALTH,
	@SerializedName("fitbit") FITBIT,
	@SerializedName("appleHealth") APPLE_HEALTH,
	@SerializedName("hydrationBot") HYDRATION_BOT,
	@SerializedName("healthConnect") HEALTH_CONNECT,
	@SerializedName("unknown") UNKNOWN;

	companion object{

		/**
		 * Maps each ApiMeasurementSource case to the constant of the same name. The when has no
		 * else branch, so it must cover every case of that enum. LOCAL and UNKNOWN are never
		 * returned from here.
		 */
		fun fromApiMeasurementSource(source: ApiMeasurementSource): FitnessDataSource = when(source) {
			ApiMeasurementSource.MANUAL -> MANUAL
			ApiMeasurementSource.GOOGLE_FIT -> GOOGLE_FIT
			ApiMeasurementSource.SAMSUNG_HEALTH -> SAMSUNG_HEALTH
			ApiMeasurementSource.FITBIT -> FITBIT
			ApiMeasurementSource.APPLE_HEALTH -> APPLE_HEALTH
			ApiMeasurementSource.HYDRATION_BOT -> HYDRATION_BOT
			ApiMeasurementSource.HEALTH_CONNECT -> HEALTH_CONNECT
		}
	}


	/**
	 * LOCAL and UNKNOWN have no API counterpart, so they become MANUAL. A round trip through
	 * fromApiMeasurementSource therefore turns them into MANUAL, while every other constant maps
	 * back to itself.
	 */
	fun toMeasurementApiSource(): ApiMeasurementSource = when(this) {
		MANUAL, LOCAL, UNKNOWN -> ApiMeasurementSource.MANUAL
		GOOGLE_FIT -> ApiMeasurementSource.GOOGLE_FIT
		SAMSUNG_HEALTH -> ApiMeasurementSource.SAMSUNG_HEALTH
		FITBIT -> ApiMeasurementSource.FITBIT
		APPLE_HEALTH -> ApiMeasurementSource.APPLE_HEALTH
		HYDRATION_BOT -> ApiMeasurementSource.HYDRATION_BOT
		HEALTH_CONNECT -> ApiMeasurementSource.HEALTH_CONNECT
	}
}
