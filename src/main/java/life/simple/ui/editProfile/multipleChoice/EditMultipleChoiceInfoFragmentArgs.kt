/*
 * Holds the one string argument, "key", that picks which answer set the edit screen shows, and
 * rebuilds it from a navigation Bundle.
 */
package life.simple.ui.editProfile.multipleChoice

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditMultipleChoiceInfoFragmentArgs(
  val key: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMultipleChoiceInfoFragmentArgs {
      bundle.classLoader = EditMultipleChoiceInfoFragmentArgs::class.java.classLoader
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      return EditMultipleChoiceInfoFragmentArgs(__key)
    }
  }
}
