/*
 * Rebuilds the journal screen's single argument, a JournalType, from a navigation Bundle, and
 * falls back to ALL when the key is absent.
 */
package life.simple.ui.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class JournalFragmentArgs(
  val type: JournalType = JournalType.ALL
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JournalFragmentArgs {
      // The class loader is set before reading so that a stored custom value can be unpacked with
      // this app's classes.
      bundle.setClassLoader(JournalFragmentArgs::class.java.classLoader)
      val __type : JournalType?
      if (bundle.containsKey("type")) {
        // Enums are Serializable, so a JournalType passes this check. A present key holding null
        // throws below instead of defaulting to ALL.
        if (Parcelable::class.java.isAssignableFrom(JournalType::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalType::class.java)) {
          __type = bundle.get("type") as JournalType?
        } else {
          throw UnsupportedOperationException(JournalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = JournalType.ALL
      }
      return JournalFragmentArgs(__type)
    }
  }
}
