/*
 * Rebuilds body-measurement screen parameters from an Android Bundle. fromBundle reads each key
 * through a private helper, which uses the typed getSerializable overload on API 33+ and a cast
 * below it, and turns any failure into a logged null. Type and source are force-unwrapped, so a
 * missing or unreadable value for either throws.
 */
package life.simple.feature.body_measurement.ui.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import timber.log.Timber
import unnamed.SharedUtils

data class BodyMeasurementParams(
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val id: String?,
    val weight: Float?,
    val photoUrl: String?,
    val date: String?,
    val closeOverlay: Boolean
) {

    @Suppress("DEPRECATION")
    companion object {

        fun fromBundle(bundle: Bundle): BodyMeasurementParams {
            return BodyMeasurementParams(
                type = bundle.getSerializableCompat("type")!!,
                source = bundle.getSerializableCompat("source")!!,
                id = bundle.getString("id") ?: SharedUtils.randomUuid(),
                weight = bundle.getFloat("weight").takeIf { it != 0f },
                photoUrl = bundle.getString("photoUrl"),
                date = bundle.getString("date"),
                closeOverlay = bundle.getBoolean("closeOverlay"),
            )
        }

        // Reads a serializable value, logging and returning null on failure
        private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(key, T::class.java)
                } else {
                    getSerializable(key) as? T
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = $key")
                null
            }
    }
}
