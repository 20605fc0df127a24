/*
 * Rebuilds the screen's navigation arguments from a Bundle, reading one optional string id stored
 * under the key "selectedId".
 */
package life.simple.ui.weightcompare

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeightCompareFragmentArgs(
    val selectedId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeightCompareFragmentArgs {
            bundle.classLoader = WeightCompareFragmentArgs::class.java.classLoader
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                // A stored null and a missing key both give a null selectedId.
                __selectedId = bundle.getString("selectedId")
            } else {
                __selectedId = null
            }
            return WeightCompareFragmentArgs(__selectedId)
        }
    }
}
