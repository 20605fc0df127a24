/*
 * Single-method navigation contract that takes a Fragment.
 */
package life.simple.feature.identity_verification.navigation

import androidx.fragment.app.Fragment

interface IdentityVerificationNavigator {
    fun navigate(fragment: Fragment)
}
