/*
 * Single entry point the feature uses to show a given Fragment, supplied through the dependencies.
 */
package life.simple.feature.account_deletion.navigation

import androidx.fragment.app.Fragment

interface AccountDeletionNavigator {
    fun navigateTo(fragment: Fragment)
}
