/*
 * Common type of every wallpaper list row; delegates test the concrete subtype.
 */
package life.simple.ui.wallpapers.adapter.model

interface WallpaperAdapterItem
