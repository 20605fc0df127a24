/*
 * Image row data; as a data class, items with equal fields compare equal.
 */
package life.simple.ui.wallpapers.adapter.model

import life.simple.remoteconfig.wallpaper.WallpaperTheme

data class WallpaperImageAdapterItem(
  val imageUrl: String,
  val transitionName: String,
  val theme: WallpaperTheme,
  val name: String
) : WallpaperAdapterItem
