/*
 * Reads the required splashMode navigation argument from a Bundle into a NavArgs holder.
 * fromBundle throws IllegalArgumentException when the key is absent or maps to null, and
 * UnsupportedOperationException when Mode is neither Parcelable nor Serializable.
 */
package life.simple.feature.blinky.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import life.simple.feature.blinky.presentation.model.Mode

data class BlinkyLifecycleSplashFragmentArgs(
	val splashMode: Mode
) : NavArgs {

	@SuppressWarnings("unchecked")
	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): BlinkyLifecycleSplashFragmentArgs {
			// Sets the class loader before reading so that bundle.get can restore a Mode instance
			// using this class's loader.
			bundle.setClassLoader(BlinkyLifecycleSplashFragmentArgs::class.java.classLoader)
			val __splashMode: Mode?
			if (bundle.containsKey("splashMode")) {
				// Java enums implement Serializable, so an enum Mode passes this check.
				if (Parcelable::class.java.isAssignableFrom(Mode::class.java) || Serializable::class.java.isAssignableFrom(
						Mode::class.java
					)
				) {
					__splashMode = bundle.get("splashMode") as Mode?
				} else {
					throw UnsupportedOperationException(
						Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
					)
				}
				// A key that is present but maps to null fails here, separately from the
				// missing-key case below.
				if (__splashMode == null) {
					throw IllegalArgumentException("Argument \"splashMode\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"splashMode\" is missing and does not have an android:defaultValue")
			}
			return BlinkyLifecycleSplashFragmentArgs(__splashMode)
		}
	}
}
