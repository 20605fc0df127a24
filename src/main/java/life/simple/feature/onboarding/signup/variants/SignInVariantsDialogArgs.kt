/*
 * Navigation arguments holding one required EmailScreenMode under the key "screenMode", rebuilt
 * from a Bundle by fromBundle. A missing key, a null value, or a type that is neither Parcelable
 * nor Serializable each throws rather than falling back to a default.
 */
package life.simple.feature.onboarding.signup.variants

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import life.simple.feature.onboarding.signup.common.EmailScreenMode

data class SignInVariantsDialogArgs(
    @JvmField
    val screenMode : EmailScreenMode
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInVariantsDialogArgs {
            // The class loader is set before any read so the bundle can restore the stored custom
            // type.
            bundle.classLoader = SignInVariantsDialogArgs::class.java.classLoader
            val __screenMode : EmailScreenMode?
            if (bundle.containsKey("screenMode")) {
                // The check tests the class itself, not the stored value, so for a given
                // EmailScreenMode type it either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(EmailScreenMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmailScreenMode::class.java)) {
                    __screenMode = bundle.get("screenMode") as EmailScreenMode?
                } else {
                    throw UnsupportedOperationException(
                        EmailScreenMode::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                // A key can be present yet hold null, which the nullable cast lets through, so
                // null is rejected here.
                if (__screenMode == null) {
                    throw IllegalArgumentException(
                        "Argument \"screenMode\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"screenMode\" is missing and does not have an android:defaultValue"
                )
            }
            return SignInVariantsDialogArgs(__screenMode)
        }
    }
}
