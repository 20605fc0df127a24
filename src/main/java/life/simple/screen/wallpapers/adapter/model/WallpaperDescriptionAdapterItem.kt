/*
 * A list row holding a title and a text block.
 */
package life.simple.screen.wallpapers.adapter.model

data class WallpaperDescriptionAdapterItem(
    val title: String,
    val text: String
) : WallpaperAdapterItem
