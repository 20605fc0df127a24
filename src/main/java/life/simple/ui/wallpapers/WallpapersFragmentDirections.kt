/*
 * Builds the navigation action from the wallpapers grid to the wallpaper preview. It packs the
 * chosen image's URL, transition name, display name and theme into a Bundle under fixed keys that
 * the receiving screen reads.
 */
package life.simple.ui.wallpapers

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
    override fun getActionId(): Int = R.id.action_wallpapers_screen_to_wallpaper_preview_screen

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("imageUrl", this.imageUrl)
      result.putString("transitionName", this.transitionName)
      result.putString("wallpaperName", this.wallpaperName)
      // The theme is stored as Parcelable if its class allows it, else as Serializable; a theme
      // type that is neither makes getArguments throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
        result.putParcelable("theme", this.theme as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
        result.putSerializable("theme", this.theme as Serializable)
      } else {
        throw UnsupportedOperationException(WallpaperTheme::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object
}
