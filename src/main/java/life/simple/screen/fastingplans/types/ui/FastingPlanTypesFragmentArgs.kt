/*
 * Reads the one required argument, source, back out of the Bundle given to the fasting plan types
 * screen. fromBundle is the only entry point. It fails fast with an exception when the key is
 * absent, when the stored value is null, or when FastingPlanSource is a type a Bundle cannot hold.
 */
package life.simple.screen.fastingplans.types.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.model.fasting_plan.FastingPlanSource

data class FastingPlanTypesFragmentArgs(
    val source: FastingPlanSource
) : NavArgs {
    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): FastingPlanTypesFragmentArgs {
            // The class loader must be set before any value is read, so that the bundle can
            // unmarshal a FastingPlanSource stored as a Parcelable or Serializable.
            __bundle.setClassLoader(FastingPlanTypesFragmentArgs::class.java.classLoader)
            val __key: String
            __key = "source"
            if (!__bundle.containsKey(__key)) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source : FastingPlanSource?
            if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                // A value of another type stored under "source" fails this cast with a
                // ClassCastException.
                source = __bundle.get("source") as FastingPlanSource?
            } else {
                throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // containsKey is true for a key stored with null, so a null value passes the first
            // check and is rejected here.
            if (source == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            return FastingPlanTypesFragmentArgs(source)
        }
    }
}
