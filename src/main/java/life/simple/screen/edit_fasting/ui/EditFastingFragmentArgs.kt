package life.simple.screen.edit_fasting.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import java.time.OffsetDateTime
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

/**
 * Navigation arguments for the edit fasting sheet: the tracker day being edited and the status
 * config whose editFastingPopup supplies the sheet's wording. Both are required, under the keys the
 * Directions put them ("date", "config").
 */
data class EditFastingFragmentArgs(
    val trackStatusConfig: TrackStatusConfig,
    val dateTime: OffsetDateTime
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("config", trackStatusConfig)
        result.putSerializable("date", dateTime)
        return result
    }

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditFastingFragmentArgs {
            bundle.classLoader = EditFastingFragmentArgs::class.java.classLoader
            val trackStatusConfig = bundle.getSerializable("config") as TrackStatusConfig?
                ?: throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            val dateTime = bundle.getSerializable("date") as OffsetDateTime?
                ?: throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            return EditFastingFragmentArgs(trackStatusConfig, dateTime)
        }
    }
}
