/*
 * Callback interface for reacting to a menu item click; it takes no arguments.
 */
package life.simple.ui.imagepreview

interface ImageMenuListener {
    fun onMenuItemClicked()
}
