/*
 * Carries the date the edit-fasting screen works on and rebuilds it from a Bundle entry stored
 * under the key "date".
 */
package life.simple.feature.edit_fasting.ui.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import java.time.OffsetDateTime
import timber.log.Timber

data class EditFastingParams(
    val date: OffsetDateTime
) {

    internal companion object {

        /**
         * Precondition: the bundle holds an OffsetDateTime under "date". A read error is logged
         * and becomes null, and a null or wrong-typed value makes the final cast throw.
         */
        fun fromBundle(bundle: Bundle): EditFastingParams {
            val date: Serializable? = try {
                // The typed getSerializable overload exists only from API 33.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("date", OffsetDateTime::class.java)
                } else {
                    bundle.getSerializable("date") as? OffsetDateTime
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = date")
                null
            }
            return EditFastingParams(
                date = date as OffsetDateTime
            )
        }
    }
}
