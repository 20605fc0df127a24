/*
 * Holds the fasting-done screen's navigation arguments and rebuilds them from a Bundle. Any absent
 * key falls back to the constructor default. Each key is checked with containsKey before it is
 * read, so a key that is present with a null string gives null and not the default.
 */
package life.simple.screen.fastingdone

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import events.enums.Title

import java.io.Serializable

data class FastingDoneFragmentArgs(
    val mealBeforeFastId: String? = null,
    val isMealDataEditable: Boolean = true,
    val mealAfterFastId: String? = null,
    val source: Title = Title.UNDEFINED
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingDoneFragmentArgs {
            // Setting the class loader first lets the bundle deserialize the Title value read
            // below.
            bundle.classLoader = FastingDoneFragmentArgs::class.java.classLoader
            val __mealBeforeFastId : String?
            if (bundle.containsKey("mealBeforeFastId")) {
                __mealBeforeFastId = bundle.getString("mealBeforeFastId")
            } else {
                __mealBeforeFastId = null
            }
            val __isMealDataEditable : Boolean
            if (bundle.containsKey("isMealDataEditable")) {
                // A present key is used as-is; a non-boolean value here reads as false, not the
                // default true.
                __isMealDataEditable = bundle.getBoolean("isMealDataEditable")
            } else {
                __isMealDataEditable = true
            }
            val __mealAfterFastId : String?
            if (bundle.containsKey("mealAfterFastId")) {
                __mealAfterFastId = bundle.getString("mealAfterFastId")
            } else {
                __mealAfterFastId = null
            }
            val __source : Title
            if (bundle.containsKey("source")) {
                // The type check guards the cast; if Title implements neither interface, a present
                // key throws.
                if (Parcelable::class.java.isAssignableFrom(Title::class.java) ||
                    Serializable::class.java.isAssignableFrom(Title::class.java)) {
                    // Unlike the string keys, a present but null source is rejected, because the
                    // field is non-null.
                    __source = bundle.get("source") as Title? ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Title::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = Title.UNDEFINED
            }
            return FastingDoneFragmentArgs(__mealBeforeFastId, __isMealDataEditable, __mealAfterFastId, __source)
        }
    }
}
