/*
 * Callback contract that receives the view where a privacy link was tapped.
 */
package life.simple.feature.onboarding.welcome

import android.view.View

interface PrivacyClickListener {

    fun onPrivacyClick(view: View)
}
