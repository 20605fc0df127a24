/*
 * Callbacks through which a host receives text that a content view asks to copy or share.
 */
package life.simple.view.contentactions

interface ContentActionsListener {

    fun onCopyRequested(text: String)
    fun onShareRequested(text: String)
}
