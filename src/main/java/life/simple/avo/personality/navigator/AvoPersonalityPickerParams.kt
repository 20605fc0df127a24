/*
 * Picker options carried in a Bundle: a reselect flag and the source that opened the picker, read
 * back by fromBundle.
 */
package life.simple.avo.personality.navigator

import android.os.Build
import android.os.Bundle
import timber.log.Timber

data class AvoPersonalityPickerParams(
    val isReselect: Boolean,
    val source: AvoPersonalityPickerSource
) {

    companion object {

        fun fromBundle(bundle: Bundle): AvoPersonalityPickerParams {
            // isReselect comes from the "isAlwaysCollapsed" key and is false when that key is
            // absent.
            val isReselect = bundle.getBoolean("isAlwaysCollapsed", false)
            val source = try {
                // API 33 and newer use the typed getSerializable; older releases use the untyped
                // call with a safe cast, so a value of the wrong type gives null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", AvoPersonalityPickerSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? AvoPersonalityPickerSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            return AvoPersonalityPickerParams(
                isReselect = isReselect,
                source = source as AvoPersonalityPickerSource
            )
        }
    }
}
