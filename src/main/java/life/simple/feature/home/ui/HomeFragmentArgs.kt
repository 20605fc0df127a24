/*
 * Builds HomeFragmentArgs from a navigation Bundle, taking the "defaultPage" HomeBanner.Type when
 * present and HomeBanner.Type.Unknown when the key is absent.
 */
package life.simple.feature.home.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.repository.home.components.banner.interactor.model.HomeBanner

data class HomeFragmentArgs(val defaultPage: HomeBanner.Type = HomeBanner.Type.Unknown) : NavArgs {
	
	companion object {
		
		@JvmStatic
		fun fromBundle(bundle: Bundle): HomeFragmentArgs {
			// The Bundle's class loader is set before reading so the stored HomeBanner.Type can be
			// unmarshalled with this app's classes.
			bundle.classLoader = HomeFragmentArgs::class.java.classLoader
			val __defaultPage : HomeBanner.Type?
			if (bundle.containsKey("defaultPage")) {
				// Guards the cast below: only a Parcelable or Serializable type can be read back
				// with bundle.get.
				if (!Parcelable::class.java.isAssignableFrom(HomeBanner.Type::class.java) && !Serializable::class.java.isAssignableFrom(HomeBanner.Type::class.java)) {
					throw UnsupportedOperationException(HomeBanner.Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				__defaultPage = bundle.get("defaultPage") as HomeBanner.Type?
				if (__defaultPage == null) {
					throw IllegalArgumentException("Argument \"defaultPage\" is marked as non-null but was passed a null value.")
				}
			} else {
				__defaultPage = HomeBanner.Type.Unknown
			}
			return HomeFragmentArgs(__defaultPage)
		}
	}
}
