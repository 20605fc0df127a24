/*
 * Holds header texts for a title, subtitle and button, plus wallpapers that each carry an image
 * URL, a theme and a name.
 */
package life.simple.remoteconfig.wallpaper

data class WallpapersConfig(
    val header: WallpapersHeader,
    val wallpapers: List<WallpaperModel>
) {

    data class WallpapersHeader(
        val title: String,
        val subtitle: String,
        val button: String,
    )

    data class WallpaperModel(
        val imageUrl: String,
        val theme: WallpaperTheme,
        val name: String,
    )
}
