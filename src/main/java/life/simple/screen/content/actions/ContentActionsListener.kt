/*
 * Callback for taps on links and on named actions in content, each passed as a string.
 */
package life.simple.screen.content.actions

interface ContentActionsListener {

    fun onLinkClicked(url: String)
    fun onActionClicked(action: String)
}
