/*
 * Resolves a requested class to an object: asking for Camera2StreamConfigurationMap returns this
 * same instance, and an unlisted class yields null. Matching is by exact KClass equality, so
 * subclasses and interfaces do not match.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import androidx.camera.camera2.pipe.CameraStreamConfigurationMap
import kotlin.reflect.KClass

internal class Camera2StreamConfigurationMap : CameraStreamConfigurationMap {
    override fun V(type: KClass<*>): Any? {
        return when (type) {
            StreamConfigurationMap::class -> throw NullPointerException()
            Camera2StreamConfigurationMap::class -> this
            else -> null
        }
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
