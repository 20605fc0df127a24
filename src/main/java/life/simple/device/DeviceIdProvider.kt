/*
 * Supplies a device identifier: createProvider returns an AndroidId, which reads the ANDROID_ID
 * value from the system secure settings through the content resolver of the Context it was given.
 */
package life.simple.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

interface DeviceIdProvider {
    fun getAndroidId(): String

    companion object {
        fun createProvider(context: Context): DeviceIdProvider {
            return AndroidId(context)
        }
    }

    class AndroidId(private val context: Context) : DeviceIdProvider {

        @SuppressLint("HardwareIds")
        override fun getAndroidId(): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
