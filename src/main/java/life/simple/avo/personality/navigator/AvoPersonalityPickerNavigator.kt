/*
 * One-method contract; callers pass the fragment that navigation starts from.
 */
package life.simple.avo.personality.navigator

import androidx.fragment.app.Fragment

interface AvoPersonalityPickerNavigator {
    fun navigate(fragment: Fragment)
}
