/*
 * A list row for one wallpaper: image URL, shared-element transition name, theme and name.
 */
package life.simple.screen.wallpapers.adapter.model

import life.simple.remoteconfig.wallpaper.WallpaperTheme

data class WallpaperImageAdapterItem(
    val imageUrl: String,
    val transitionName: String,
    val theme: WallpaperTheme,
    val name: String
) : WallpaperAdapterItem
