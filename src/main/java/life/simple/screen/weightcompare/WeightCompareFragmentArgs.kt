/*
 * Carries the optional selectedId navigation argument for the weight-compare screen and rebuilds
 * it from a Bundle in fromBundle; equality, hashing and the text form all depend on that single
 * value.
 */
package life.simple.screen.weightcompare

import android.os.Bundle
import androidx.navigation.NavArgs

class WeightCompareFragmentArgs(
    val selectedId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeightCompareFragmentArgs

        if (selectedId != other.selectedId) return false

        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
        // A null selectedId hashes to 0, the same as an absent one.
        var result = selectedId?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "WeightCompareFragmentArgs(selectedId=$selectedId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeightCompareFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(WeightCompareFragmentArgs::class.java.classLoader)
            // A missing key and a stored null string both end up as a null selectedId.
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
            } else {
                __selectedId = null
            }
            return WeightCompareFragmentArgs(__selectedId)
        }
    }
}
