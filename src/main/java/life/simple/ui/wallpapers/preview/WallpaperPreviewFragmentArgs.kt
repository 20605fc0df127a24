/*
 * Builds the preview screen's four required arguments from a navigation Bundle and throws
 * IllegalArgumentException as soon as any key is absent or holds null.
 */
package life.simple.ui.wallpapers.preview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import life.simple.remoteconfig.wallpaper.WallpaperTheme

data class WallpaperPreviewFragmentArgs(
  val imageUrl: String,
  val transitionName: String,
  val wallpaperName: String,
  val theme: WallpaperTheme
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WallpaperPreviewFragmentArgs {
      // Set before any read so that the theme value can be unpacked from the Bundle.
      bundle.setClassLoader(WallpaperPreviewFragmentArgs::class.java.classLoader)
      // containsKey separates an absent key from one stored as null; both throw, but with
      // different messages.
      if (!bundle.containsKey("imageUrl")) {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val imageUrl = bundle.getString("imageUrl")
        ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("transitionName")) {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      val transitionName = bundle.getString("transitionName")
        ?: throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("wallpaperName")) {
        throw IllegalArgumentException("Required argument \"wallpaperName\" is missing and does not have an android:defaultValue")
      }
      val wallpaperName = bundle.getString("wallpaperName")
        ?: throw IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("theme")) {
        throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
      }
      // Checks that WallpaperTheme can be stored in a Bundle at all; enum classes pass because
      // they are Serializable.
      if (!Parcelable::class.java.isAssignableFrom(WallpaperTheme::class.java) &&
          !Serializable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
        throw UnsupportedOperationException(WallpaperTheme::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable cast lets a stored null reach the elvis and throw IllegalArgumentException,
      // while a value of another type fails the cast with ClassCastException.
      val theme = bundle.get("theme") as WallpaperTheme?
        ?: throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.")
      return WallpaperPreviewFragmentArgs(imageUrl, transitionName, wallpaperName, theme)
    }
  }
}
