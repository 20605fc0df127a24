/*
 * Reads the fasting-done screen parameters from a Bundle, choosing the serializable lookup by SDK
 * level. A sourcePath that is missing, of the wrong type or unreadable ends as a
 * NullPointerException. The meal ids fall back to "" and the flag falls back to false.
 */
package life.simple.feature.fasting_done.ui.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import timber.log.Timber

data class FastingDoneParams(
    val sourcePath: FastingAnalytics.FastingActionSource,
    val mealBeforeId: String = "",
    val mealAfterId: String = "",
    val isFastingV2Enabled: Boolean = false,
) {
    companion object {
        fun fromBundle(bundle: Bundle): FastingDoneParams {
            val serializable: Serializable? = try {
                // On API 33 and above, the typed getSerializable is used. Older versions use the
                // deprecated untyped call with a safe cast, so a wrong type gives null instead of
                // a ClassCastException.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        "sourcePath",
                        FastingAnalytics.FastingActionSource::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("sourcePath") as? FastingAnalytics.FastingActionSource
                }
            } catch (e: Exception) {
                // Any read failure is logged and treated as absent, so it surfaces as the
                // NullPointerException below.
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }

            val sourcePath = (serializable ?: throw NullPointerException(
                "null cannot be cast to non-null type life.simple.component.tracking_actions.analytics.FastingAnalytics.FastingActionSource",
            )) as FastingAnalytics.FastingActionSource

            // With a default argument, getString returns "" both for an absent key and for a key
            // explicitly mapped to null.
            val mealBeforeId = bundle.getString("mealBeforeId", "")
            val mealAfterId = bundle.getString("mealAfterId", "")
            val isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled", false)

            return FastingDoneParams(
                sourcePath = sourcePath,
                mealBeforeId = mealBeforeId,
                mealAfterId = mealAfterId,
                isFastingV2Enabled = isFastingV2Enabled,
            )
        }
    }
}
