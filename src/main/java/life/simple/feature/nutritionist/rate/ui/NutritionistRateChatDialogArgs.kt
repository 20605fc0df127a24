/*
 * Builds NutritionistRateChatDialogArgs from a fragment argument bundle. If requestCode is absent,
 * it defaults to an empty string. If the key is present but holds null, fromBundle throws
 * IllegalArgumentException.
 */
package life.simple.feature.nutritionist.rate.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NutritionistRateChatDialogArgs(
    val requestCode: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NutritionistRateChatDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = NutritionistRateChatDialogArgs::class.java.classLoader
            val __requestCode : String?
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getString("requestCode")
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __requestCode = ""
            }
            return NutritionistRateChatDialogArgs(
                requestCode = __requestCode,
            )
        }
    }
}
