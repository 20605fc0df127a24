/*
 * Reads this screen's navigation arguments from a Bundle into a typed value, with isIntroduction
 * false whenever the key is absent.
 */
package life.simple.feature.social.create_post

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialCreatePostFragmentArgs(
    val isIntroduction: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialCreatePostFragmentArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.setClassLoader(SocialCreatePostFragmentArgs::class.java.classLoader)
            val __isIntroduction : Boolean
            if (bundle.containsKey("isIntroduction")) {
                __isIntroduction = bundle.getBoolean("isIntroduction")
            } else {
                __isIntroduction = false
            }

            return SocialCreatePostFragmentArgs(__isIntroduction)
        }
    }
}
