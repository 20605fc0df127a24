/*
 * Common sealed type for the rows of the wallpaper list adapter.
 */
package life.simple.screen.wallpapers.adapter.model

sealed interface WallpaperAdapterItem
