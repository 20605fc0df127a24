/*
 * Callbacks a wallpaper preview menu invokes for its apply, share and save actions.
 */
package life.simple.ui.wallpapers.preview

interface WallpaperMenuListener {
  fun onApplyClicked()
  fun onShareClicked()
  fun onSaveClicked()
}
