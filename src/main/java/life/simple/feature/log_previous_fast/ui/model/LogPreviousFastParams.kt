/*
 * Rebuilds the screen params from a Bundle by reading the OffsetDateTime under "date". From
 * Android 13 on it uses the class-typed getSerializable, and before that a safe cast. Any
 * exception is logged and treated as null.
 */
package life.simple.feature.log_previous_fast.ui.model

import android.os.Build
import android.os.Bundle
import java.time.OffsetDateTime
import timber.log.Timber

data class LogPreviousFastParams(
    val date: OffsetDateTime
) {
    companion object {
        fun fromBundle(bundle: Bundle): LogPreviousFastParams {
            val date: OffsetDateTime? = try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle
                        .getSerializable("date", OffsetDateTime::class.java)
                    else -> bundle.getSerializable("date") as? OffsetDateTime
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = date")
                null
            }
            // A null date, whether from a missing key, a wrong type or a caught error, makes this
            // cast throw.
            return LogPreviousFastParams(date = date as OffsetDateTime)
        }
    }
}
