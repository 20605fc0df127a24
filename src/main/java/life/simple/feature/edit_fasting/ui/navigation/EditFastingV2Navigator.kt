/*
 * Hands a fragment to whatever performs navigation for the edit-fasting screen.
 */
package life.simple.feature.edit_fasting.ui.navigation

import androidx.fragment.app.Fragment

interface EditFastingV2Navigator {

    fun navigateTo(fragment: Fragment)
}
