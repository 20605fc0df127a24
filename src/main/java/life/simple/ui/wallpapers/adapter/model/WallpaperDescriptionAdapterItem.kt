/*
 * Text-only row with a heading and body, drawn by the description delegate.
 */
package life.simple.ui.wallpapers.adapter.model

data class WallpaperDescriptionAdapterItem(
  val title: String,
  val text: String
) : WallpaperAdapterItem
