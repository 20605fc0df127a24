/*
 * Navigation arguments that hold a single NavigationSampleOldParams object, rebuilt from a Bundle
 * through fromBundle. fromBundle reads the entry under the key "params", casts it and wraps it in
 * the args class. A null value, or a false outer check, goes to FragmentActionCallback.fail with a
 * message instead.
 */
package life.simple.common.navigation.sample.old_fragment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braze.a2_2
import io.intercom.android.sdk.helpcenter.articles.d
import java.io.Serializable
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleOldParams
import util.FragmentActionCallback

data class NavigationSampleOldFragmentArgs(val params: NavigationSampleOldParams) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationSampleOldFragmentArgs {
            if (d.t(bundle, NavigationSampleOldFragmentArgs::class.java, "params")) {
                // NavigationSampleOldParams implements java.io.Serializable, so the second
                // isAssignableFrom is true and its negation is false. This makes the whole
                // condition false, and the else branch is the one that runs.
                if (!Parcelable::class.java.isAssignableFrom(NavigationSampleOldParams::class.java) && !Serializable::class.java.isAssignableFrom(NavigationSampleOldParams::class.java)) {
                    a2_2.a(NavigationSampleOldParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The nullable cast lets a null entry through, and the elvis then sends that
                    // null to fail instead of building the args.
                    val params = bundle.get("params") as NavigationSampleOldParams? ?: FragmentActionCallback.fail("Argument \"params\" is marked as non-null but was passed a null value.")
                    return NavigationSampleOldFragmentArgs(params)
                }
            } else {
                // This is reached only when the outer check on the bundle is false.
                FragmentActionCallback.fail("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
