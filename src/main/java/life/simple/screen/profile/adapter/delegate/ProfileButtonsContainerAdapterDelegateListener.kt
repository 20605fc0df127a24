/*
 * Callbacks for the profile buttons container row; onViewClick also passes the clicked View.
 */
package life.simple.screen.profile.adapter.delegate

import android.view.View

interface ProfileButtonsContainerAdapterDelegateListener {

    fun onMoreClick()

    fun onViewClick(view: View)

    fun onSettingsClick()
}
