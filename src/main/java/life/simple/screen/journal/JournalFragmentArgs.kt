/*
 * Holds the journal screen's three navigation arguments and rebuilds them from an Android Bundle.
 * fromBundle reads "source" and "type" as required non-null values and throws
 * IllegalArgumentException when either key is absent or holds null. "startDate" is optional and
 * becomes null when missing. equals, hashCode and toString cover all three fields, so args rebuilt
 * from equal bundles compare equal.
 */
package life.simple.screen.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDate
import kotlin.jvm.JvmStatic
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType

class JournalFragmentArgs(
  val source: JournalSource,
  val type: JournalType,
  val startDate: LocalDate?
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JournalFragmentArgs) return false
    if (source != other.source) return false
    if (type != other.type) return false
    if (startDate != other.startDate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (type.hashCode())
    // A null startDate contributes 0, so hashing never fails on the optional field.
    result = 31 * result + (startDate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "JournalFragmentArgs(source=$source, type=$type, startDate=$startDate)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JournalFragmentArgs {
      // Sets the class loader so the bundle can unpack the app's own Parcelable or Serializable
      // classes before any value is read.
      bundle.setClassLoader(JournalFragmentArgs::class.java.classLoader)
      val __source : JournalSource?
      if (bundle.containsKey("source")) {
        // Any Java enum passes this check because every enum is Serializable. A type that is
        // neither would raise UnsupportedOperationException here instead of failing later on a
        // cast.
        if (Parcelable::class.java.isAssignableFrom(JournalSource::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalSource::class.java)) {
          __source = bundle.get("source") as JournalSource?
        } else {
          throw UnsupportedOperationException(JournalSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is still rejected, so containsKey alone does not
        // satisfy a required argument.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __type : JournalType?
      if (bundle.containsKey("type")) {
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
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __startDate : LocalDate?
      if (bundle.containsKey("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __startDate = bundle.get("startDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null rather than throwing.
        __startDate = null
      }
      return JournalFragmentArgs(__source, __type, __startDate)
    }
  }
}
