/*
 * Rebuilds the drink tracker's parameters from a Bundle and supplies a default for every missing
 * value. Its two serializable values are read with the typed call from API 33 on and with a cast
 * on older versions. An exception during either read is logged and treated as an absent value, so
 * parsing itself never throws.
 */
package life.simple.feature.drink_tracker.model

import android.os.Build
import android.os.Bundle
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState
import timber.log.Timber

data class DrinkTrackerParams(
    val source: DrinkTrackerSource,
    val startsFasting: Boolean,
    val dateTime: String?,
    val drinkId: String?,
    val longFastingState: LongFastingState,
    val isFastingV2Enabled: Boolean,
    val closeOverlay: Boolean
) {

    companion object {
        fun fromBundle(b: Bundle): DrinkTrackerParams {
            // A thrown exception, a missing key or, below API 33, a value of another type yields
            // null here, and the constructor call then turns that null into DEEPLINK.
            val source = try {
                // The typed getSerializable overload exists only from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    b.getSerializable("source", DrinkTrackerSource::class.java)
                } else {
                    b.getSerializable("source") as? DrinkTrackerSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = source")
                null
            }
            // Follows the same fallback as source, and a null here becomes NO_INFO.
            val longFastingState = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    b.getSerializable("longFastingState", LongFastingState::class.java)
                } else {
                    b.getSerializable("longFastingState") as? LongFastingState
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = longFastingState")
                null
            }
            // Missing booleans default to false and missing strings stay null, so an empty Bundle
            // gives DEEPLINK, false, null, null, NO_INFO, false, false.
            return DrinkTrackerParams(
                source = source ?: DrinkTrackerSource.DEEPLINK,
                startsFasting = b.getBoolean("startsFasting", false),
                dateTime = b.getString("dateTime"),
                drinkId = b.getString("drinkId"),
                longFastingState = longFastingState ?: LongFastingState.NO_INFO,
                isFastingV2Enabled = b.getBoolean("isFastingV2Enabled", false),
                closeOverlay = b.getBoolean("closeOverlay", false)
            )
        }
    }
}
