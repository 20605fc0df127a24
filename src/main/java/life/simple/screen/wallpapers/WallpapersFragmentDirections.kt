/*
 * Navigation directions from the wallpapers screen to the wallpaper preview screen, carrying an
 * image URL, a transition name, a wallpaper name and a theme. The private constructor leaves the
 * companion function as the way to build the action.
 */
package life.simple.screen.wallpapers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.remoteconfig.wallpaper.WallpaperTheme

class WallpapersFragmentDirections private constructor() {
  data class ActionWallpapersScreenToWallpaperPreviewScreen(
    val imageUrl: String,
    val transitionName: String,
    val wallpaperName: String,
    val theme: WallpaperTheme
  ) : NavDirections {
    override val actionId: Int = R.id.action_wallpapers_screen_to_wallpaper_preview_screen

    override val arguments: Bundle
      /**
       * A new Bundle is built on every read of arguments.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("transitionName", this.transitionName)
        result.putString("wallpaperName", this.wallpaperName)
        // The theme is stored as Parcelable if its class implements that, else as Serializable;
        // otherwise the getter throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
          result.putParcelable("theme", this.theme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
          result.putSerializable("theme", this.theme as Serializable)
        } else {
          throw UnsupportedOperationException(WallpaperTheme::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionWallpapersScreenToWallpaperPreviewScreen(
      imageUrl: String,
      transitionName: String,
      wallpaperName: String,
      theme: WallpaperTheme
    ): ActionWallpapersScreenToWallpaperPreviewScreen =
        ActionWallpapersScreenToWallpaperPreviewScreen(imageUrl, transitionName, wallpaperName,
        theme)
  }
}
