/*
 * Rebuilds the screen's two navigation arguments from a Bundle, falling back to a default for any
 * key that is absent. A key that is present but holds null fails with IllegalArgumentException,
 * and a type that is neither Parcelable nor Serializable fails with UnsupportedOperationException.
 * For example, an empty bundle yields FASTING_V2 and HOME_SCREEN.
 */
package life.simple.feature.fasting_unboxing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource

data class FastingUnboxingFragmentArgs(
	val unboxingSequence: UnboxingSequence,
	val unboxingSource: UnboxingSource
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FastingUnboxingFragmentArgs {
			// Setting the class loader first lets stored Parcelable values be unmarshalled with
			// the application's classes rather than the framework loader.
			bundle.setClassLoader(FastingUnboxingFragmentArgs::class.java.classLoader)
			val __sequence : UnboxingSequence
			if (bundle.containsKey("unboxingSequence")) {
				// Java enums are Serializable, so an enum type passes this check and is read with
				// a plain cast.
				if (Parcelable::class.java.isAssignableFrom(UnboxingSequence::class.java) || Serializable::class.java.isAssignableFrom(UnboxingSequence::class.java)) {
					__sequence = bundle.get("unboxingSequence") as UnboxingSequence? ?: throw IllegalArgumentException("Argument \"unboxingSequence\" is marked as non-null but was passed a null value.")
				} else {
					throw UnsupportedOperationException("${UnboxingSequence::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				// Only a missing key gets this default; an explicit null is rejected above
				// instead.
				__sequence = UnboxingSequence.FASTING_V2
			}
			
			val __source : UnboxingSource
			if (bundle.containsKey("unboxingSource")) {
				if (Parcelable::class.java.isAssignableFrom(UnboxingSource::class.java) || Serializable::class.java.isAssignableFrom(UnboxingSource::class.java)) {
					__source = bundle.get("unboxingSource") as UnboxingSource? ?: throw IllegalArgumentException("Argument \"unboxingSource\" is marked as non-null but was passed a null value.")
				} else {
					throw UnsupportedOperationException("${UnboxingSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				// Same rule as the sequence: the default applies only when the key is absent.
				__source = UnboxingSource.HOME_SCREEN
			}
			return FastingUnboxingFragmentArgs(__sequence, __source)
		}
	}
}
