/*
 * Two wallpaper themes that Gson reads from the JSON strings "light" and "dark".
 */
package life.simple.remoteconfig.wallpaper

import com.google.gson.annotations.SerializedName

enum class WallpaperTheme {
    @SerializedName("light")
    LIGHT,
    @SerializedName("dark")
    DARK
}
