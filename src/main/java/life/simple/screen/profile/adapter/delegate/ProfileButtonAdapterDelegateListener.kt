/*
 * Callback for profile button rows, reporting which button was clicked by id.
 */
package life.simple.screen.profile.adapter.delegate

interface ProfileButtonAdapterDelegateListener {

    fun onProfileButtonClick(buttonId: Int)
}
