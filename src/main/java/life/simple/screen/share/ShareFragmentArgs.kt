/*
 * Typed navigation arguments for the share screen, rebuilt from a Bundle by fromBundle. Building
 * fails unless the bundle holds a non-null ShareParams under "params".
 */
package life.simple.screen.share

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.share.ShareParams

data class ShareFragmentArgs(
    val params: ShareParams
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // Gives the bundle this class's loader so the stored ShareParams can be read back.
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }

            // The check is made on the declared class, not the stored value. If ShareParams is
            // neither Parcelable nor Serializable, fromBundle throws even when the key exists.
            val params: ShareParams? =
                if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java) || Serializable::class.java
                        .isAssignableFrom(ShareParams::class.java)
                ) {
                    bundle.get("params") as ShareParams?
                } else {
                    throw UnsupportedOperationException("${ShareParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

            // A key that is present but null fails here, so a returned instance always has params.
            if (params == null) {
                throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
            }
            return ShareFragmentArgs(
                params = params
            )
        }

    }
}
