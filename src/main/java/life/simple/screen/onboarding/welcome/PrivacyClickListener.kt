/*
 * Callback for a tap on the privacy link text, given the tapped view.
 */
package life.simple.screen.onboarding.welcome

import android.view.View

interface PrivacyClickListener {
    fun onPrivacyClick(widget: View)
}
