/*
 * The three ways a wallpaper can be applied, as chosen from a menu.
 */
package life.simple.screen.wallpapers.preview

interface WallpaperMenuListener {

    fun setAsLockScreen()
    fun setAsMainScreen()
    fun setAsBoth()
}
