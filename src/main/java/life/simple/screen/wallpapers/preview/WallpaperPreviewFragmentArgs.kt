/*
 * Holds the four navigation arguments for the wallpaper preview screen: image URL, transition
 * name, wallpaper name and theme. It compares and hashes by value over those fields. `fromBundle`
 * rebuilds an instance from a Bundle and refuses to build one unless every argument is present and
 * non-null.
 */
package life.simple.screen.wallpapers.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.remoteconfig.wallpaper.WallpaperTheme

class WallpaperPreviewFragmentArgs(
    val imageUrl: String,
    val transitionName: String,
    val wallpaperName: String,
    val theme: WallpaperTheme
) : NavArgs {
    /**
     * Two instances are equal only when all four fields match, so two argument sets that hold the
     * same values count as the same destination arguments.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperPreviewFragmentArgs) return false

        if (imageUrl != other.imageUrl) return false
        if (transitionName != other.transitionName) return false
        if (wallpaperName != other.wallpaperName) return false
        if (theme != other.theme) return false

        return true
    }

    /**
     * Folds the four field hashes in the same order as `equals` checks them, multiplying by 31 at
     * each step, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + transitionName.hashCode()
        result = 31 * result + wallpaperName.hashCode()
        result = 31 * result + theme.hashCode()
        return result
    }

    /**
     * Lists every field by name; meant for logging and debugging, not for parsing back.
     */
    override fun toString(): String {
        return "WallpaperPreviewFragmentArgs(" +
            "imageUrl=$imageUrl, " +
            "transitionName=$transitionName, " +
            "wallpaperName=$wallpaperName, " +
            "theme=$theme)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WallpaperPreviewFragmentArgs {
            // The class loader must be set before any read so that a Parcelable or Serializable
            // theme stored in the bundle can be unmarshalled into app classes.
            bundle.classLoader = WallpaperPreviewFragmentArgs::class.java.classLoader
            // Each argument follows the same rule: a missing key and a key mapped to null both
            // throw IllegalArgumentException, because none of them has a default value.
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __transitionName : String?
            if (bundle.containsKey("transitionName")) {
                __transitionName = bundle.getString("transitionName")
                if (__transitionName == null) {
                    throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
            }
            val __wallpaperName : String?
            if (bundle.containsKey("wallpaperName")) {
                __wallpaperName = bundle.getString("wallpaperName")
                if (__wallpaperName == null) {
                    throw IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallpaperName\" is missing and does not have an android:defaultValue")
            }
            val __theme : WallpaperTheme?
            if (bundle.containsKey("theme")) {
                // Only Parcelable or Serializable types can be read back with `get`; Kotlin and
                // Java enums pass this check because every enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(WallpaperTheme::class.java) ||
                    Serializable::class.java.isAssignableFrom(WallpaperTheme::class.java)) {
                    __theme = bundle.get("theme") as WallpaperTheme?
                } else {
                    throw UnsupportedOperationException(WallpaperTheme::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__theme == null) {
                    throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four checks pass, so every constructor argument is non-null
            // here.
            return WallpaperPreviewFragmentArgs(__imageUrl, __transitionName, __wallpaperName, __theme)
        }
    }
}
