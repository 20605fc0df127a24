/*
 * Rebuilds the unboxing screen's arguments from a Bundle. Each of the three keys is read only when
 * it is present, and an absent key yields the same default as the constructor. A screen-type key
 * that is present but holds null is rejected.
 */
package life.simple.screen.cwls_unboxing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import java.io.Serializable

data class CwlsUnboxingFragmentArgs(
    val oldUser: Boolean = false,
    val currentCwlsType: CwlsIntroSectionType = CwlsIntroSectionType.Undefined,
    val progressValue: Float = 0f
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CwlsUnboxingFragmentArgs {
            // Set first so the stored screen type can be unmarshalled with this class's loader.
            bundle.classLoader = CwlsUnboxingFragmentArgs::class.java.classLoader
            val __oldUser : Boolean
            if (bundle.containsKey("oldUser")) {
                __oldUser = bundle.getBoolean("oldUser")
            } else {
                __oldUser = false
            }
            val __currentCwlsType : CwlsIntroSectionType?
            if (bundle.containsKey("currentCwlsType")) {
                // The check is on the class, not on the stored value, so for a given type it
                // either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java) ||
                   Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    __currentCwlsType = bundle.get("currentCwlsType") as CwlsIntroSectionType?
                } else {
                    throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null throws, whereas an absent key gives Undefined.
                if (__currentCwlsType == null) {
                    throw IllegalArgumentException("Argument \"currentCwlsType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __currentCwlsType = CwlsIntroSectionType.Undefined
            }
            val __progressValue : Float
            if (bundle.containsKey("progressValue")) {
                // No range is checked; an absent key gives 0f.
                __progressValue = bundle.getFloat("progressValue")
            } else {
                __progressValue = 0f
            }
            return CwlsUnboxingFragmentArgs(__oldUser, __currentCwlsType, __progressValue)
        }
    }
}
